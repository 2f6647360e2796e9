/*
 * Concrete binding for the filter layout. It finds each view by id in one pass over the inflated
 * tree, hands the views to the abstract parent's constructor, and tracks one dirty flag. The
 * layout binds no expressions: executeBindings only clears the flag, setVariable stores nothing,
 * and onFieldChange reports no change.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public class FragmentFarmEnterprisesFilterBindingImpl extends FragmentFarmEnterprisesFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means mapBindings resolves no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 13, and mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView12, 1);
        sViewsWithIds.put(R.id.appCompatTextView13, 2);
        sViewsWithIds.put(R.id.tvTotalFarmsInRangeMin, 3);
        sViewsWithIds.put(R.id.tvTotalFarmsInRangeMax, 4);
        sViewsWithIds.put(R.id.rangeSlider, 5);
        sViewsWithIds.put(R.id.appCompatTextView14, 6);
        sViewsWithIds.put(R.id.rgSort, 7);
        sViewsWithIds.put(R.id.rbByFarmName, 8);
        sViewsWithIds.put(R.id.rbByGrowerName, 9);
        sViewsWithIds.put(R.id.rbByEAF, 10);
        sViewsWithIds.put(R.id.rbByCityState, 11);
        sViewsWithIds.put(R.id.btnApply, 12);
        sViewsWithIds.put(R.id.btnReset, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFarmEnterprisesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.rbByCityState maps to 11, so that RadioButton lands in bindings[11]
        // and is passed as the rbByCityState argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFarmEnterprisesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // btnApply sits in slot 12 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.slider.RangeSlider) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared so the layout's tag string does
        // not stay on the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones after super returns, and this call
        // then lowers it to 0x1, so a rebind is pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored; the call returns true whatever id or value it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
