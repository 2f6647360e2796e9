/*
 * Builds the splash screen binding from its inflated layout. A static table gives six view IDs
 * slots 1 to 6, mapBindings gathers those views into a seven-element array, and the private
 * constructor passes them to the parent, keeping slot 0 as the root ConstraintLayout. No variables
 * are declared, so binding work reduces to setting and clearing one dirty bit.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.soltanex.mais.android.R;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide array positions only; guideline2 takes slot 1 but is the fourth view
        // passed to the parent.
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.appCompatImageView10, 2);
        sViewsWithIds.put(R.id.appCompatImageView9, 3);
        sViewsWithIds.put(R.id.appCompatTextView5, 4);
        sViewsWithIds.put(R.id.progressBar2, 5);
        sViewsWithIds.put(R.id.tvLoaderLbl, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] holds the view with R.id.appCompatImageView10 and fills the first
        // view parameter, appCompatImageView10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first rebind is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of the flag is set, including its initial all-ones value.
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
            // Clearing the flag is the whole bind step, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
