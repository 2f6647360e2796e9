/*
 * Turns an inflated activity_home tree into an ActivityHomeBinding. mapBindings collects four
 * views by slot, and the private constructor passes them to the base class, then registers the
 * binding on the root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock: the first sets it to 1, the second tests it and the
 * third clears it.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for a layout that declares no variables, so a rebind has nothing to write and only
 * clears the dirty state.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Null, because the layout includes no other layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvOfflineBanner, 2);
        sViewsWithIds.put(R.id.navigationView, 3);
    }

    /**
     * Starts as all ones, but invalidateAll at the end of the constructor overwrites it with 1
     * before any caller can see the instance.
     */
    private long mDirtyFlags = -1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root drawer, 1 the toolbar, 2 the offline banner and 3
        // the navigation view. A slot of 4 or more in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's parameters; for example, slot 3,
        // the navigation view, is passed second.
        super(bindingComponent, root, 0,
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (com.google.android.material.navigation.NavigationView) bindings[3],
                (com.google.android.material.appbar.MaterialToolbar) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // drawerLayout is the root view, so this clears the root's marker tag before setRootTag
        // stores the binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings after the lock is released instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still due.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write, the rebind reduces to clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
