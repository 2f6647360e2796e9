/*
 * Supplies the concrete view binding for a layout with two text views, a swipe-refresh container,
 * a list and two progress bars. The static table gives each view id a slot, and the public
 * constructor has mapBindings fill a seven-slot array from the root view. The private constructor
 * then casts those slots and hands them to the parent binding. No variables are bound, so the only
 * state is a dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.soltanex.mais.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

public class FragmentFieldListBindingImpl extends FragmentFieldListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the six ids take slots 1 to 6, which is why mapBindings is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderNF, 1);
        sViewsWithIds.put(R.id.tvNoFields, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBarLoadMore, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFieldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not slot order. Slot 6, progressBar,
        // comes first, and slot 1, tvHeaderNF, is fifth. The 0 declares no observable fields,
        // matching onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind asks for executeBindings to
                // run, and that call resets the flag to 0.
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
