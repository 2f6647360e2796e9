/*
 * Concrete binding for the grower list item. mapBindings collects four slots from the root: the
 * root itself plus tvName, appCompatImageView2 and divider. The constructor passes the three child
 * views to the parent's fields, clears the root's tag, stores this binding on the root and
 * invalidates. There are no variables or observed fields, so the work is limited to a dirty flag
 * under a lock on this, set to 1 by invalidateAll and reset to 0 by executeBindings.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soltanex.mais.android.R;

public class ViewholderGrowerListItemBindingImpl extends ViewholderGrowerListItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because slot 0 is the root. With three child views the highest
        // slot is 3, so mapBindings is asked for 4 slots.
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.appCompatImageView2, 2);
        viewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ViewholderGrowerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ViewholderGrowerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent's parameters: slot 2 goes to appCompatImageView2,
        // slot 3 to divider and slot 1 to tvName.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (View) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the constructor passed 0, so this always returns false.
        return false;
    }
}
