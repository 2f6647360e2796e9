/*
 * Holds non-null references to the views of a card layout with loader, data and data-error groups,
 * each found once by id. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the root to bind. bind looks up each required id among the
 * root's descendants in a fixed order. It stops at the first absent id and throws with that id's
 * resource name. Only when all eleven views are found does it build the binding, casting the root
 * to ConstraintLayout. The fields are final, so one binding always refers to the same views.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewGroupCardNavigationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view that was passed to bind, not a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupDataError;

  @NonNull
  public final Group groupLoader;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblLoadingDataError;

  @NonNull
  public final AppCompatTextView lblLoadingMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDataReload;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvSummarySub;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewGroupCardNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull Group groupData,
      @NonNull Group groupDataError, @NonNull Group groupLoader, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView lblLoadingDataError, @NonNull AppCompatTextView lblLoadingMsg,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDataReload,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvSummarySub) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.groupData = groupData;
    this.groupDataError = groupDataError;
    this.groupLoader = groupLoader;
    this.ivIcon = ivIcon;
    this.lblLoadingDataError = lblLoadingDataError;
    this.lblLoadingMsg = lblLoadingMsg;
    this.progressBar = progressBar;
    this.tvDataReload = tvDataReload;
    this.tvSummary = tvSummary;
    this.tvSummarySub = tvSummarySub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupCardNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and its root layout attributes have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupCardNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the inflated root
    // itself. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_group_card_navigation_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupCardNavigationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.appCompatImageView5;
      // Searches the children of rootView and their descendants, not rootView itself. The result
      // is assigned to the declared type, so a view of another class with this id throws
      // ClassCastException here.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.groupData;
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.groupDataError;
      Group groupDataError = ViewBindings.findChildViewById(rootView, id);
      if (groupDataError == null) {
        break missingId;
      }

      id = R.id.groupLoader;
      Group groupLoader = ViewBindings.findChildViewById(rootView, id);
      if (groupLoader == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblLoadingDataError;
      AppCompatTextView lblLoadingDataError = ViewBindings.findChildViewById(rootView, id);
      if (lblLoadingDataError == null) {
        break missingId;
      }

      id = R.id.lblLoadingMsg;
      AppCompatTextView lblLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblLoadingMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDataReload;
      AppCompatTextView tvDataReload = ViewBindings.findChildViewById(rootView, id);
      if (tvDataReload == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSummarySub;
      AppCompatTextView tvSummarySub = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySub == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws. That is checked only after all
      // eleven child lookups have passed.
      return new ViewGroupCardNavigationItemBinding((ConstraintLayout) rootView,
          appCompatImageView5, groupData, groupDataError, groupLoader, ivIcon, lblLoadingDataError,
          lblLoadingMsg, progressBar, tvDataReload, tvSummary, tvSummarySub);
    }
    // Turns the numeric id into its full name in package:type/entry form. For example, a missing
    // tvSummary is reported with its id entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. Every field is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
