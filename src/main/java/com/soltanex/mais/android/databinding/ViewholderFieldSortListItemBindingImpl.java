/*
 * Concrete binding for the sort list item layout. It binds no variables and observes no fields, so
 * the only state it keeps is a single dirty flag. The public constructor walks the root once
 * through mapBindings, which fills an array whose slots are given by viewsWithIds, and then hands
 * those slots to the parent's fields. The flag is guarded by synchronizing on this: invalidateAll
 * sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soltanex.mais.android.R;

public class ViewholderFieldSortListItemBindingImpl extends ViewholderFieldSortListItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so tvSortItem takes slot 1 and divider1 takes
        // slot 2. The size of 3 passed to mapBindings must exceed the highest slot.
        viewsWithIds.put(R.id.tvSortItem, 1);
        viewsWithIds.put(R.id.divider1, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ViewholderFieldSortListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ViewholderFieldSortListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which fits onFieldChange always returning false. Slots 2
        // and 1 are cast into the parent's divider1 and tvSortItem parameters, in that order.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root held during mapping, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty and asks for a rebind, so hasPendingBindings stays true until the
        // first executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag to 0; no view is written here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
