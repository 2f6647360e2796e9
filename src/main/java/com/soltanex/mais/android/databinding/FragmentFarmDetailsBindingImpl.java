/*
 * Looks up the six views of the farm details layout by id, casts them and hands them to the
 * abstract binding, keeping the ConstraintLayout root privately. No variables or observables
 * exist. The single dirty bit therefore only marks a pending rebind, which executeBindings clears
 * without touching any view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

@SuppressWarnings("unused")
public class FragmentFarmDetailsBindingImpl extends FragmentFarmDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are fixed here and slot 0 is the root, hence the size 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.tvFarmName, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.cardNavFields, 4);
        sViewsWithIds.put(R.id.cardNavLocations, 5);
        sViewsWithIds.put(R.id.cardNavPeople, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped to parameter order: cardNavFields, at slot 4, is the first view
        // argument, while mapView, at slot 1, is the fourth.
        super(bindingComponent, root, 0
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[4]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[5]
            , (com.soltanex.mais.android.view.custom.CardNavigationItemSection) bindings[6]
            , (com.mapbox.maps.MapView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests a rebind right after the views are in place.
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
            // Any nonzero flag value counts as pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists; true is returned for every id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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
