/*
 * Declares the binding for fragment_create_new_farm: a scrolling form with farm and grower name
 * inputs, each a TextInputEditText inside a TextInputLayout, plus save and cancel buttons, a
 * divider and a text view. The protected constructor takes these views from a concrete subclass
 * and stores them in public final fields. The static inflate overloads without a component add
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal with this layout's id. The bind overloads cover views that are already inflated
 * and return the same type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_create_new_farm.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateNewFarmBinding extends ViewDataBinding {

    /**
     * A text view from the layout. Its text comes from the layout or from the owning class.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    /**
     * Held as a plain View, so only View methods such as visibility can be used without a cast.
     */
    @NonNull
    public final View botDivider;
    @NonNull
    public final MaterialButton btnCancel;
    /**
     * Save button. Reading the inputs and checking them is left to the owning class.
     */
    @NonNull
    public final MaterialButton btnSave;
    /**
     * Holds the farm name. Its text is read through getText, which returns an Editable that can be
     * empty.
     */
    @NonNull
    public final TextInputEditText etFarmName;
    @NonNull
    public final TextInputEditText etGrowerName;
    /**
     * Scrolling container for the form, so the inputs stay reachable when the keyboard reduces the
     * space.
     */
    @NonNull
    public final NestedScrollView scroller;
    /**
     * Wraps etFarmName; setting an error here shows it below that input.
     */
    @NonNull
    public final TextInputLayout tilFarmName;
    /**
     * Wraps etGrowerName and shows its errors and hint.
     */
    @NonNull
    public final TextInputLayout tilGrowerName;

    /**
     * Parameters follow field-name order. The two edit texts, the two input layouts and the two
     * buttons each share a type, so swapped arguments would still compile.
     */
    protected FragmentCreateNewFarmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView17, View botDivider, MaterialButton btnCancel, MaterialButton btnSave, TextInputEditText etFarmName, TextInputEditText etGrowerName, NestedScrollView scroller, TextInputLayout tilFarmName, TextInputLayout tilGrowerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView17 = appCompatTextView17;
        this.botDivider = botDivider;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etFarmName = etFarmName;
        this.etGrowerName = etGrowerName;
        this.scroller = scroller;
        this.tilFarmName = tilFarmName;
        // Each field is assigned once here, which keeps them all final.
        this.tilGrowerName = tilGrowerName;
    }

    @NonNull
    public static FragmentCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates fragment_create_new_farm and casts the returned binding to this type.
        return ViewDataBinding.<FragmentCreateNewFarmBinding>inflateInternal(inflater, R.layout.fragment_create_new_farm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach: the returned root is detached and has no parent layout params.
        return ViewDataBinding.<FragmentCreateNewFarmBinding>inflateInternal(inflater, R.layout.fragment_create_new_farm, null, false, component);
    }

    /**
     * The view must be the root of fragment_create_new_farm.
     */
    public static FragmentCreateNewFarmBinding bind(@NonNull View view) {
        // Uses the default component; a view that already has a binding returns that binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateNewFarmBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the base bind check that the view's root came from this layout before
        // the cast.
        return (FragmentCreateNewFarmBinding)bind(component, view, R.layout.fragment_create_new_farm);
    }
}
