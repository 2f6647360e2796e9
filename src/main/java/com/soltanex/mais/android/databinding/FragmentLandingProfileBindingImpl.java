/*
 * Concrete binding for the layout/ variant of the profile page, with a LinearLayout root and
 * fourteen id'd views. The static map assigns each id a slot in layout order, and mapBindings
 * fills a fifteen-slot array by walking the tree. The private constructor casts and reorders those
 * slots into the parent's alphabetical parameter list, then retags the root and marks it dirty. No
 * data is bound, so executeBindings only clears mDirtyFlags.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_landing_profile: 1 tvUserEmail, 2
 * rgMeasurement, 3 rbUSImperial, 4 rbMetric, 5 rgArea, 6 rbAcres, 7 rbHectare, 8 rgTemperature, 9
 * rbFahrenheit, 10 rbCelcius, 11 rgPrecipitation, 12 rbInches, 13 rbMillimeter, 14
 * btnSaveChanges. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentLandingProfileBindingImpl extends FragmentLandingProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because index 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvUserEmail, 1);
        sViewsWithIds.put(R.id.rgMeasurement, 2);
        sViewsWithIds.put(R.id.rbUSImperial, 3);
        sViewsWithIds.put(R.id.rbMetric, 4);
        sViewsWithIds.put(R.id.rgArea, 5);
        sViewsWithIds.put(R.id.rbAcres, 6);
        sViewsWithIds.put(R.id.rbHectare, 7);
        sViewsWithIds.put(R.id.rgTemperature, 8);
        sViewsWithIds.put(R.id.rbFahrenheit, 9);
        sViewsWithIds.put(R.id.rbCelcius, 10);
        sViewsWithIds.put(R.id.rgPrecipitation, 11);
        sViewsWithIds.put(R.id.rbInches, 12);
        sViewsWithIds.put(R.id.rbMillimeter, 13);
        // 14 is the highest slot, which sets the array size of 15 used below.
        sViewsWithIds.put(R.id.btnSaveChanges, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLandingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 gives indexes 0 to 14: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentLandingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: rbAcres, second in the
        // list, comes from slot 6, and rbCelcius, third, from slot 10. Swapping two RadioButton
        // slots would still compile but would wire the wrong buttons. Each cast throws
        // ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is the only view kept here, and it is not exposed to callers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass after the flag is written and the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass; the radio buttons and text view are left as
            // they are.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
