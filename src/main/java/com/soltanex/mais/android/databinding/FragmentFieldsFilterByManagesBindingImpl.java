/*
 * Supplies the concrete binding for the fragment_fields_filter_by_manages layout. A static table
 * assigns five view ids to slots 1 to 5, and the public constructor has mapBindings fill a
 * six-slot array from the root. The private constructor casts the slots and passes them to the
 * parent. No variables are bound, so only the dirty-flag word changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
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

public class FragmentFieldsFilterByManagesBindingImpl extends FragmentFieldsFilterByManagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here differs from the crops layout. recyclerViewSelection takes slot 3,
        // btnDone slot 4 and progressBar slot 5, and the private constructor indexes the array by
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSelected, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recyclerViewSelection, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFieldsFilterByManagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFieldsFilterByManagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 4, btnDone, goes first, slot 5,
        // progressBar, goes third, and slot 3, recyclerViewSelection, goes last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (View) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. requestRebind runs after the lock is
                // released.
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
            // Sets the flag to 0 without updating any view. hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
