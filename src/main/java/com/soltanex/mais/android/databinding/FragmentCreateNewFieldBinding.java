/*
 * Declares the create-new-field screen's binding type: twenty-one non-null view references, each
 * set once in the constructor, plus static factories that inflate or bind the
 * fragment_create_new_field layout. The factory overloads without a component argument fetch the
 * default component from DataBindingUtil and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which inflates or binds that layout and returns the binding cast
 * to this type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateNewFieldBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so each reference stays fixed to the view
   * handed in at construction.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final View botDivider;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etCrop;

  @NonNull
  public final TextInputEditText etFarmName;

  @NonNull
  public final TextInputEditText etFieldName;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etMaturity;

  @NonNull
  public final TextInputEditText etPlantedDate;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCrop;

  @NonNull
  public final TextInputLayout tilFarmName;

  @NonNull
  public final TextInputLayout tilFieldName;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilMaturity;

  @NonNull
  public final TextInputLayout tilPlantedDate;

  @NonNull
  public final AppCompatTextView tvClearCrop;

  /**
   * Parameters arrive in the same order as the fields. Several share a type, so a caller that
   * swaps two TextInputEditText arguments still compiles but wires the wrong views.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   */
  public FragmentCreateNewFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, View botDivider,
      MaterialButton btnCancel, MaterialButton btnSave, TextInputEditText etArea,
      TextInputEditText etCrop, TextInputEditText etFarmName, TextInputEditText etFieldName,
      TextInputEditText etLocation, TextInputEditText etMaturity, TextInputEditText etPlantedDate,
      NestedScrollView scroller, TextInputLayout tilArea, TextInputLayout tilCrop,
      TextInputLayout tilFarmName, TextInputLayout tilFieldName, TextInputLayout tilLocation,
      TextInputLayout tilMaturity, TextInputLayout tilPlantedDate, AppCompatTextView tvClearCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.botDivider = botDivider;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.etCrop = etCrop;
    this.etFarmName = etFarmName;
    this.etFieldName = etFieldName;
    this.etLocation = etLocation;
    this.etMaturity = etMaturity;
    this.etPlantedDate = etPlantedDate;
    this.scroller = scroller;
    this.tilArea = tilArea;
    this.tilCrop = tilCrop;
    this.tilFarmName = tilFarmName;
    this.tilFieldName = tilFieldName;
    this.tilLocation = tilLocation;
    this.tilMaturity = tilMaturity;
    this.tilPlantedDate = tilPlantedDate;
    this.tvClearCrop = tvClearCrop;
  }

  @NonNull
  public static FragmentCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateNewFieldBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this one carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id fragment_create_new_field.
    return ViewDataBinding.<FragmentCreateNewFieldBinding>inflateInternal(inflater, R.layout.fragment_create_new_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewFieldBinding>inflateInternal(inflater, R.layout.fragment_create_new_field, null, false, component);
  }

  @Deprecated
  public static FragmentCreateNewFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for that layout before the cast to
    // this type.
    return (FragmentCreateNewFieldBinding)bind(component, view, R.layout.fragment_create_new_field);
  }
}
