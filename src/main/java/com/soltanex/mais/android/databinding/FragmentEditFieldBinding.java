/*
 * Exposes the views of the field edit form layout. These are text inputs with their
 * TextInputLayout wrappers for field name, farm name, area, location, crop, maturity and planted
 * date, plus two labels, a divider, a scroll container, a clear-crop text and cancel and save
 * buttons. A subclass locates each view and passes it to the constructor, which stores it in a
 * final field. The static bind and inflate methods resolve the layout through the ViewDataBinding
 * helpers. Overloads without a component parameter supply the default one and delegate to the
 * deprecated overloads that take it.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentEditFieldBinding extends ViewDataBinding {

    /**
     * appCompatTextView17 and appCompatTextView18 keep the names of their layout ids. Each et
     * field shares its suffix with a til field, for example etArea and tilArea.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    @NonNull
    public final AppCompatTextView appCompatTextView18;
    @NonNull
    public final View botDivider;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText etArea;
    @NonNull
    public final TextInputEditText etCrop;
    @NonNull
    public final TextInputEditText etFarmName;
    @NonNull
    public final TextInputEditText etFieldName;
    @NonNull
    public final TextInputEditText etLocation;
    @NonNull
    public final TextInputEditText etMaturity;
    @NonNull
    public final TextInputEditText etPlantedDate;
    @NonNull
    public final NestedScrollView scroller;
    @NonNull
    public final TextInputLayout tilArea;
    @NonNull
    public final TextInputLayout tilCrop;
    @NonNull
    public final TextInputLayout tilFarmName;
    @NonNull
    public final TextInputLayout tilFieldName;
    @NonNull
    public final TextInputLayout tilLocation;
    @NonNull
    public final TextInputLayout tilMaturity;
    @NonNull
    public final TextInputLayout tilPlantedDate;
    @NonNull
    public final AppCompatTextView tvClearCrop;

    /**
     * The 21 views come in alphabetical order of field name, not layout order, so a subclass must
     * reorder its lookup results to match. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    public FragmentEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, View botDivider, MaterialButton btnCancel, MaterialButton btnSave, TextInputEditText etArea, TextInputEditText etCrop, TextInputEditText etFarmName, TextInputEditText etFieldName, TextInputEditText etLocation, TextInputEditText etMaturity, TextInputEditText etPlantedDate, NestedScrollView scroller, TextInputLayout tilArea, TextInputLayout tilCrop, TextInputLayout tilFarmName, TextInputLayout tilFieldName, TextInputLayout tilLocation, TextInputLayout tilMaturity, TextInputLayout tilPlantedDate, AppCompatTextView tvClearCrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView17 = appCompatTextView17;
        this.appCompatTextView18 = appCompatTextView18;
        this.botDivider = botDivider;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etArea = etArea;
        this.etCrop = etCrop;
        this.etFarmName = etFarmName;
        this.etFieldName = etFieldName;
        this.etLocation = etLocation;
        this.etMaturity = etMaturity;
        this.etPlantedDate = etPlantedDate;
        this.scroller = scroller;
        this.tilArea = tilArea;
        this.tilCrop = tilCrop;
        this.tilFarmName = tilFarmName;
        this.tilFieldName = tilFieldName;
        this.tilLocation = tilLocation;
        this.tilMaturity = tilMaturity;
        this.tilPlantedDate = tilPlantedDate;
        this.tvClearCrop = tvClearCrop;
    }

    /**
     * Binds an existing view of the fragment_edit_field layout with the default component.
     */
    public static FragmentEditFieldBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into an optional parent; when attachToRoot is true, the new view is added to root.
     */
    @androidx.annotation.NonNull
    public static FragmentEditFieldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static FragmentEditFieldBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
        // this binding type.
        return (FragmentEditFieldBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_field);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEditFieldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every inflate path ends in inflateInternal with the fragment_edit_field layout id, which
        // builds the matching binding.
        return androidx.databinding.ViewDataBinding.<FragmentEditFieldBinding>inflateInternal(inflater, R.layout.fragment_edit_field, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentEditFieldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEditFieldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, so its XML layout
        // parameters are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentEditFieldBinding>inflateInternal(inflater, R.layout.fragment_edit_field, null, false, bindingComponent);
    }
}
