/*
 * Binds the views of the scouting trips layout into FragmentLandingScoutingTripsBinding, with no
 * variables to apply. mapBindings fills a seven-slot array from sViewsWithIds, and the private
 * constructor hands the cast slots to the base class and attaches the binding to the root. The
 * dirty-flag methods share mDirtyFlags under the object's lock: invalidateAll sets bit 0 and asks
 * for a rebind, and executeBindings only clears it.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_landing_scouting_trips: 1
 * tvOfflineBanner, 2 viewSearchLayout, 3 swipeRefresh, 4 recyclerView, 5 tvNoTrips, 6
 * progressBar. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentLandingScoutingTripsBindingImpl extends FragmentLandingScoutingTripsBinding {

    /**
     * Stays null because nothing is included from another layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.viewSearchLayout, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvNoTrips, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLandingScoutingTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are index 0 for the root and indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLandingScoutingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the slot table, not the parameter list, so the first argument,
        // progressBar, comes from slot 6. Slots 1 and 5 are both AppCompatTextView, so they could
        // be exchanged without any cast failing, and tvNoTrips would then sit where
        // tvOfflineBanner belongs.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.soltanex.mais.android.view.custom.ViewGroupSearchLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag on the next line is what attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1L and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so any non-zero value means a rebind is due.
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
        // Reports success for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flags, and hasPendingBindings
        // then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
