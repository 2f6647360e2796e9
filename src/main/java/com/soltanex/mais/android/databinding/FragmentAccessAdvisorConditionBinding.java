/*
 * Declares the binding type for fragment_access_advisor_condition: a radio group with four
 * condition buttons and an update button, held as public final fields. The protected constructor
 * takes these views from the concrete subclass, which reads them from its slot array in a
 * different order. The inflate overloads without a component add DataBindingUtil's default
 * component and delegate to deprecated overloads that call inflateInternal with this layout id.
 * The bind overloads do the same for a view that is already inflated, so both routes end in the
 * same field set.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_access_advisor_condition: the soil-condition choices and the update
 * button.
 */
@SuppressWarnings("unused")
public abstract class FragmentAccessAdvisorConditionBinding extends ViewDataBinding {

    /**
     * The update button. Its handler is attached by whichever class holds the binding, not here.
     */
    @NonNull
    public final MaterialButton btnUpdate;
    /**
     * Group holding the four condition buttons; its checked id tells which button is selected.
     */
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * One of the four choices. The other three buttons follow with the same field pattern.
     */
    @NonNull
    public final RadioButton rbConditionDry;
    @NonNull
    public final RadioButton rbConditionNormal;
    @NonNull
    public final RadioButton rbConditionSaturated;
    @NonNull
    public final RadioButton rbConditionWet;

    /**
     * Parameters follow field-name order, not layout order. Callers must match each view to its
     * parameter name, because the four RadioButton parameters share a type and a swap would still
     * compile.
     */
    protected FragmentAccessAdvisorConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdate, RadioGroup radioGroup, RadioButton rbConditionDry, RadioButton rbConditionNormal, RadioButton rbConditionSaturated, RadioButton rbConditionWet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.radioGroup = radioGroup;
        this.rbConditionDry = rbConditionDry;
        this.rbConditionNormal = rbConditionNormal;
        this.rbConditionSaturated = rbConditionSaturated;
        // Each field is assigned exactly once here, which lets them all be final.
        this.rbConditionWet = rbConditionWet;
    }

    @NonNull
    public static FragmentAccessAdvisorConditionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentAccessAdvisorConditionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the condition layout and returns its binding, cast to this abstract type.
        return ViewDataBinding.<FragmentAccessAdvisorConditionBinding>inflateInternal(inflater, R.layout.fragment_access_advisor_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccessAdvisorConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccessAdvisorConditionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentAccessAdvisorConditionBinding>inflateInternal(inflater, R.layout.fragment_access_advisor_condition, null, false, component);
    }

    /**
     * The view must be the root of fragment_access_advisor_condition.
     */
    public static FragmentAccessAdvisorConditionBinding bind(@NonNull View view) {
        // Uses the default component; a view that already carries a binding yields that binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccessAdvisorConditionBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id makes the base bind method reject a view inflated from a different layout
        // rather than cast it wrongly.
        return (FragmentAccessAdvisorConditionBinding)bind(component, view, R.layout.fragment_access_advisor_condition);
    }
}
