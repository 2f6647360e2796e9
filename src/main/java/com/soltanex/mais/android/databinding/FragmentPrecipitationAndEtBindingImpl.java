/*
 * Builds the concrete binding for the precipitation and ET layout. The static table sViewsWithIds
 * maps each layout view id to a slot number, and mapBindings walks the root view tree to fill a
 * slot array. The private constructor casts each slot and passes it to the superclass in that
 * class's parameter order. The layout declares no variables or observable fields, so the rebinding
 * cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Instances are created through the public constructor, which takes a component and the already
 * inflated root view.
 */
public class FragmentPrecipitationAndEtBindingImpl extends FragmentPrecipitationAndEtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included sub-layouts, so mapBindings has no nested
        // bindings to resolve.
        sIncludes = null;
        // Holds 27 entries using slots 1 to 27; slot 0 is kept for the root view. Each slot number
        // must be unique and below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFieldName, 1);
        sViewsWithIds.put(R.id.tvUpdatedAt, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.lblPrecipSummaryTitle, 5);
        sViewsWithIds.put(R.id.ivPrecipIcon, 6);
        sViewsWithIds.put(R.id.tvPrecipSummaryValue, 7);
        sViewsWithIds.put(R.id.tvPrecipSummarySubValue, 8);
        sViewsWithIds.put(R.id.tvPrecipSummarySub2Value, 9);
        sViewsWithIds.put(R.id.cardChartPrecipPast48Hours, 10);
        sViewsWithIds.put(R.id.cardChartPrecipMonthToDate, 11);
        sViewsWithIds.put(R.id.cardChartPrecipYearToDate, 12);
        sViewsWithIds.put(R.id.lblETSummaryTitle, 13);
        sViewsWithIds.put(R.id.ivETIcon, 14);
        sViewsWithIds.put(R.id.tvETSummaryValue, 15);
        sViewsWithIds.put(R.id.tvETSummarySubValue, 16);
        sViewsWithIds.put(R.id.tvETSummarySub2Value, 17);
        sViewsWithIds.put(R.id.cardChartETPast48Hours, 18);
        sViewsWithIds.put(R.id.cardChartETMonthToDate, 19);
        sViewsWithIds.put(R.id.cardChartETYearToDate, 20);
        sViewsWithIds.put(R.id.guideline7, 21);
        sViewsWithIds.put(R.id.progressBarData, 22);
        sViewsWithIds.put(R.id.lblLoadingFieldsData, 23);
        sViewsWithIds.put(R.id.lblLoadingDataError, 24);
        sViewsWithIds.put(R.id.tvLoadingDataReload, 25);
        sViewsWithIds.put(R.id.groupLoader, 26);
        sViewsWithIds.put(R.id.groupFailedToLoad, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrecipitationAndEtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, the 27 id-tagged views plus the root at slot 0, and fills them by
        // walking the view hierarchy under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPrecipitationAndEtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The slots are
        // reordered to match the superclass parameters. For example, R.id.cardChartETMonthToDate
        // was put at slot 19, so bindings[19] comes first for cardChartETMonthToDate, and slot 18
        // comes second.
        super(bindingComponent, root, 0
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[19]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[18]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[20]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[11]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[10]
            , (com.soltanex.mais.android.view.custom.CardChartSection) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 always holds the layout's top-level view, which is expected to be a
        // ConstraintLayout, or the cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so it no longer carries the layout tag once the binding has
        // been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty right after construction so that one initial rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting value of all ones with the single bit 0x1, which
                // is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Just after construction the value is 0x1, so
            // this returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this accepts every id and reports it as set without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so running the bindings only resets the flag to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
