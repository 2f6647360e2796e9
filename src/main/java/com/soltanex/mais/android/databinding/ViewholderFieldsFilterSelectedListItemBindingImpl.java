/*
 * Concrete binding for the selected filter item, whose root is a MaterialCardView rather than a
 * ConstraintLayout. mapBindings collects btnClose and tvItem by their slots in viewsWithIds, and
 * the constructor passes them up to the parent, clears the root's tag, tags the root with this
 * binding and invalidates. No variables are bound and no fields are observed. A synchronized dirty
 * flag is therefore the only state: invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.soltanex.mais.android.R;
import com.google.android.material.card.MaterialCardView;

public class ViewholderFieldsFilterSelectedListItemBindingImpl extends ViewholderFieldsFilterSelectedListItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // In this layout btnClose takes slot 1 and tvItem takes slot 2; slot 0 is the card root,
        // giving the size of 3.
        viewsWithIds.put(R.id.btnClose, 1);
        viewsWithIds.put(R.id.tvItem, 2);
    }

    @NonNull
    private final MaterialCardView rootLayout;
    private long dirtyFlags = -1;

    public ViewholderFieldsFilterSelectedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ViewholderFieldsFilterSelectedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the two list-item bindings, slot order here matches the parameter order: slot 1
        // goes to btnClose and slot 2 goes to tvItem.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // The cast to MaterialCardView requires the layout's root element to be that type.
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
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
        // Returns true for any id, and variable is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass; the button and the text are left as they
            // are.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
