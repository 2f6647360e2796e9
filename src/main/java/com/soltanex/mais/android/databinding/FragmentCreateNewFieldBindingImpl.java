/*
 * Fills the create-new-field binding from an inflated view tree and binds no data variables. A
 * static table gives each of 21 view ids a slot from 1 to 21. The public constructor has the
 * library walk the root once into a 22-slot array. The private constructor casts those slots in
 * the parent's parameter order, keeping slot 0 as the root ConstraintLayout. A dirty-flag word
 * under this object's lock records a pending rebind between invalidateAll and executeBindings.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class FragmentCreateNewFieldBindingImpl extends FragmentCreateNewFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding a view needs a new unique slot here, a larger count in the public constructor and
        // a matching cast in the private one.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCreateNewFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root's slot 0 plus the highest slot 21; a smaller count would leave
        // bindings[21] outside the array's range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ. etFarmName sits in slot 6 yet goes eighth, after etArea
        // from slot 8 and etCrop from slot 14, because the parent lists its fields alphabetically.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first pass.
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
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
