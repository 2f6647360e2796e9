/*
 * Concrete binding for the field map info window layout, which has no variables, so the binding
 * work comes down to tracking one dirty flag. The constructor gathers the layout's views with
 * mapBindings and hands them to the parent in constructor order. It then tags the root and calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class ViewgroupFieldMapInfoWindowBindingImpl extends ViewgroupFieldMapInfoWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; R.id.appCompatImageView7
        // goes to slot 9, and slot 0 holds the root, hence the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvFieldName, 2);
        sViewsWithIds.put(R.id.tvArea, 3);
        sViewsWithIds.put(R.id.tvCropName, 4);
        sViewsWithIds.put(R.id.tvPlantedAt, 5);
        sViewsWithIds.put(R.id.viewDetailsContainer, 6);
        sViewsWithIds.put(R.id.btnViewDetails, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.appCompatImageView7, 9);
    }

    public ViewgroupFieldMapInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewgroupFieldMapInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: appCompatImageView7 from slot 9 comes first, then
        // btnClose from 8, ending with viewDetailsContainer from 6; containerWindow is
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on root.
        this.containerWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the argument is dropped for every id and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    // The layout declares no variables, so there is nothing to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor lowers it to 0x1, and only
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
