/*
 * Builds the binding for fragment_create_observation, a form with six text inputs, a counter, two
 * photo slots with remove icons, and a save button. The static table gives twenty views slots 1 to
 * 20 in layout order. mapBindings fills a 21-entry array from the inflated tree. The private
 * constructor then passes those entries to the parent constructor in that constructor's own
 * parameter order and keeps slot 0 as the root LinearLayout. No expressions or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_create_observation: 1 tvOfflineBanner, 2
 * tilProblem, 3 etProblem, 4 tilPressure, 5 etPressure, 6 tilLocation, 7 etLocation, 8
 * tilTrapName, 9 etTrapName, 10 tilPestCount, 11 etPestCount, 12 tilNote, 13 etNote, 14
 * tvCounter, 15 tvLbl5, 16 ivPhotoOne, 17 ivRemovePhotoOne, 18 ivPhotoTwo, 19 ivRemovePhotoTwo,
 * 20 btnSave. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentCreateObservationBindingImpl extends FragmentCreateObservationBinding {

    /**
     * Null, so no included layouts are mapped into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order. Each input layout is directly followed by its edit
        // text, as with tilProblem at 2 and etProblem at 3.
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.tilProblem, 2);
        sViewsWithIds.put(R.id.etProblem, 3);
        sViewsWithIds.put(R.id.tilPressure, 4);
        sViewsWithIds.put(R.id.etPressure, 5);
        sViewsWithIds.put(R.id.tilLocation, 6);
        sViewsWithIds.put(R.id.etLocation, 7);
        sViewsWithIds.put(R.id.tilTrapName, 8);
        sViewsWithIds.put(R.id.etTrapName, 9);
        sViewsWithIds.put(R.id.tilPestCount, 10);
        sViewsWithIds.put(R.id.etPestCount, 11);
        sViewsWithIds.put(R.id.tilNote, 12);
        sViewsWithIds.put(R.id.etNote, 13);
        sViewsWithIds.put(R.id.tvCounter, 14);
        sViewsWithIds.put(R.id.tvLbl5, 15);
        // The photo views and their remove icons alternate: photo one at 16 with its remove icon
        // at 17, and photo two at 18 with its remove icon at 19.
        sViewsWithIds.put(R.id.ivPhotoOne, 16);
        sViewsWithIds.put(R.id.ivRemovePhotoOne, 17);
        sViewsWithIds.put(R.id.ivPhotoTwo, 18);
        sViewsWithIds.put(R.id.ivRemovePhotoTwo, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root plus the twenty slots from the table. Adding a view with an id
        // needs a new table entry, a larger count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCreateObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. The save button comes first
        // from slot 20. The six edit texts are read from slots 7, 13, 11, 5, 3 and 9, the image
        // views from 16, 18, 17 and 19, and the input layouts from 6, 12, 10, 4, 2 and 8.
        // Arguments of the same type would still compile if two indices were swapped, but each
        // would then attach the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root of the form.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call returns it.
        setRootTag(root);
        // Placed after all assignments so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag 0x1, which replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change report triggers a rebind, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; resetting the flags is the whole pass.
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
