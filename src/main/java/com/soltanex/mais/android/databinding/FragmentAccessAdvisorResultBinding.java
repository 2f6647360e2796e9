/*
 * Declares the binding for fragment_access_advisor_result as ten public final view fields plus
 * static factories. The fields cover an offline banner, the field name, the day tabs and the
 * hourly RecyclerView, a legend card, and a loader made of a progress bar and a message. Two
 * constraint Groups let each of these blocks be shown or hidden with one visibility call. The
 * concrete subclass supplies the views through the protected constructor. The inflate and bind
 * overloads add DataBindingUtil's default component and delegate to inflateInternal or the base
 * bind with this layout id.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_access_advisor_result: the day tabs, the hourly access list, the legend
 * card and the loading and offline states.
 */
@SuppressWarnings("unused")
public abstract class FragmentAccessAdvisorResultBinding extends ViewDataBinding {

    /**
     * Card for the legend, which groupLegend can show or hide together with the views it
     * references.
     */
    @NonNull
    public final MaterialCardView cardLegend;
    /**
     * A constraint Group: setting its visibility applies to every view it references, and those
     * views are listed in the layout, not here.
     */
    @NonNull
    public final Group groupLegend;
    /**
     * Group for the loading state, used to show or hide the loader views together.
     */
    @NonNull
    public final Group groupLoader;
    /**
     * Message shown with the progress bar while loading.
     */
    @NonNull
    public final AppCompatTextView lblLoaderMsg;
    @NonNull
    public final ProgressBar progressBarLoader;
    /**
     * The hourly list. Its adapter and layout manager are set by whichever class holds the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Day tabs. Switching tabs changes what the list shows only through listeners that the owning
     * class adds.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvFieldName;
    /**
     * Text view for the case where no data is available offline.
     */
    @NonNull
    public final AppCompatTextView tvNoOfflineData;
    /**
     * Banner for offline mode. Its visibility is controlled by the owning class.
     */
    @NonNull
    public final AppCompatTextView tvOfflineBanner;

    /**
     * Parameters are in field-name order. Several share the AppCompatTextView type, so a subclass
     * that passes them in the wrong order still compiles but gives the wrong view to each field.
     */
    protected FragmentAccessAdvisorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLegend, Group groupLegend, Group groupLoader, AppCompatTextView lblLoaderMsg, ProgressBar progressBarLoader, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView tvFieldName, AppCompatTextView tvNoOfflineData, AppCompatTextView tvOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLegend = cardLegend;
        this.groupLegend = groupLegend;
        this.groupLoader = groupLoader;
        this.lblLoaderMsg = lblLoaderMsg;
        this.progressBarLoader = progressBarLoader;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvFieldName = tvFieldName;
        this.tvNoOfflineData = tvNoOfflineData;
        // All ten fields are set exactly once here, which keeps them final.
        this.tvOfflineBanner = tvOfflineBanner;
    }

    @NonNull
    public static FragmentAccessAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller needs only the inflater, the parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentAccessAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the result layout by resource id and casts the returned binding to this type.
        return ViewDataBinding.<FragmentAccessAdvisorResultBinding>inflateInternal(inflater, R.layout.fragment_access_advisor_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccessAdvisorResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccessAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return ViewDataBinding.<FragmentAccessAdvisorResultBinding>inflateInternal(inflater, R.layout.fragment_access_advisor_result, null, false, component);
    }

    /**
     * The view must be the root of fragment_access_advisor_result.
     */
    public static FragmentAccessAdvisorResultBinding bind(@NonNull View view) {
        // Binds through the default component; an existing binding on the view is returned as it
        // is.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccessAdvisorResultBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the base bind check the view's root tag before the cast.
        return (FragmentAccessAdvisorResultBinding)bind(component, view, R.layout.fragment_access_advisor_result);
    }
}
