/*
 * Binds the hourly forecast layout, whose ConstraintLayout root holds 21 mapped views: guidelines,
 * image views, loader and error groups, a refreshable forecast list and several status texts. The
 * public constructor has mapBindings fill a 22-slot array, and the private one casts each slot
 * into the base class's parameters in that class's own order. The layout binds no expressions, so
 * the only runtime state is a dirty word guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_hourly_forecast: 1 tvOfflineBanner, 2
 * tvFieldName, 3 guide1, 4 guide2, 5 guide3, 6 guide4, 7 guide5, 8 guide6, 9 appCompatImageView,
 * 10 appCompatImageView1, 11 appCompatImageView2, 12 appCompatImageView3, 13 swipeRefresh, 14
 * rvForecast, 15 progressBarForecast, 16 lblLoadingForecast, 17 lblLoadingForecastDataError, 18
 * tvLoadingForecastDataReload, 19 groupForecastLoader, 20 groupForecastError, 21 tvNoOfflineData.
 * Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentHourlyForecastBindingImpl extends FragmentHourlyForecastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array mapBindings fills, so a slot number changed here
        // must also change in the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.tvFieldName, 2);
        sViewsWithIds.put(R.id.guide1, 3);
        sViewsWithIds.put(R.id.guide2, 4);
        sViewsWithIds.put(R.id.guide3, 5);
        sViewsWithIds.put(R.id.guide4, 6);
        sViewsWithIds.put(R.id.guide5, 7);
        sViewsWithIds.put(R.id.guide6, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.appCompatImageView1, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.appCompatImageView3, 12);
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.rvForecast, 14);
        sViewsWithIds.put(R.id.progressBarForecast, 15);
        sViewsWithIds.put(R.id.lblLoadingForecast, 16);
        sViewsWithIds.put(R.id.lblLoadingForecastDataError, 17);
        sViewsWithIds.put(R.id.tvLoadingForecastDataReload, 18);
        sViewsWithIds.put(R.id.groupForecastLoader, 19);
        sViewsWithIds.put(R.id.groupForecastError, 20);
        sViewsWithIds.put(R.id.tvNoOfflineData, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHourlyForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 plus the 21 ids above; a newly mapped id needs this raised or its slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHourlyForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. Image views 9 to 12 come
        // first, then bindings[20] (groupForecastError) before bindings[19] (groupForecastLoader),
        // then guidelines 3 to 8. Several parameters share a type, such as the six
        // AppCompatTextView slots, so a wrong index still compiles.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, leaving 0x1 with one rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables are declared, so any id is reported as set and its value ignored.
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
            // There is nothing to bind, so the rebind only clears the word.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
