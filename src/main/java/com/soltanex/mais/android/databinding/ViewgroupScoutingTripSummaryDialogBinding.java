/*
 * Binds the scouting trip summary dialog layout: an image view, a text view, an editable note
 * field and a counter text view under a ConstraintLayout root. The one-argument inflate delegates
 * to the three-argument form, which inflates the layout and then calls bind on the new root. bind
 * resolves the four children by id in declaration order and returns the binding only when all are
 * found. Otherwise it reports the first missing id through a NullPointerException. The root stays
 * private and is handed out through getRoot.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupScoutingTripSummaryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatEditText etTripNote;

  @NonNull
  public final AppCompatTextView tvCounter;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each view.
   */
  private ViewgroupScoutingTripSummaryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatEditText etTripNote,
      @NonNull AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.etTripNote = etTripNote;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupScoutingTripSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupScoutingTripSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params. The addView below
    // must then have a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_scouting_trip_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupScoutingTripSummaryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Example: if only tvCounter is missing, the first three lookups succeed, id ends as
    // R.id.tvCounter, and the exception names it.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.etTripNote;
      AppCompatEditText etTripNote = ViewBindings.findChildViewById(rootView, id);
      if (etTripNote == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewgroupScoutingTripSummaryDialogBinding((ConstraintLayout) rootView,
          appCompatImageView4, appCompatTextView6, etTripNote, tvCounter);
    }
    // Reached only through a break, so id always names a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
