/*
 * Binds the viewgroup_sentibelhub_attr_info_dialog layout: one image view and four text views
 * under a ConstraintLayout root. inflate builds the view tree, adds it to a parent if asked, and
 * passes it to bind. bind looks up each of the five children by id in a fixed order and stops at
 * the first one that is absent, so the thrown NullPointerException names that id. When all five
 * are found, it builds the binding through the private constructor. Callers then read the children
 * from the public final fields and the root from getRoot.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupSentibelhubAttrInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView tvAttr;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvServiceLegalAgreement;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private ViewgroupSentibelhubAttrInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView tvAttr,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvServiceLegalAgreement,
      @NonNull AppCompatTextView tvTermsOfService) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.tvAttr = tvAttr;
    this.tvPrivacy = tvPrivacy;
    this.tvServiceLegalAgreement = tvServiceLegalAgreement;
    this.tvTermsOfService = tvTermsOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSentibelhubAttrInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSentibelhubAttrInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets addView below do the attaching. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_sentibelhub_attr_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSentibelhubAttrInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Example: if tvPrivacy and tvTermsOfService are both absent, the block is left after the
    // third lookup with id set to R.id.tvPrivacy, and the last two views are never searched.
    missingId: {
      // This id is also used by the scouting trip layout's binding, but the lookup only searches
      // under rootView, so it matches within this tree alone.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      AppCompatTextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvServiceLegalAgreement;
      AppCompatTextView tvServiceLegalAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLegalAgreement == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewgroupSentibelhubAttrInfoDialogBinding((ConstraintLayout) rootView,
          appCompatImageView4, tvAttr, tvPrivacy, tvServiceLegalAgreement, tvTermsOfService);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
