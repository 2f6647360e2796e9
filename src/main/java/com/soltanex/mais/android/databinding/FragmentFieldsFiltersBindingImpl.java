/*
 * Finds the ten id views of fragment_fields_filters under a NestedScrollView root, and keeps a
 * one-bit dirty state for binding passes that set no view values. The public constructor maps the
 * hierarchy into eleven slots, hands them to the superclass in field-name order, tags the root and
 * calls invalidateAll. That call marks the binding dirty and requests a rebind, and
 * executeBindings later only resets the flag.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_fields_filters: 1
 * tvTotalFieldsInRangeMin, 2 tvTotalFieldsInRangeMax, 3 rangeSlider, 4 rgSort, 5 rbByFieldName, 6
 * rbByAcres, 7 rbByPlantingDate, 8 rbByCrop, 9 btnApply, 10 btnReset. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentFieldsFiltersBindingImpl extends FragmentFieldsFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalFieldsInRangeMin, 1);
        sViewsWithIds.put(R.id.tvTotalFieldsInRangeMax, 2);
        sViewsWithIds.put(R.id.rangeSlider, 3);
        sViewsWithIds.put(R.id.rgSort, 4);
        sViewsWithIds.put(R.id.rbByFieldName, 5);
        sViewsWithIds.put(R.id.rbByAcres, 6);
        sViewsWithIds.put(R.id.rbByPlantingDate, 7);
        sViewsWithIds.put(R.id.rbByCrop, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
        // Slots run in layout order while the superclass reads them in name order, so both lists
        // must change together when a view is added.
        sViewsWithIds.put(R.id.btnReset, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFieldsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root and 1 to 10 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFieldsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed views are told apart only by slot: rbByAcres is slot 6 yet comes fourth, and
        // rbByCrop is slot 8 yet comes fifth. A wrong index still compiles and casts but binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.slider.RangeSlider) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests finds every view and the root tag already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; with only bit 0 in use, that is 1 after
            // invalidateAll and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
