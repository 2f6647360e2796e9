/*
 * Holds typed references to the eight id-bearing views of the report preview screen, set once by
 * the subclass constructor. The static inflate and bind entry points fill in DataBindingUtil's
 * default component when none is given. They pass this layout's id to the shared ViewDataBinding
 * helpers, which build the concrete binding. Each non-deprecated overload is a thin wrapper over a
 * deprecated one that takes the component explicitly.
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
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_create_scouting_report_preview: the report as it will be sent, with save
 * and send buttons.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateScoutingReportPreviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final RecyclerView recyclerViewRecipients;
    @NonNull
    public final RecyclerView recyclerViewTrips;
    @NonNull
    public final AppCompatTextView tvNoOfRecipients;
    @NonNull
    public final AppCompatTextView tvNoOfTrips;
    @NonNull
    public final AppCompatTextView tvReportName;
    @NonNull
    public final AppCompatTextView tvReportSummary;

    /**
     * Arguments come in alphabetical field order, so btnSave and btnSend lead even though they sit
     * last in the layout. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentCreateScoutingReportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, MaterialButton btnSend, RecyclerView recyclerViewRecipients, RecyclerView recyclerViewTrips, AppCompatTextView tvNoOfRecipients, AppCompatTextView tvNoOfTrips, AppCompatTextView tvReportName, AppCompatTextView tvReportSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSend = btnSend;
        this.recyclerViewRecipients = recyclerViewRecipients;
        this.recyclerViewTrips = recyclerViewTrips;
        this.tvNoOfRecipients = tvNoOfRecipients;
        this.tvNoOfTrips = tvNoOfTrips;
        this.tvReportName = tvReportName;
        this.tvReportSummary = tvReportSummary;
    }

    @NonNull
    public static FragmentCreateScoutingReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller has none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateScoutingReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding built for the inflated layout root, not for the parent, even when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCreateScoutingReportPreviewBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_report_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateScoutingReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached and without a parent's layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateScoutingReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and false make this the detached form of the four-argument overload.
        return ViewDataBinding.<FragmentCreateScoutingReportPreviewBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_report_preview, null, false, component);
    }

    /**
     * The view must be the root of fragment_create_scouting_report_preview.
     */
    public static FragmentCreateScoutingReportPreviewBinding bind(@NonNull View view) {
        // Looks up the default component, then binds through the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateScoutingReportPreviewBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding to create for the view, and the result is cast to
        // this type.
        return (FragmentCreateScoutingReportPreviewBinding)bind(component, view, R.layout.fragment_create_scouting_report_preview);
    }
}
