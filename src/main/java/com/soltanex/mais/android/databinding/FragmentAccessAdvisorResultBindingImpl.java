/*
 * Connects fragment_access_advisor_result's views to the parent's fields. A static table assigns
 * slots 1 to 10 in layout order, and mapBindings fills an eleven-entry array from the inflated
 * tree. The private constructor passes the entries up in the parent's parameter order and keeps
 * slot 0 as the root ConstraintLayout. Nothing is bound, so one dirty bit tracks whether a rebind
 * is pending.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_access_advisor_result: 1
 * tvOfflineBanner, 2 tvFieldName, 3 tabLayout, 4 recyclerView, 5 cardLegend, 6 progressBarLoader,
 * 7 lblLoaderMsg, 8 tvNoOfflineData, 9 groupLoader, 10 groupLegend. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentAccessAdvisorResultBindingImpl extends FragmentAccessAdvisorResultBinding {

    /**
     * No included layouts, so the tree walk maps only the root and the ten ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner takes slot 1; slot numbers follow the views' order in the layout, not their
        // field names.
        sViewsWithIds.put(R.id.tvOfflineBanner, 1);
        sViewsWithIds.put(R.id.tvFieldName, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cardLegend, 5);
        sViewsWithIds.put(R.id.progressBarLoader, 6);
        sViewsWithIds.put(R.id.lblLoaderMsg, 7);
        sViewsWithIds.put(R.id.tvNoOfflineData, 8);
        sViewsWithIds.put(R.id.groupLoader, 9);
        sViewsWithIds.put(R.id.groupLegend, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccessAdvisorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers index 0 for the root and indices 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAccessAdvisorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: cardLegend first from slot 5, then
        // groupLegend from 10 and groupLoader from 9, down to tvOfflineBanner from slot 1 last.
        // Four arguments are AppCompatTextView, taken from slots 7, 2, 8 and 1, so a wrong index
        // there would not be caught by a cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root here is a ConstraintLayout, which the two Group views need in order to control
        // the views they reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later bind lookups.
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero until executeBindings runs after the requested rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so ids are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change report leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the pass consists only of clearing the flags.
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
