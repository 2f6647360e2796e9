/*
 * Wraps the viewgroup_spray_advisor_min_max layout in a ViewBinding with a LinearLayout root,
 * giving typed access to the two input fields, their TextInputLayout wrappers, and the header,
 * title and unit labels. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, then hands the tree to bind. bind looks up each child by id in a fixed order
 * and either builds the binding from all eight views or throws. A returned binding therefore never
 * holds a null field.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltanex.mais.android.R;

/**
 * View binding for viewgroup_spray_advisor_min_max: a titled minimum and maximum input with
 * their units.
 */
public final class ViewgroupSprayAdvisorMinMaxBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot swap the root the fields were
   * found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etMaximum;

  @NonNull
  public final TextInputEditText etMinimum;

  @NonNull
  public final TextInputLayout tilMaximum;

  @NonNull
  public final TextInputLayout tilMinimum;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnitMax;

  @NonNull
  public final AppCompatTextView tvUnitMin;

  private ViewgroupSprayAdvisorMinMaxBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etMaximum,
      @NonNull TextInputEditText etMinimum,
      @NonNull TextInputLayout tilMaximum,
      @NonNull TextInputLayout tilMinimum,
      @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnitMax,
      @NonNull AppCompatTextView tvUnitMin) {
    this.rootView = rootView;
    this.etMaximum = etMaximum;
    this.etMinimum = etMinimum;
    this.tilMaximum = tilMaximum;
    this.tilMinimum = tilMinimum;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvUnitMax = tvUnitMax;
    this.tvUnitMin = tvUnitMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSprayAdvisorMinMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // ViewGroup, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSprayAdvisorMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps layout-param resolution, which uses
    // parent when non-null, separate from attachment.
    View root = inflater.inflate(R.layout.viewgroup_spray_advisor_min_max, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing any view fails here too.
    return bind(root);
  }

  @NonNull
  public static ViewgroupSprayAdvisorMinMaxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // The labelled block gives every failed lookup one error path below; only the return at its
    // end leaves it normally.
    missingId: {
      id = R.id.etMaximum;
      TextInputEditText etMaximum = ViewBindings.findChildViewById(rootView, id);
      if (etMaximum == null) {
        break missingId;
      }

      id = R.id.etMinimum;
      TextInputEditText etMinimum = ViewBindings.findChildViewById(rootView, id);
      if (etMinimum == null) {
        break missingId;
      }

      id = R.id.tilMaximum;
      TextInputLayout tilMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tilMaximum == null) {
        break missingId;
      }

      id = R.id.tilMinimum;
      TextInputLayout tilMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tilMinimum == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitMax;
      AppCompatTextView tvUnitMax = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMax == null) {
        break missingId;
      }

      id = R.id.tvUnitMin;
      AppCompatTextView tvUnitMin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a tree with another root
      // type throws ClassCastException.
      return new ViewgroupSprayAdvisorMinMaxBinding((LinearLayout) rootView, etMaximum, etMinimum, tilMaximum, tilMinimum, tvHeader, tvTitle, tvUnitMax, tvUnitMin);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message, so when etMaximum is found but etMinimum is not, the message names etMinimum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
