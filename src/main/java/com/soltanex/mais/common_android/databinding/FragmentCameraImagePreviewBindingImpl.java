/*
 * Concrete binding for fragment_camera_image_preview. mapBindings fills a four-slot array from the
 * view tree, the private constructor casts each slot into the parent's fields, and a dirty flag
 * reports whether a rebind is pending. With no data to bind, a rebind only resets that flag.
 */
package com.soltanex.mais.common_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.common_android.R;

public class FragmentCameraImagePreviewBindingImpl extends FragmentCameraImagePreviewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root ConstraintLayout. Slot 3 feeds the first constructor argument,
		// ivAccept; slot 1 feeds ivPreview and slot 2 feeds ivRetake. Renumbering here means
		// changing those casts to match.
		sViewsWithIds.put(R.id.ivPreview, 1);
		sViewsWithIds.put(R.id.ivRetake, 2);
		sViewsWithIds.put(R.id.ivAccept, 3);
	}

	@NonNull
	private final ConstraintLayout rootConstraintLayout;
	/**
	 * -1 has every bit set, so the binding is pending from construction until executeBindings
	 * clears it.
	 */
	private long mDirtyFlags = -1;

	public FragmentCameraImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentCameraImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageButton) bindings[2]);
		this.rootConstraintLayout = (ConstraintLayout) bindings[0];
		this.rootConstraintLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and asks the framework to schedule a rebind.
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
			mDirtyFlags = 0;
		}
	}
}
