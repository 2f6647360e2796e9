/*
 * Connects an observation list row's views to the public fields of
 * ViewholderObservationListItemBinding. A static id-to-slot table lets mapBindings gather the
 * views into an array in one pass. The private constructor then casts each slot and hands it to
 * the parent. No layout variables exist, so mDirtyFlags only records whether a first rebind is
 * still owed: the constructor's invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings later clears it without touching any view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/viewholder_observation_list_item: 1 guideline4, 2
 * tvProblemName, 3 tvProblemSciName, 4 ivEdit, 5 tvCreated, 6 tvPressure, 7 tvPestCount, 8
 * tvTrapName, 9 tvNotes, 10 ivPhoto1, 11 ivPhoto2. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class ViewholderObservationListItemBindingImpl extends ViewholderObservationListItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are R.id values and values are indices into the array mapBindings returns, so for
        // example the view with R.id.ivEdit lands at bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 1);
        sViewsWithIds.put(R.id.tvProblemName, 2);
        sViewsWithIds.put(R.id.tvProblemSciName, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.tvCreated, 5);
        sViewsWithIds.put(R.id.tvPressure, 6);
        sViewsWithIds.put(R.id.tvPestCount, 7);
        sViewsWithIds.put(R.id.tvTrapName, 8);
        sViewsWithIds.put(R.id.tvNotes, 9);
        sViewsWithIds.put(R.id.ivPhoto1, 10);
        sViewsWithIds.put(R.id.ivPhoto2, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderObservationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 covers slot 0 for the root plus the 11 mapped slots, so it must stay
        // one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewholderObservationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The arguments follow the parent
        // constructor's parameters, not slot order: the second argument is slot 4, not slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x1, the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so this is true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id; the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and hasPendingBindings; with no bound
            // expressions, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
