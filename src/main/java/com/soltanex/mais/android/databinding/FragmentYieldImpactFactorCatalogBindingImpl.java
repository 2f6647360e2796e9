/*
 * Maps the views of fragment_yield_impact_factor_catalog into
 * FragmentYieldImpactFactorCatalogBinding and tracks whether a rebind is due. The public
 * constructor has mapBindings fill an eleven-slot array from the root by the ids in sViewsWithIds.
 * The private constructor hands the slots to the base class in its parameter order and tags the
 * root. No variables or observed fields exist, so the invalidate, pending and execute methods only
 * set, test and clear mDirtyFlags under the instance lock.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_yield_impact_factor_catalog: 1
 * tvOfflineOrPoorNetBanner, 2 viewSearchLayout, 3 tvCropName, 4 tvTotalProblems, 5 swipeRefresh,
 * 6 rvYIF, 7 progressBarYIF, 8 lblLoadingYIF, 9 groupLoader, 10 lblNoDataFound. Slot 0 is the
 * root.
 */
@SuppressWarnings("unused")
public class FragmentYieldImpactFactorCatalogBindingImpl extends FragmentYieldImpactFactorCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A new id in the layout needs an entry here and a larger slot count in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineOrPoorNetBanner, 1);
        sViewsWithIds.put(R.id.viewSearchLayout, 2);
        sViewsWithIds.put(R.id.tvCropName, 3);
        sViewsWithIds.put(R.id.tvTotalProblems, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.rvYIF, 6);
        sViewsWithIds.put(R.id.progressBarYIF, 7);
        sViewsWithIds.put(R.id.lblLoadingYIF, 8);
        sViewsWithIds.put(R.id.groupLoader, 9);
        sViewsWithIds.put(R.id.lblNoDataFound, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentYieldImpactFactorCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentYieldImpactFactorCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: groupLoader (slot 9) first and
        // viewSearchLayout (slot 2) last. Slots 8, 10, 3, 1 and 4 are all AppCompatTextView, so a
        // mix-up among them would run without error but show text in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.soltanex.mais.android.view.custom.ViewGroupSearchLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag, and requestRebind then schedules executeBindings to clear it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing needs pushing into the views, so the rebind only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
