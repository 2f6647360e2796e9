/*
 * Binds the login layout's views into FragmentLoginBinding. The public constructor collects them
 * with mapBindings into five slots. The private constructor casts the slots into the base fields,
 * tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * then share mDirtyFlags under the object's lock.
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
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the login layout includes no other layouts.
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets all 64 bits. The constructor's call to invalidateAll replaces this with 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken by slot, not in order: btnLogin comes from slot 3. etEmail and
        // etPassword share a type, so exchanging slots 1 and 2 would compile and run while
        // swapping the e-mail and password fields.
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (android.widget.ProgressBar) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set without storing it, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered through the local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
