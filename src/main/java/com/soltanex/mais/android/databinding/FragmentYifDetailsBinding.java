/*
 * Holds typed references to the views of the fragment_yif_details layout, so callers reach the
 * close button, both photos, the refresh container and the label and value texts without
 * findViewById. An instance comes from one of the static inflate methods, which inflate the layout
 * and bind it in one step, or from bind when the view tree already exists. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart, so every
 * path ends in ViewDataBinding.inflateInternal or bind keyed by R.layout.fragment_yif_details. All
 * fields are final and set once, so they stay tied to one inflated tree.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_yif_details.
 */
@SuppressWarnings("unused")
public abstract class FragmentYifDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnClose;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * enlarged photo views can be shown or hidden with one call.
     */
    @NonNull
    public final Group groupPhotoEnlarge;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatImageView ivPhotoEnlarge;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvYIFAffectedCrops;
    @NonNull
    public final AppCompatTextView tvYIFAffectedCropsLbl;
    @NonNull
    public final AppCompatTextView tvYIFName;
    @NonNull
    public final AppCompatTextView tvYIFNameLbl;
    @NonNull
    public final AppCompatTextView tvYIFSciName;
    @NonNull
    public final AppCompatTextView tvYIFSciNameLbl;

    /**
     * Protected, so instances come only through the factory methods or a subclass;
     * _localFieldCount is the number of observable fields the concrete subclass tracks and is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentYifDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnClose, Group groupPhotoEnlarge, AppCompatImageView ivPhoto, AppCompatImageView ivPhotoEnlarge, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvYIFAffectedCrops, AppCompatTextView tvYIFAffectedCropsLbl, AppCompatTextView tvYIFName, AppCompatTextView tvYIFNameLbl, AppCompatTextView tvYIFSciName, AppCompatTextView tvYIFSciNameLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.groupPhotoEnlarge = groupPhotoEnlarge;
        this.ivPhoto = ivPhoto;
        this.ivPhotoEnlarge = ivPhotoEnlarge;
        this.swipeRefresh = swipeRefresh;
        this.tvYIFAffectedCrops = tvYIFAffectedCrops;
        this.tvYIFAffectedCropsLbl = tvYIFAffectedCropsLbl;
        this.tvYIFName = tvYIFName;
        this.tvYIFNameLbl = tvYIFNameLbl;
        this.tvYIFSciName = tvYIFSciName;
        this.tvYIFSciNameLbl = tvYIFSciNameLbl;
    }

    @NonNull
    public static FragmentYifDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as the default, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentYifDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly; the layout id
        // alone decides which layout is inflated and bound.
        return ViewDataBinding.<FragmentYifDetailsBinding>inflateInternal(inflater, R.layout.fragment_yif_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYifDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYifDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false leaves the inflated view detached and without layout params from
        // any parent, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentYifDetailsBinding>inflateInternal(inflater, R.layout.fragment_yif_details, null, false, component);
    }

    /**
     * The view must be the root of fragment_yif_details.
     */
    public static FragmentYifDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYifDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind works on an existing tree for the given layout id; the cast holds only when that
        // layout maps to a subclass of this type.
        return (FragmentYifDetailsBinding)bind(component, view, R.layout.fragment_yif_details);
    }
}
