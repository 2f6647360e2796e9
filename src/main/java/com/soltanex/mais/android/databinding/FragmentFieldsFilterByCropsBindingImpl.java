/*
 * Supplies the concrete binding for the fragment_fields_filter_by_crops layout. A static table
 * gives five view ids slots 1 to 5, and the public constructor has mapBindings fill a six-slot
 * array from the root. The private constructor casts each slot and passes the views to the parent.
 * No variables are bound, so the only state is the dirty-flag word that invalidateAll sets,
 * executeBindings clears and hasPendingBindings tests.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentFieldsFilterByCropsBindingImpl extends FragmentFieldsFilterByCropsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so five ids plus the root give the array size of
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSelected, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerViewSelection, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFieldsFilterByCropsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFieldsFilterByCropsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 5, btnDone, goes first, and slot 1,
        // recyclerViewSelected, goes fourth. Swapping slots 1 and 4 would still compile, because
        // both are RecyclerView, but the two lists would land in each other's fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (View) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. requestRebind is called outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resets the flag to 0 and changes no view. hasPendingBindings then returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
