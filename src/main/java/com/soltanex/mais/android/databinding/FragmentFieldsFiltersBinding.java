/*
 * Gives typed access to the ten id views of layout fragment_fields_filters, either by inflating
 * the layout or by wrapping a view already inflated from it. The ten views are a range slider, two
 * text views, a radio group, four radio buttons and two buttons. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with
 * R.layout.fragment_fields_filters, with DataBindingUtil.getDefaultComponent() filled in where no
 * component is given. A concrete subclass finds the views and passes them to the protected
 * constructor, which fixes each one in its public field.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_fields_filters: the acreage range, the sort choices and the apply and
 * reset buttons.
 */
@SuppressWarnings("unused")
public abstract class FragmentFieldsFiltersBinding extends ViewDataBinding {

    /**
     * All ten fields are final and non-null after construction, so callers read them without
     * lookups by id or null checks.
     */
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final MaterialButton btnReset;
    /**
     * A RangeSlider holds more than one thumb value, read as a list through getValues() rather
     * than a single value.
     */
    @NonNull
    public final RangeSlider rangeSlider;
    @NonNull
    public final RadioButton rbByAcres;
    @NonNull
    public final RadioButton rbByCrop;
    @NonNull
    public final RadioButton rbByFieldName;
    @NonNull
    public final RadioButton rbByPlantingDate;
    @NonNull
    public final RadioGroup rgSort;
    @NonNull
    public final AppCompatTextView tvTotalFieldsInRangeMax;
    @NonNull
    public final AppCompatTextView tvTotalFieldsInRangeMin;

    /**
     * The ten view parameters follow the field names in alphabetical order, so
     * tvTotalFieldsInRangeMax comes before tvTotalFieldsInRangeMin. Swapping two arguments of the
     * same type, such as the two text views or two of the four radio buttons, still compiles but
     * binds the wrong view to a field.
     */
    protected FragmentFieldsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, MaterialButton btnReset, RangeSlider rangeSlider, RadioButton rbByAcres, RadioButton rbByCrop, RadioButton rbByFieldName, RadioButton rbByPlantingDate, RadioGroup rgSort, AppCompatTextView tvTotalFieldsInRangeMax, AppCompatTextView tvTotalFieldsInRangeMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.rangeSlider = rangeSlider;
        this.rbByAcres = rbByAcres;
        this.rbByCrop = rbByCrop;
        this.rbByFieldName = rbByFieldName;
        this.rbByPlantingDate = rbByPlantingDate;
        this.rgSort = rgSort;
        this.tvTotalFieldsInRangeMax = tvTotalFieldsInRangeMax;
        this.tvTotalFieldsInRangeMin = tvTotalFieldsInRangeMin;
    }

    @NonNull
    public static FragmentFieldsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFieldsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsFiltersBinding>inflateInternal(inflater, R.layout.fragment_fields_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFieldsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the root element's layout params are dropped
        // until the caller adds getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsFiltersBinding>inflateInternal(inflater, R.layout.fragment_fields_filters, null, false, component);
    }

    /**
     * The view must be the root of fragment_fields_filters.
     */
    public static FragmentFieldsFiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFieldsFiltersBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view from fragment_fields_filters, because bind picks the
        // binding class by this layout id.
        return (FragmentFieldsFiltersBinding)bind(component, view, R.layout.fragment_fields_filters);
    }
}
