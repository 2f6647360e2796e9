/*
 * Wires fragment_access_advisor_condition's views into the parent's fields. The static table gives
 * six views slots 1 to 6 in layout order. mapBindings fills a seven-entry array from the inflated
 * tree, with slot 0 as the root LinearLayout. The private constructor then hands the entries to
 * the parent in its parameter order. Nothing is bound or observed, so a single dirty bit, set by
 * invalidateAll and cleared by executeBindings, is the only state.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_access_advisor_condition: 1 radioGroup,
 * 2 rbConditionDry, 3 rbConditionNormal, 4 rbConditionWet, 5 rbConditionSaturated, 6 btnUpdate.
 * Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentAccessAdvisorConditionBindingImpl extends FragmentAccessAdvisorConditionBinding {

    /**
     * No included layouts are resolved during the tree walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow layout order. Wet is at 4, before Saturated at 5, which matters
        // when matching them to constructor arguments below.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rbConditionDry, 2);
        sViewsWithIds.put(R.id.rbConditionNormal, 3);
        sViewsWithIds.put(R.id.rbConditionWet, 4);
        sViewsWithIds.put(R.id.rbConditionSaturated, 5);
        sViewsWithIds.put(R.id.btnUpdate, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccessAdvisorConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccessAdvisorConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's parameter order. btnUpdate comes first from slot 6,
        // then radioGroup from 1, Dry from 2, Normal from 3, Saturated from 5 and Wet from 4.
        // Swapping the last two indices would still compile but would attach each field to the
        // other button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root while the tree was mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later lookups through bind.
        setRootTag(root);
        // Placed last so the scheduled rebind sees every field assigned.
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
            // Reports pending work between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so a pass only zeroes the flags.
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
