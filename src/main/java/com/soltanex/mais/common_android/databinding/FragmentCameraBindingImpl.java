/*
 * Concrete binding for fragment_camera. mapBindings walks the inflated tree into a four-slot
 * array, the constructor casts each slot to its field, and a dirty flag tells the framework
 * whether a rebind is pending. No data is bound here, so a rebind only clears the flag.
 */
package com.soltanex.mais.common_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.common_android.R;
import com.soltanex.mais.common_android.camera.util.AutoFitSurfaceView;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root FrameLayout, so these ids start at 1. Each number must match the cast
		// of bindings[n] in the private constructor.
		sViewsWithIds.put(R.id.view_finder, 1);
		sViewsWithIds.put(R.id.overlay, 2);
		sViewsWithIds.put(R.id.capture_button, 3);
	}

	@NonNull
	private final FrameLayout rootFrameLayout;
	/**
	 * Starts as -1, with every bit set, so the binding counts as pending even before invalidateAll
	 * narrows it to 1.
	 */
	private long mDirtyFlags = -1;

	public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageButton) bindings[3], (View) bindings[2], (AutoFitSurfaceView) bindings[1]);
		this.rootFrameLayout = (FrameLayout) bindings[0];
		// Clears any tag on the root layout before setRootTag stores this binding on the root
		// view.
		this.rootFrameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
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
			// A value of 0 makes hasPendingBindings return false until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
