/*
 * Concrete binding for the filter list item layout. It holds no variables or observed fields, so
 * binding work amounts to setting and clearing one synchronized dirty flag. Construction runs
 * mapBindings over the root to collect tvItem and divider1 into an indexed array. It then clears
 * the root's tag, stores this binding on the root, and invalidates everything. hasPendingBindings
 * stays true from invalidateAll until executeBindings resets the flag.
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

public class ViewholderFieldsFilterListItemBindingImpl extends ViewholderFieldsFilterListItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, tvItem is slot 1 and divider1 is slot 2, which is why mapBindings is
        // asked for 3 slots.
        viewsWithIds.put(R.id.tvItem, 1);
        viewsWithIds.put(R.id.divider1, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ViewholderFieldsFilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ViewholderFieldsFilterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to divider1 and slot 1 goes to tvItem, following the parent constructor's
        // parameter order. The zero means no observed fields.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) drops the mapping tag from the root, and setRootTag links the root back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first executeBindings is pending.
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
        // Accepts every variableId and reports success without storing variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears pending work; nothing in the views changes.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to react to.
        return false;
    }
}
