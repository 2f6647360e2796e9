/*
 * Connects the fragment_scouting_trip_details layout to its binding object. mapBindings walks the
 * inflated tree into a 10-slot array using the id-to-slot table, and the private constructor casts
 * each slot into the superclass's view fields and keeps the root LinearLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: a raised bit
 * means a rebind is pending, and the rebind only clears it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_scouting_trip_details: 1
 * tvOfflineBanner, 2 swipeRefresh, 3 tvFieldName, 4 tvStatusIndicator, 5 tvScoutedBy, 6
 * tvSummaryValue, 7 tvGrowthStageValue, 8 tvStandCountValue, 9 recyclerView. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentScoutingTripDetailsBindingImpl extends FragmentScoutingTripDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the indexes cast in the private constructor. Moving a view
        // to a new slot without changing its cast would fail with a ClassCastException or bind the
        // wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.tvFieldName, 3);
        sViewsWithIds.put(R.id.tvStatusIndicator, 4);
        sViewsWithIds.put(R.id.tvScoutedBy, 5);
        sViewsWithIds.put(R.id.tvSummaryValue, 6);
        sViewsWithIds.put(R.id.tvGrowthStageValue, 7);
        sViewsWithIds.put(R.id.tvStandCountValue, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScoutingTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: nine mapped ids plus slot 0 for the root, so slot 9 for
        // recyclerView is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentScoutingTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's name order, not slot order: recyclerView is read from slot
        // 9 first, then swipeRefresh from slot 2. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last, so the first requested rebind runs only after all fields are set.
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
        boolean variableSet = true;
        // Nothing is stored for any id, yet true is returned every time.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock matters because invalidateAll and hasPendingBindings may touch the flags
            // from other threads.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
