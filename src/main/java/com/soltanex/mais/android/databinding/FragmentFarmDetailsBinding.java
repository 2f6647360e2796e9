/*
 * Exposes the views of the farm details layout: a map view, the farm name text, a swipe-to-refresh
 * container and three navigation card sections for fields, locations and people. A subclass finds
 * those views and passes them to the constructor, which keeps each in a final field. The static
 * bind and inflate methods route through ViewDataBinding with the fragment_farm_details layout id.
 * Overloads without a component fill in the default one from DataBindingUtil.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.CardNavigationItemSection;
import com.mapbox.maps.MapView;

@SuppressWarnings("unused")
public abstract class FragmentFarmDetailsBinding extends ViewDataBinding {

    /**
     * The three cardNav views share the CardNavigationItemSection type, so only their argument
     * position in the constructor tells them apart.
     */
    @NonNull
    public final CardNavigationItemSection cardNavFields;
    @NonNull
    public final CardNavigationItemSection cardNavLocations;
    @NonNull
    public final CardNavigationItemSection cardNavPeople;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvFarmName;

    /**
     * Views arrive in alphabetical order of field name; swapping the three card arguments would
     * still compile but would bind the wrong sections.
     */
    public FragmentFarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardNavigationItemSection cardNavFields, CardNavigationItemSection cardNavLocations, CardNavigationItemSection cardNavPeople, MapView mapView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvFarmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNavFields = cardNavFields;
        this.cardNavLocations = cardNavLocations;
        this.cardNavPeople = cardNavPeople;
        this.mapView = mapView;
        this.swipeRefresh = swipeRefresh;
        this.tvFarmName = tvFarmName;
    }

    /**
     * Uses the default component, then the deprecated overload with the layout id.
     */
    public static FragmentFarmDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentFarmDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static FragmentFarmDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentFarmDetailsBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_farm_details);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentFarmDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; the binding is returned
        // either way.
        return androidx.databinding.ViewDataBinding.<FragmentFarmDetailsBinding>inflateInternal(inflater, R.layout.fragment_farm_details, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentFarmDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentFarmDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with no attach returns a detached view, so its XML layout parameters are
        // not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentFarmDetailsBinding>inflateInternal(inflater, R.layout.fragment_farm_details, null, false, bindingComponent);
    }
}
