/*
 * Connects the scouting-trip filters layout to typed view references. A static table assigns each
 * view ID a slot, mapBindings fills an array of those slots from the inflated tree, and the
 * private constructor casts each slot into the parent binding, keeping slot 0 here as the root
 * ScrollView. No variables or observed fields exist, so the dirty flag only records whether a
 * rebind is still due, and executeBindings clears it without changing any view.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class FragmentScoutingTripsFiltersBindingImpl extends FragmentScoutingTripsFiltersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 because slot 0 is reserved for the root; a new entry would take
        // slot 17, and the array size passed to mapBindings would have to grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSortTitle, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.tvSortByValue, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.tvFilterTitle, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.tvFilterByCrops, 7);
        sViewsWithIds.put(R.id.tvFilterByCropsBadge, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.tvFilterByManagers, 10);
        sViewsWithIds.put(R.id.tvFilterByManagersBadge, 11);
        sViewsWithIds.put(R.id.divider6, 12);
        sViewsWithIds.put(R.id.tvFilterByFarms, 13);
        sViewsWithIds.put(R.id.tvFilterByFarmsBadge, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.btnApply, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentScoutingTripsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 17 is the array length: the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScoutingTripsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Each cast reads the slot the table gave its ID, so
        // bindings[16], the view with R.id.btnApply, is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view, where later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track.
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
        // Any id is accepted and nothing is stored, so the call reports true for every variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
