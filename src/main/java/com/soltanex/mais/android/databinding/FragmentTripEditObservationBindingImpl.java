/*
 * Maps the views of fragment_trip_edit_observation into the fields of
 * FragmentTripEditObservationBinding and keeps its pending-rebind state. mapBindings walks the
 * root and fills a fourteen-slot array by the ids in sViewsWithIds. The private constructor passes
 * those slots to the base class and tags the root. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the shared
 * mDirtyFlags under the instance lock.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_trip_edit_observation: 1 tilProblem, 2
 * etProblem, 3 tilPressure, 4 etPressure, 5 tvLocation, 6 etTrapName, 7 etPestCount, 8 etNote, 9
 * ivPhotoOne, 10 ivRemovePhotoOne, 11 ivPhotoTwo, 12 ivRemovePhotoTwo, 13 btnSave. Slot 0 is the
 * root.
 */
@SuppressWarnings("unused")
public class FragmentTripEditObservationBindingImpl extends FragmentTripEditObservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot shown in the class javadoc. A new id needs a new entry here and
        // a larger count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilProblem, 1);
        sViewsWithIds.put(R.id.etProblem, 2);
        sViewsWithIds.put(R.id.tilPressure, 3);
        sViewsWithIds.put(R.id.etPressure, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.etTrapName, 6);
        sViewsWithIds.put(R.id.etPestCount, 7);
        sViewsWithIds.put(R.id.etNote, 8);
        sViewsWithIds.put(R.id.ivPhotoOne, 9);
        sViewsWithIds.put(R.id.ivRemovePhotoOne, 10);
        sViewsWithIds.put(R.id.ivPhotoTwo, 11);
        sViewsWithIds.put(R.id.ivRemovePhotoTwo, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTripEditObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the root slot plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTripEditObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so btnSave in slot 13 comes first and
        // tilProblem in slot 1 comes second to last. The four AppCompatImageView slots (9, 11, 10,
        // 12) share a type, so a mix-up among them would not be caught at run time.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
            // Sets the only flag, so hasPendingBindings stays true until the rebind that
            // requestRebind schedules clears it.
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
            // Nothing needs pushing into the views, so a rebind only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
