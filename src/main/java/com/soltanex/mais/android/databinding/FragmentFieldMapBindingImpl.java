/*
 * Supplies the concrete binding for the map layout. A static table gives each of thirteen view ids
 * a slot, and the public constructor has mapBindings fill a fourteen-slot array from the root
 * view. The private constructor casts each slot to its view type and passes them to
 * FragmentFieldMapBinding. No variables or observable fields are bound, so the only state is a
 * dirty-flag word. invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.mapbox.maps.MapView;

public class FragmentFieldMapBindingImpl extends FragmentFieldMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13 and slot 0 is the root, giving the array size of 14 passed to
        // mapBindings. For example, R.id.mapView maps to slot 1, which the private constructor
        // casts to MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.ivZoomIn, 2);
        sViewsWithIds.put(R.id.ivZoomOut, 3);
        sViewsWithIds.put(R.id.ivGotoMyLocation, 4);
        sViewsWithIds.put(R.id.ivFitPinsInScreen, 5);
        sViewsWithIds.put(R.id.ivMapLayers, 6);
        sViewsWithIds.put(R.id.ivMapLayerLegends, 7);
        sViewsWithIds.put(R.id.ivSentinelHubAttr, 8);
        sViewsWithIds.put(R.id.tvCenterPoint, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.containerLayerLegends, 11);
        sViewsWithIds.put(R.id.appCompatTextView24, 12);
        sViewsWithIds.put(R.id.ivLayerLegend, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFieldMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFieldMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 12,
        // appCompatTextView24, goes first, and slot 1, mapView, goes eleventh. A cast throws
        // ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MapView) bindings[1]
            , (ProgressBar) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock so it cannot interleave with executeBindings
                // clearing it. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and is replaced by 1 in the constructor. Both
            // values are nonzero, so a new binding reports pending work until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit and updates no view, since no expressions are bound. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
