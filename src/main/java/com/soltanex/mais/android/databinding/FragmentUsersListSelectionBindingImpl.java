/*
 * Maps the views of fragment_users_list_selection into FragmentUsersListSelectionBinding and keeps
 * its pending-rebind state. mapBindings fills a six-slot array from the root by the ids in
 * sViewsWithIds. The private constructor passes the slots to the base class in its parameter order
 * and tags the root. With no variables or observed fields, the dirty flag only cycles between set
 * by invalidateAll and cleared by executeBindings.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_users_list_selection: 1
 * viewSearchLayout, 2 swipeRefresh, 3 recyclerViewSelection, 4 progressBar, 5 btnDone. Slot 0 is
 * the root.
 */
@SuppressWarnings("unused")
public class FragmentUsersListSelectionBindingImpl extends FragmentUsersListSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A new id in the layout needs an entry here and a larger slot count in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSearchLayout, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerViewSelection, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUsersListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUsersListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, so slot 5 (btnDone) goes first and slot 1
        // (viewSearchLayout) last. Each cast is to a different type, so a slot mix-up would fail
        // with ClassCastException when the constructor runs.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.soltanex.mais.android.view.custom.ViewGroupSearchLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, and requestRebind then schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial all-ones, means a rebind is still due.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing needs pushing into the views, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
