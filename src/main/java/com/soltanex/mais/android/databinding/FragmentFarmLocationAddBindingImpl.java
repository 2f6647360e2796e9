/*
 * Builds the concrete binding for the add-location form. mapBindings walks the root view and fills
 * a seventeen-slot array from the id-to-slot table. The private constructor casts sixteen of those
 * slots into the parent's typed fields and keeps the root LinearLayout itself. After construction
 * the binding is marked dirty, and with no variables or observables each rebind only clears that
 * one bit under the instance lock.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_farm_location_add: 1 tilLocationName, 2
 * etLocationName, 3 tilLocationAddress, 4 etLocationAddress, 5 tilLocationCity, 6 etLocationCity,
 * 7 tilLocationCounty, 8 etLocationCounty, 9 tilLocationState, 10 etLocationState, 11
 * tilLocationPostal, 12 etLocationPostal, 13 cbPrimaryAddress, 14 btnRemove, 15 btnCancel, 16
 * btnSave. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentFarmLocationAddBindingImpl extends FragmentFarmLocationAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The value is the slot index. Six TextInputLayout and edit text pairs take consecutive
        // slots, each layout just before its field, for example tilLocationName at 1 and
        // etLocationName at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilLocationName, 1);
        sViewsWithIds.put(R.id.etLocationName, 2);
        sViewsWithIds.put(R.id.tilLocationAddress, 3);
        sViewsWithIds.put(R.id.etLocationAddress, 4);
        sViewsWithIds.put(R.id.tilLocationCity, 5);
        sViewsWithIds.put(R.id.etLocationCity, 6);
        sViewsWithIds.put(R.id.tilLocationCounty, 7);
        sViewsWithIds.put(R.id.etLocationCounty, 8);
        sViewsWithIds.put(R.id.tilLocationState, 9);
        sViewsWithIds.put(R.id.etLocationState, 10);
        sViewsWithIds.put(R.id.tilLocationPostal, 11);
        sViewsWithIds.put(R.id.etLocationPostal, 12);
        sViewsWithIds.put(R.id.cbPrimaryAddress, 13);
        sViewsWithIds.put(R.id.btnRemove, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFarmLocationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots: the root at 0 and the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFarmLocationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order is the parent constructor's parameter order, which differs from slot order.
        // The three buttons come first as slots 15, 14 and 16, then the checkbox at 13. The edit
        // texts follow as Address, City, County, Name, Postal, State, which are slots 4, 6, 8, 2,
        // 12 and 10, and then their layouts in the same order. Swapping two slots of the same type
        // would still compile and assign the wrong views, while a type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so it can
        // be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and setting it replaces the all-ones initial value, so
            // hasPendingBindings is true right after the constructor.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is all a rebind does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
