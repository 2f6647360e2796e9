/*
 * Builds the per-time spray advisor row binding, the largest row here, with thirty id'd views.
 * mapBindings fills a 31-slot array in one pass over the tree, guided by the id-to-slot table. The
 * private constructor then casts each slot to its widget type and passes it to
 * ViewholderSprayAdvisorPerTimeListItemBinding in that class's parameter order, which is not slot
 * order. The layout binds no variables, so mDirtyFlags only says whether the first rebind is
 * pending: invalidateAll sets it during construction and executeBindings clears it without
 * touching a view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/viewholder_spray_advisor_per_time_list_item: 1
 * sideIndicator, 2 guide5, 3 tvTime, 4 ivStatus, 5 tvStatus, 6 ivChevronCollapsed, 7 ivSunIcon, 8
 * tvSunData, 9 groupCollapsed, 10 lblTemperature, 11 lblTemperatureValue, 12 lblHumidity, 13
 * lblHumidityValue, 14 lblDeltaT, 15 lblDeltaTValue, 16 lblWindSpeed, 17 lblWindSpeedValue, 18
 * lblWindDirection, 19 lblWindDirectionValue, 20 lblInversionRisk, 21 lblInversionRiskValue, 22
 * lblRainfreeTime, 23 lblRainfreeTimeValue, 24 lblLeafWetness, 25 lblLeafWetnessValue, 26
 * lbl24HrRainfall, 27 lbl24HrRainfallValue, 28 lblFieldCondition, 29 lblFieldConditionValue, 30
 * groupExpanded. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class ViewholderSprayAdvisorPerTimeListItemBindingImpl extends ViewholderSprayAdvisorPerTimeListItemBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each label view has the slot just before its value view; for example, lblTemperature is
        // slot 10 and lblTemperatureValue is slot 11. A new view needs a fresh index, and the
        // array length below must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sideIndicator, 1);
        sViewsWithIds.put(R.id.guide5, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.ivChevronCollapsed, 6);
        sViewsWithIds.put(R.id.ivSunIcon, 7);
        sViewsWithIds.put(R.id.tvSunData, 8);
        sViewsWithIds.put(R.id.groupCollapsed, 9);
        sViewsWithIds.put(R.id.lblTemperature, 10);
        sViewsWithIds.put(R.id.lblTemperatureValue, 11);
        sViewsWithIds.put(R.id.lblHumidity, 12);
        sViewsWithIds.put(R.id.lblHumidityValue, 13);
        sViewsWithIds.put(R.id.lblDeltaT, 14);
        sViewsWithIds.put(R.id.lblDeltaTValue, 15);
        sViewsWithIds.put(R.id.lblWindSpeed, 16);
        sViewsWithIds.put(R.id.lblWindSpeedValue, 17);
        sViewsWithIds.put(R.id.lblWindDirection, 18);
        sViewsWithIds.put(R.id.lblWindDirectionValue, 19);
        sViewsWithIds.put(R.id.lblInversionRisk, 20);
        sViewsWithIds.put(R.id.lblInversionRiskValue, 21);
        sViewsWithIds.put(R.id.lblRainfreeTime, 22);
        sViewsWithIds.put(R.id.lblRainfreeTimeValue, 23);
        sViewsWithIds.put(R.id.lblLeafWetness, 24);
        sViewsWithIds.put(R.id.lblLeafWetnessValue, 25);
        sViewsWithIds.put(R.id.lbl24HrRainfall, 26);
        sViewsWithIds.put(R.id.lbl24HrRainfallValue, 27);
        sViewsWithIds.put(R.id.lblFieldCondition, 28);
        sViewsWithIds.put(R.id.lblFieldConditionValue, 29);
        sViewsWithIds.put(R.id.groupExpanded, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderSprayAdvisorPerTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 31: root slot 0 plus slots 1 through 30; groupExpanded, at 30, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ViewholderSprayAdvisorPerTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The parent takes the two Groups first (slots 9 and
        // 30), then the Guideline (2), then the image views (6, 4, 7), then each label with its
        // value right after it (26 and 27 first, 10 and 11 much later), then sideIndicator (1) as
        // a plain View, and finally tvStatus (5), tvSunData (8) and tvTime (3). Getting one
        // position wrong throws a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set only once every field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it replaces the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags under the shared lock is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
