/*
 * Connects the hourly forecast content row layout to the typed fields of its parent binding class.
 * A static table gives each of the 31 child view ids an array slot; the constructor fills a
 * 32-slot array from the view tree, passes the children up in the parent's argument order, and
 * keeps slot 0 as the root. The layout has no data variables, so the dirty flag only records that
 * a rebind is pending, and executeBindings just clears it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class ViewholderHourlyForecastContentListItemBindingImpl extends ViewholderHourlyForecastContentListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not field names: guide1 is slot 1 and tvUVIndexValueExp is slot
        // 31; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 1);
        sViewsWithIds.put(R.id.guide2, 2);
        sViewsWithIds.put(R.id.guide3, 3);
        sViewsWithIds.put(R.id.guide4, 4);
        sViewsWithIds.put(R.id.guide5, 5);
        sViewsWithIds.put(R.id.groupCollapsed, 6);
        sViewsWithIds.put(R.id.groupCollapsedPrecip, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.viewPrecipBG, 9);
        sViewsWithIds.put(R.id.tvPrecipValue, 10);
        sViewsWithIds.put(R.id.ivWeatherIcon, 11);
        sViewsWithIds.put(R.id.tvWeatherDescription, 12);
        sViewsWithIds.put(R.id.tvTemperatureValue, 13);
        sViewsWithIds.put(R.id.ivChevronCollapsed, 14);
        sViewsWithIds.put(R.id.groupExpanded, 15);
        sViewsWithIds.put(R.id.tvDateTime, 16);
        sViewsWithIds.put(R.id.ivChevronExpanded, 17);
        sViewsWithIds.put(R.id.ivWeatherIconExp, 18);
        sViewsWithIds.put(R.id.tvWeatherDescriptionExp, 19);
        sViewsWithIds.put(R.id.lblTemperatureExp, 20);
        sViewsWithIds.put(R.id.tvTemperatureValueExp, 21);
        sViewsWithIds.put(R.id.lblPrecipExp, 22);
        sViewsWithIds.put(R.id.tvPrecipValueExp, 23);
        sViewsWithIds.put(R.id.lblWindExp, 24);
        sViewsWithIds.put(R.id.tvWindValueExp, 25);
        sViewsWithIds.put(R.id.lblHumidityExp, 26);
        sViewsWithIds.put(R.id.tvHumidityValueExp, 27);
        sViewsWithIds.put(R.id.lblDewPointExp, 28);
        sViewsWithIds.put(R.id.tvDewPointValueExp, 29);
        sViewsWithIds.put(R.id.lblUVIndexExp, 30);
        sViewsWithIds.put(R.id.tvUVIndexValueExp, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewholderHourlyForecastContentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 is the root plus 31 mapped ids; adding an id means raising this count
        // and extending the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewholderHourlyForecastContentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which differs from slot order: guide1
        // is slot 1 but the fourth view argument, and tvTime is slot 8 but the 26th. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the inflated root, kept here because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all dirty bits; it narrows them to bit 0 and asks
        // for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used, because no variables or observable fields are
                // tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes a rebind; no views change here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
