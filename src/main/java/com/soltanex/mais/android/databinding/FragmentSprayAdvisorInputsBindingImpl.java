/*
 * Connects the fragment_spray_advisor_inputs layout to its binding object. A static table maps 24
 * view ids to slots, covering a header, an inner ScrollView, eleven input buttons each paired with
 * an indicator, and the clear-all and run buttons. The public constructor has mapBindings fill a
 * 25-slot array from the inflated tree, and the private constructor casts the slots into the
 * superclass's fields and keeps the root LinearLayout. A single dirty bit drives rebinding:
 * invalidateAll raises it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_spray_advisor_inputs: 1 header, 2
 * scrollView2, 3 btnWindSpeed, 4 tvWindSpeedIndicator, 5 btnWindDirection, 6
 * tvWindDirectionIndicator, 7 btnAirTemp, 8 tvAirTempIndicator, 9 btnDeltaT, 10
 * tvDeltaTIndicator, 11 btnHumidity, 12 tvHumidityIndicator, 13 btnInversionRisk, 14
 * tvInversionRiskIndicator, 15 btnRainFreeTime, 16 tvRainFreeIndicator, 17 btnLeafWetness, 18
 * tvLeafWetnessIndicator, 19 btn24HrMaxRainfall, 20 tvMaxRainfallIndicator, 21 btnFieldCondition,
 * 22 tvFieldConditionIndicator, 23 btnClearAll, 24 btnRun. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentSprayAdvisorInputsBindingImpl extends FragmentSprayAdvisorInputsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Buttons take odd slots from 3 to 21 and their indicators the even slot just after, for
        // example btnWindSpeed 3 with tvWindSpeedIndicator 4. The two action buttons follow at 23
        // and 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.btnWindSpeed, 3);
        sViewsWithIds.put(R.id.tvWindSpeedIndicator, 4);
        sViewsWithIds.put(R.id.btnWindDirection, 5);
        sViewsWithIds.put(R.id.tvWindDirectionIndicator, 6);
        sViewsWithIds.put(R.id.btnAirTemp, 7);
        sViewsWithIds.put(R.id.tvAirTempIndicator, 8);
        sViewsWithIds.put(R.id.btnDeltaT, 9);
        sViewsWithIds.put(R.id.tvDeltaTIndicator, 10);
        sViewsWithIds.put(R.id.btnHumidity, 11);
        sViewsWithIds.put(R.id.tvHumidityIndicator, 12);
        sViewsWithIds.put(R.id.btnInversionRisk, 13);
        sViewsWithIds.put(R.id.tvInversionRiskIndicator, 14);
        sViewsWithIds.put(R.id.btnRainFreeTime, 15);
        sViewsWithIds.put(R.id.tvRainFreeIndicator, 16);
        sViewsWithIds.put(R.id.btnLeafWetness, 17);
        sViewsWithIds.put(R.id.tvLeafWetnessIndicator, 18);
        sViewsWithIds.put(R.id.btn24HrMaxRainfall, 19);
        sViewsWithIds.put(R.id.tvMaxRainfallIndicator, 20);
        sViewsWithIds.put(R.id.btnFieldCondition, 21);
        sViewsWithIds.put(R.id.tvFieldConditionIndicator, 22);
        sViewsWithIds.put(R.id.btnClearAll, 23);
        sViewsWithIds.put(R.id.btnRun, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSprayAdvisorInputsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: 24 mapped ids plus slot 0 for the root, so btnRun's slot 24 is
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentSprayAdvisorInputsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters, which run by name and not by slot. The
        // first is slot 19, which the table gives to btn24HrMaxRainfall, then slot 7 for
        // btnAirTemp and slot 23 for btnClearAll. The twelve MaterialButton casts are
        // interchangeable to the compiler, so a wrong index here binds the wrong button without
        // any error. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings no longer needs the root's plain tag, so it is cleared. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the rebind it requests runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag in the mapping below, so this marks the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, though no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
