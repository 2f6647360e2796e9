/*
 * Concrete binding for the scouting-report form. It maps the layout's id-bearing views into a slot
 * array once, passes the slots to the abstract parent as typed fields, and keeps a single dirty
 * flag. No expressions are evaluated, so a rebind only clears that flag. invalidateAll and
 * executeBindings make up the whole update cycle.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_create_scouting_report: 1 tilReportName,
 * 2 etReportName, 3 etReportSummary, 4 tvAddTrips, 5 tvNoOfTrips, 6 tvLblNoTrips, 7 rvTrips, 8
 * tvAddRecipients, 9 tvNoOfRecipients, 10 rvRecipients, 11 btnContinue. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentCreateScoutingReportBindingImpl extends FragmentCreateScoutingReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are indexes into the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilReportName, 1);
        sViewsWithIds.put(R.id.etReportName, 2);
        sViewsWithIds.put(R.id.etReportSummary, 3);
        sViewsWithIds.put(R.id.tvAddTrips, 4);
        sViewsWithIds.put(R.id.tvNoOfTrips, 5);
        sViewsWithIds.put(R.id.tvLblNoTrips, 6);
        sViewsWithIds.put(R.id.rvTrips, 7);
        sViewsWithIds.put(R.id.tvAddRecipients, 8);
        sViewsWithIds.put(R.id.tvNoOfRecipients, 9);
        sViewsWithIds.put(R.id.rvRecipients, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateScoutingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root plus one for each of the eleven ids above. A view
        // found under an id lands at its index; for example, btnContinue goes to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCreateScoutingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which never reports a change. Each
        // argument reads the slot recorded for that view; for example, bindings[11] becomes
        // btnContinue.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding against the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it replaces the all-ones initial value, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
