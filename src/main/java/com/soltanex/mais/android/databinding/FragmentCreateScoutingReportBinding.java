/*
 * Holds typed references to the eleven id-bearing views of the scouting-report form as public
 * final fields, filled in once by the subclass constructor. The static inflate and bind entry
 * points use DataBindingUtil's default binding component when none is given. They pass this
 * layout's id to the shared ViewDataBinding helpers, which create the concrete binding. Each
 * non-deprecated overload is a thin wrapper that delegates to a deprecated overload carrying the
 * component explicitly.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_create_scouting_report: the report name and summary, the chosen trips and
 * recipients, and the continue button.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateScoutingReportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputEditText etReportName;
    @NonNull
    public final TextInputEditText etReportSummary;
    @NonNull
    public final RecyclerView rvRecipients;
    @NonNull
    public final RecyclerView rvTrips;
    @NonNull
    public final TextInputLayout tilReportName;
    @NonNull
    public final AppCompatTextView tvAddRecipients;
    @NonNull
    public final AppCompatTextView tvAddTrips;
    @NonNull
    public final AppCompatTextView tvLblNoTrips;
    @NonNull
    public final AppCompatTextView tvNoOfRecipients;
    @NonNull
    public final AppCompatTextView tvNoOfTrips;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is forwarded to
     * ViewDataBinding unchanged. The views arrive already cast and in the alphabetical order of
     * the fields, not in layout order.
     */
    protected FragmentCreateScoutingReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, TextInputEditText etReportName, TextInputEditText etReportSummary, RecyclerView rvRecipients, RecyclerView rvTrips, TextInputLayout tilReportName, AppCompatTextView tvAddRecipients, AppCompatTextView tvAddTrips, AppCompatTextView tvLblNoTrips, AppCompatTextView tvNoOfRecipients, AppCompatTextView tvNoOfTrips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etReportName = etReportName;
        this.etReportSummary = etReportSummary;
        this.rvRecipients = rvRecipients;
        this.rvTrips = rvTrips;
        this.tilReportName = tilReportName;
        this.tvAddRecipients = tvAddRecipients;
        this.tvAddTrips = tvAddTrips;
        this.tvLblNoTrips = tvLblNoTrips;
        this.tvNoOfRecipients = tvNoOfRecipients;
        this.tvNoOfTrips = tvNoOfTrips;
    }

    @NonNull
    public static FragmentCreateScoutingReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil's default, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateScoutingReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The explicit type argument fixes the return type of the generic helper, so no cast is
        // needed.
        return ViewDataBinding.<FragmentCreateScoutingReportBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateScoutingReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached until the caller adds
        // it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateScoutingReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same inflation as the four-argument overload, with a null root and no attaching.
        return ViewDataBinding.<FragmentCreateScoutingReportBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_report, null, false, component);
    }

    /**
     * The view must be the root of fragment_create_scouting_report.
     */
    public static FragmentCreateScoutingReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateScoutingReportBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the shared bind which binding to create for the view, and the result
        // is cast back to this type.
        return (FragmentCreateScoutingReportBinding)bind(component, view, R.layout.fragment_create_scouting_report);
    }
}
