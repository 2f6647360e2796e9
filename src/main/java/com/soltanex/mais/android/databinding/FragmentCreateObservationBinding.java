/*
 * Declares the binding for the fragment_create_observation layout: twenty non-null view
 * references, set once in the constructor, and static factories to inflate or bind that layout.
 * Overloads without a component argument take DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to this
 * type. Unlike the field-creation screens, it holds a single MaterialButton, btnSave.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateObservationBinding extends ViewDataBinding {
  /**
   * Each field is final, so it always points at the view passed to the constructor.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPestCount;

  @NonNull
  public final TextInputEditText etPressure;

  @NonNull
  public final TextInputEditText etProblem;

  @NonNull
  public final TextInputEditText etTrapName;

  /**
   * Four AppCompatImageView fields share one type; only their names tell them apart.
   */
  @NonNull
  public final AppCompatImageView ivPhotoOne;

  @NonNull
  public final AppCompatImageView ivPhotoTwo;

  @NonNull
  public final AppCompatImageView ivRemovePhotoOne;

  @NonNull
  public final AppCompatImageView ivRemovePhotoTwo;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPestCount;

  @NonNull
  public final TextInputLayout tilPressure;

  @NonNull
  public final TextInputLayout tilProblem;

  @NonNull
  public final TextInputLayout tilTrapName;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvLbl5;

  @NonNull
  public final AppCompatTextView tvOfflineBanner;

  /**
   * Parameters follow the field order, which is alphabetical. A subclass must pass its views in
   * this order, since swapping two same-typed arguments such as etNote and etPestCount still
   * compiles but wires the wrong views. _localFieldCount goes to ViewDataBinding as its count of
   * observed fields.
   */
  public FragmentCreateObservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText etLocation,
      TextInputEditText etNote, TextInputEditText etPestCount, TextInputEditText etPressure,
      TextInputEditText etProblem, TextInputEditText etTrapName, AppCompatImageView ivPhotoOne,
      AppCompatImageView ivPhotoTwo, AppCompatImageView ivRemovePhotoOne,
      AppCompatImageView ivRemovePhotoTwo, TextInputLayout tilLocation, TextInputLayout tilNote,
      TextInputLayout tilPestCount, TextInputLayout tilPressure, TextInputLayout tilProblem,
      TextInputLayout tilTrapName, AppCompatTextView tvCounter, AppCompatTextView tvLbl5,
      AppCompatTextView tvOfflineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etLocation = etLocation;
    this.etNote = etNote;
    this.etPestCount = etPestCount;
    this.etPressure = etPressure;
    this.etProblem = etProblem;
    this.etTrapName = etTrapName;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoTwo = ivPhotoTwo;
    this.ivRemovePhotoOne = ivRemovePhotoOne;
    this.ivRemovePhotoTwo = ivRemovePhotoTwo;
    this.tilLocation = tilLocation;
    this.tilNote = tilNote;
    this.tilPestCount = tilPestCount;
    this.tilPressure = tilPressure;
    this.tilProblem = tilProblem;
    this.tilTrapName = tilTrapName;
    this.tvCounter = tvCounter;
    this.tvLbl5 = tvLbl5;
    this.tvOfflineBanner = tvOfflineBanner;
  }

  @NonNull
  public static FragmentCreateObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root, so the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateObservationBinding bind(@NonNull View view) {
    // There is no @NonNull annotation on the result, unlike the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id fragment_create_observation.
    return ViewDataBinding.<FragmentCreateObservationBinding>inflateInternal(inflater, R.layout.fragment_create_observation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentCreateObservationBinding>inflateInternal(inflater, R.layout.fragment_create_observation, null, false, component);
  }

  @Deprecated
  public static FragmentCreateObservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for that layout before the cast.
    return (FragmentCreateObservationBinding)bind(component, view, R.layout.fragment_create_observation);
  }
}
