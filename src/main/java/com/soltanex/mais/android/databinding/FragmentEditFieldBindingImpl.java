/*
 * Wires the field edit form layout to its binding. A static table assigns each view id a slot, and
 * mapBindings fills a 22-slot array from the inflated hierarchy. The private constructor casts
 * each slot to its view type and passes the views to the abstract binding in that class's own
 * parameter order, keeping the ConstraintLayout root from slot 0 as a private field. With no
 * variables or observed fields, the dirty flag only marks a pending rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

@SuppressWarnings("unused")
public class FragmentEditFieldBindingImpl extends FragmentEditFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 through 21 are given explicitly and 0 is left for the root, so the array has 22
        // entries. A new id needs a new slot and a larger size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 1);
        sViewsWithIds.put(R.id.appCompatTextView17, 2);
        sViewsWithIds.put(R.id.tilFieldName, 3);
        sViewsWithIds.put(R.id.etFieldName, 4);
        sViewsWithIds.put(R.id.tilFarmName, 5);
        sViewsWithIds.put(R.id.etFarmName, 6);
        sViewsWithIds.put(R.id.tilArea, 7);
        sViewsWithIds.put(R.id.etArea, 8);
        sViewsWithIds.put(R.id.tilLocation, 9);
        sViewsWithIds.put(R.id.etLocation, 10);
        sViewsWithIds.put(R.id.appCompatTextView18, 11);
        sViewsWithIds.put(R.id.tvClearCrop, 12);
        sViewsWithIds.put(R.id.tilCrop, 13);
        sViewsWithIds.put(R.id.etCrop, 14);
        sViewsWithIds.put(R.id.tilMaturity, 15);
        sViewsWithIds.put(R.id.etMaturity, 16);
        sViewsWithIds.put(R.id.tilPlantedDate, 17);
        sViewsWithIds.put(R.id.etPlantedDate, 18);
        sViewsWithIds.put(R.id.botDivider, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
        sViewsWithIds.put(R.id.btnSave, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, tilFieldName was put at slot 3, and as the 17th view parameter it receives
        // bindings[3]; scroller, at slot 1, is the 13th.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag ties this binding to it, so the
        // binding can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; setting it and requesting a rebind schedules executeBindings
            // after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value counts as pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id and value return true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
