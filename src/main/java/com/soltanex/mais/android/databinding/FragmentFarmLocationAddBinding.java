/*
 * Holds typed references to the sixteen views of the fragment_farm_location_add layout: three
 * MaterialButtons, a checkbox, six TextInputEditText fields and six TextInputLayouts. Each
 * TextInputLayout has the same name suffix as one of the edit texts: Address, City, County, Name,
 * Postal and State. Static factories inflate the layout or bind an existing view from it. Each
 * overload without a component argument adds DataBindingUtil's default component and calls the
 * overload that takes one, which hands the layout id to ViewDataBinding. A subclass supplies every
 * view through the constructor, and the fields are final from then on.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance always comes from a concrete subclass that locates the sixteen views.
 */
public abstract class FragmentFarmLocationAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The binding only stores the checkbox; it neither reads nor sets its checked state.
   */
  @NonNull
  public final AppCompatCheckBox cbPrimaryAddress;

  /**
   * The six edit texts hold references only, so reading their text is left to the code that owns
   * the binding.
   */
  @NonNull
  public final TextInputEditText etLocationAddress;

  @NonNull
  public final TextInputEditText etLocationCity;

  @NonNull
  public final TextInputEditText etLocationCounty;

  @NonNull
  public final TextInputEditText etLocationName;

  @NonNull
  public final TextInputEditText etLocationPostal;

  @NonNull
  public final TextInputEditText etLocationState;

  /**
   * A Material TextInputLayout, the component that shows hint and error text around a text field.
   * The binding does not set either.
   */
  @NonNull
  public final TextInputLayout tilLocationAddress;

  @NonNull
  public final TextInputLayout tilLocationCity;

  @NonNull
  public final TextInputLayout tilLocationCounty;

  @NonNull
  public final TextInputLayout tilLocationName;

  @NonNull
  public final TextInputLayout tilLocationPostal;

  @NonNull
  public final TextInputLayout tilLocationState;

  /**
   * Six parameters are TextInputEditText and six are TextInputLayout, so two swapped arguments of
   * the same type would still compile. Any subclass must pass the views in exactly this order.
   */
  public FragmentFarmLocationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnRemove,
      MaterialButton btnSave, AppCompatCheckBox cbPrimaryAddress,
      TextInputEditText etLocationAddress, TextInputEditText etLocationCity,
      TextInputEditText etLocationCounty, TextInputEditText etLocationName,
      TextInputEditText etLocationPostal, TextInputEditText etLocationState,
      TextInputLayout tilLocationAddress, TextInputLayout tilLocationCity,
      TextInputLayout tilLocationCounty, TextInputLayout tilLocationName,
      TextInputLayout tilLocationPostal, TextInputLayout tilLocationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.cbPrimaryAddress = cbPrimaryAddress;
    this.etLocationAddress = etLocationAddress;
    this.etLocationCity = etLocationCity;
    this.etLocationCounty = etLocationCounty;
    this.etLocationName = etLocationName;
    this.etLocationPostal = etLocationPostal;
    this.etLocationState = etLocationState;
    this.tilLocationAddress = tilLocationAddress;
    this.tilLocationCity = tilLocationCity;
    this.tilLocationCounty = tilLocationCounty;
    this.tilLocationName = tilLocationName;
    this.tilLocationPostal = tilLocationPostal;
    this.tilLocationState = tilLocationState;
  }

  @NonNull
  public static FragmentFarmLocationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The returned root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout_ attributes on
    // the layout's root element.
    return ViewDataBinding.<FragmentFarmLocationAddBinding>inflateInternal(inflater, R.layout.fragment_farm_location_add, null, false, component);
  }

  @NonNull
  public static FragmentFarmLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater needs root to be non-null and adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmLocationAddBinding>inflateInternal(inflater, R.layout.fragment_farm_location_add, root, attachToRoot, component);
  }

  public static FragmentFarmLocationAddBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_farm_location_add, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmLocationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view came from.
    return (FragmentFarmLocationAddBinding)bind(component, view, R.layout.fragment_farm_location_add);
  }
}
