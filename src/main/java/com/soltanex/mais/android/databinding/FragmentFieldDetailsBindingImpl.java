/*
 * Supplies the concrete binding for the field-details layout by turning the inflated view tree
 * into the typed fields declared by FragmentFieldDetailsBinding. A static table pairs each view id
 * with a slot number. The public constructor has mapBindings walk the tree and fill a 55-slot
 * array from that table, with slot 0 holding the root, and the private constructor then casts each
 * slot into the matching superclass parameter. The layout declares no variables or observable
 * fields, so setVariable, onFieldChange and executeBindings touch no views. mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class FragmentFieldDetailsBindingImpl extends FragmentFieldDetailsBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indices in the array mapBindings fills. Slots 1
        // through 54 are each used once, and slot 0 is left for the root. For example
        // R.id.cardChartDailyPrecips maps to 44, so bindings[44] is cast to CardChartSection and
        // passed first after the local field count. A new id needs a fresh slot below the array
        // size given at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.groupOtherDetails, 3);
        sViewsWithIds.put(R.id.guideline10, 4);
        sViewsWithIds.put(R.id.tvFieldName, 5);
        sViewsWithIds.put(R.id.tvFieldManager, 6);
        sViewsWithIds.put(R.id.tvFieldFarm, 7);
        sViewsWithIds.put(R.id.tvPlantedAt, 8);
        sViewsWithIds.put(R.id.tvCropName, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.tvConditionValue, 11);
        sViewsWithIds.put(R.id.tvTemperatureValue, 12);
        sViewsWithIds.put(R.id.tvWindValue, 13);
        sViewsWithIds.put(R.id.tvLast24hrPrecipValue, 14);
        sViewsWithIds.put(R.id.ivConditionIcon, 15);
        sViewsWithIds.put(R.id.ivTemperatureIcon, 16);
        sViewsWithIds.put(R.id.ivWindIcon, 17);
        sViewsWithIds.put(R.id.ivPrecipIcon, 18);
        sViewsWithIds.put(R.id.lblCondition, 19);
        sViewsWithIds.put(R.id.lblTemperature, 20);
        sViewsWithIds.put(R.id.lblWind, 21);
        sViewsWithIds.put(R.id.lblPrecip, 22);
        sViewsWithIds.put(R.id.progressBarConditionsData, 23);
        sViewsWithIds.put(R.id.lblLoadingConditionsData, 24);
        sViewsWithIds.put(R.id.lblLoadingConditionsDataError, 25);
        sViewsWithIds.put(R.id.tvLoadingConditionsDataReload, 26);
        sViewsWithIds.put(R.id.groupConditionsData, 27);
        sViewsWithIds.put(R.id.groupLoadingConditions, 28);
        sViewsWithIds.put(R.id.groupLoadingConditionsError, 29);
        sViewsWithIds.put(R.id.rvForecast, 30);
        sViewsWithIds.put(R.id.progressBarForecast, 31);
        sViewsWithIds.put(R.id.lblLoadingForecast, 32);
        sViewsWithIds.put(R.id.lblLoadingForecastDataError, 33);
        sViewsWithIds.put(R.id.tvLoadingForecastDataReload, 34);
        sViewsWithIds.put(R.id.groupForecastLoader, 35);
        sViewsWithIds.put(R.id.groupForecastError, 36);
        sViewsWithIds.put(R.id.cardNavNearestWeatherStation, 37);
        sViewsWithIds.put(R.id.cardNavWeatherHistory, 38);
        sViewsWithIds.put(R.id.cardNavFieldScoutingTrips, 39);
        sViewsWithIds.put(R.id.cardNavFieldReports, 40);
        sViewsWithIds.put(R.id.cardNavFieldSprayAdvisor, 41);
        sViewsWithIds.put(R.id.cardNavFieldAccessAdvisor, 42);
        sViewsWithIds.put(R.id.cardNavFieldCropGrowthStages, 43);
        sViewsWithIds.put(R.id.cardChartDailyPrecips, 44);
        sViewsWithIds.put(R.id.cardChartDailySoilMoisture, 45);
        sViewsWithIds.put(R.id.cardChartDailySoilTemperature, 46);
        sViewsWithIds.put(R.id.groupFieldName, 47);
        sViewsWithIds.put(R.id.guideline7, 48);
        sViewsWithIds.put(R.id.progressBarFieldsData, 49);
        sViewsWithIds.put(R.id.lblLoadingFieldsData, 50);
        sViewsWithIds.put(R.id.lblLoadingFieldsDataError, 51);
        sViewsWithIds.put(R.id.tvLoadingFieldsDataReload, 52);
        sViewsWithIds.put(R.id.groupFieldDataError, 53);
        sViewsWithIds.put(R.id.groupLoadingField, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll sets it to 1, and the
     * next executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called with the already inflated root view; the component may be null when no default
     * component is set.
     */
    public FragmentFieldDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 55 is the 54 id slots plus slot 0 for the root, so adding a view to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that sViewsWithIds gives the id of the corresponding
     * parameter. For example tvOfflineBanner is read from bindings[1] because R.id.tvOfflineBanner
     * maps to 1. The 0 passed before the views means no observable fields are tracked.
     */
    private FragmentFieldDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[44]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[45]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[46]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[42]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[43]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[40]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[39]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[41]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[37]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.mapbox.maps.MapView) bindings[10]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 holds the layout root, which has no entry in the id table and so is kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view can return the same
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock so that a rebind request from
        // another thread sees a consistent value; requestRebind itself runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, which includes the all-ones starting value as
            // well as the 1 that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and the value are ignored and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the pending flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
