/*
 * Concrete binding for the scouting-trip screen. It maps the layout's views into a seventeen-slot
 * array once, hands the slots to the abstract parent as typed fields, and tracks pending work with
 * a single dirty flag. The root ConstraintLayout is kept privately in mboundView0. No expressions
 * are evaluated, so invalidateAll only schedules a rebind whose sole effect is clearing the flag.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_create_scouting_trip: 1 tvOfflineBanner,
 * 2 tvFieldName, 3 mapView, 4 ivSentinelHubAttr, 5 ivMapLayers, 6 ivMapLayerLegends, 7
 * containerLayerLegends, 8 appCompatTextView24, 9 ivLayerLegend, 10 buttonBar, 11 btnStandCount,
 * 12 btnGrowthStage, 13 btnFieldInfo, 14 btnTripNote, 15 btnObservation, 16 btnEndTrip. Slot 0 is
 * the root.
 */
@SuppressWarnings("unused")
public class FragmentCreateScoutingTripBindingImpl extends FragmentCreateScoutingTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids, and values are the slots each view takes in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.tvFieldName, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ivSentinelHubAttr, 4);
        sViewsWithIds.put(R.id.ivMapLayers, 5);
        sViewsWithIds.put(R.id.ivMapLayerLegends, 6);
        sViewsWithIds.put(R.id.containerLayerLegends, 7);
        sViewsWithIds.put(R.id.appCompatTextView24, 8);
        sViewsWithIds.put(R.id.ivLayerLegend, 9);
        sViewsWithIds.put(R.id.buttonBar, 10);
        sViewsWithIds.put(R.id.btnStandCount, 11);
        sViewsWithIds.put(R.id.btnGrowthStage, 12);
        sViewsWithIds.put(R.id.btnFieldInfo, 13);
        sViewsWithIds.put(R.id.btnTripNote, 14);
        sViewsWithIds.put(R.id.btnObservation, 15);
        sViewsWithIds.put(R.id.btnEndTrip, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateScoutingTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root and one for each of the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCreateScoutingTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot recorded for its view, in field order: bindings[8] is
        // appCompatTextView24 and bindings[3] is the MapView. A view of another type under one of
        // these ids throws ClassCastException here. Zero local fields matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.mapbox.maps.MapView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked reads in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
