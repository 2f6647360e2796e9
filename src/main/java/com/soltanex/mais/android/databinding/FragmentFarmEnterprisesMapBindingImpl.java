/*
 * Concrete binding for the map layout. It collects the views by id into a 17-slot array, passes
 * them to the abstract parent in its parameter order, and keeps one dirty flag. No expressions are
 * bound, so rebinding just clears that flag, and variables and field changes are ignored.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public class FragmentFarmEnterprisesMapBindingImpl extends FragmentFarmEnterprisesMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means mapBindings resolves no included layouts.
        sIncludes = null;
        // Id-to-slot table for mapBindings. The root takes slot 0, so the sixteen ids fill slots 1
        // to 16 and the array size is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.tvNoFarms, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.ivZoomIn, 4);
        sViewsWithIds.put(R.id.ivZoomOut, 5);
        sViewsWithIds.put(R.id.ivGotoMyLocation, 6);
        sViewsWithIds.put(R.id.ivFitPinsInScreen, 7);
        sViewsWithIds.put(R.id.tvScaleKm, 8);
        sViewsWithIds.put(R.id.tvScaleMi, 9);
        sViewsWithIds.put(R.id.tvCenterPoint, 10);
        sViewsWithIds.put(R.id.ivMapLayers, 11);
        sViewsWithIds.put(R.id.ivMapLayerLegends, 12);
        sViewsWithIds.put(R.id.ivSentinelHubAttr, 13);
        sViewsWithIds.put(R.id.containerLayerLegends, 14);
        sViewsWithIds.put(R.id.appCompatTextView24, 15);
        sViewsWithIds.put(R.id.ivLayerLegend, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFarmEnterprisesMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // R.id.mapView maps to 1, so bindings[1] holds the MapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFarmEnterprisesMapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots. bindings[1] (mapView) is
        // the eleventh view argument, and bindings[15] (appCompatTextView24) is the first.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.mapbox.maps.MapView) bindings[1], (android.widget.ProgressBar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // The root ConstraintLayout from slot 0. Its tag is cleared so the layout's tag string is
        // not left on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // The initializer has already set mDirtyFlags to all ones after super returned. This call
        // lowers it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The subclass passes a local field count of 0 to the parent, so there is no observed
        // field to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
