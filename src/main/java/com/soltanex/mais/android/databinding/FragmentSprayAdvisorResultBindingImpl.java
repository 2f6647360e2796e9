/*
 * Wires the views of the spray advisor result screen into the fields of
 * FragmentSprayAdvisorResultBinding and tracks whether a rebind is pending. The public constructor
 * has mapBindings walk the root view. Each view whose id is in sViewsWithIds lands in its slot of
 * an eight-slot array, and the private constructor hands those slots to the base class and tags
 * the root. The layout has no variables or observed fields, so a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all share that one flag word under the
 * instance lock.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

/**
 * Slots follow the order of the views in layout/fragment_spray_advisor_result: 1 tvFieldName, 2
 * tabLayout, 3 recyclerView, 4 progressBarLoader, 5 lblLoaderMsg, 6 tvNoOfflineData, 7
 * groupLoader. Slot 0 is the root.
 */
@SuppressWarnings("unused")
public class FragmentSprayAdvisorResultBindingImpl extends FragmentSprayAdvisorResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes. A new view id in the layout needs an
        // entry here and a larger slot count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFieldName, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progressBarLoader, 4);
        sViewsWithIds.put(R.id.lblLoaderMsg, 5);
        sViewsWithIds.put(R.id.tvNoOfflineData, 6);
        sViewsWithIds.put(R.id.groupLoader, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSprayAdvisorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root in slot 0 plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSprayAdvisorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 7
        // (groupLoader) comes first. Slots 1, 5 and 6 all hold AppCompatTextView, so swapping them
        // would compile and run but put the wrong view in a field. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, so hasPendingBindings reports true until the rebind that
            // requestRebind schedules clears it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
