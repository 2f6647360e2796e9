/*
 * Lets the user mark a field's location on a satellite map, either as one centroid pin or as a
 * polygon built from tapped points, and writes the result to a view model scoped to the activity.
 * Map taps and button clicks go to companion-object handlers, which dispatch actions to this
 * screen's view model. Its state comes back through render, which updates two GeoJSON sources,
 * swaps the mode icons, and consumes the one-shot done, go-to-location and error events. The
 * sources are built in onViewCreated, but render only feeds them new data after the style has
 * loaded and SetMapboxStyle has been dispatched. Location updates can be started from render after
 * onResume asks for the user's location, and they are stopped in onPause.
 */
package com.soltanex.mais.android.module.field.input_selections.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateNewFieldLocationBinding
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel.Action
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.ext.view.zoomIn
import com.soltanex.mais.common_android.ext.view.zoomOut
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.setSmallSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.mapbox.android.core.location.LocationEngine
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult

@AndroidEntryPoint
class CreateNewFieldLocationFragment : Hilt_CreateNewFieldLocationFragment(), MviView<CreateNewFieldLocationViewModel.State> {

    /**
     * Owns this screen's state: the mode, centroid, polygon points and area, current location, and
     * the one-shot events.
     */
    private val viewModel: CreateNewFieldLocationViewModel by viewModels()
    /**
     * Scoped to the activity, so its point and polygon outlive this fragment. They supply the
     * starting values read in onViewCreated and receive the result when the user taps done.
     */
    private val inputFieldManagerViewModel: InputSelectionFieldManagerViewModel by activityViewModels()
    /**
     * Set in onCreateView and unbound and nulled in onDestroyView, so every use goes through a
     * safe call.
     */
    private var binding: FragmentCreateNewFieldLocationBinding? = null
    /**
     * Set in onViewCreated and nulled in onDestroyView. Every use is a safe call, so zoom requests
     * arriving without a view do nothing.
     */
    private var mapboxMap: MapboxMap? = null
    /**
     * Null until loadStyleUri's callback delivers the style; setupMapLayers does nothing before
     * then.
     */
    private var mapboxStyle: Style? = null
    /**
     * Source with id map.source.data.field.create; the pin, centroid and polygon-point marker
     * layers are built with this id.
     */
    private var source: GeoJsonSource? = null
    /**
     * Source with id map.source.data.field.polygons, which the polygon fill layer is built
     * against.
     */
    private var sourcePolygons: GeoJsonSource? = null
    private var locationEngine: LocationEngine? = null
    /**
     * Kept so that a location fix arriving in the update callback can dismiss the prompt.
     */
    private var turnOnLocationDialog: MaterialDialog? = null

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Runs from the location request's onStart. If location services are off, it shows the prompt
     * to turn them on.
     */
    private fun checkLocationServiceStatus() {
        if (!locationManager.isLocationServiceEnabled()) {
            enableLocationServiceDialog()
        }
    }

    private fun enableLocationComponent() {
        // Starts updates with a minDistance of 5. Each non-null fix becomes a Point (longitude
        // first, as Point.fromLngLat expects), and null fixes are ignored.
        locationManager.startLocationRequest(
            requireContext(),
            minDistance = 5F,
            onStart = {
                checkLocationServiceStatus()
            },
            callback = {
                it?.let { currentLocation ->
                    val location = Point.fromLngLat(currentLocation.longitude, currentLocation.latitude)
                    // Zooms here as well as storing the fix, because render only zooms to
                    // currentLocation while it handles a go-to-location event.
                    mapboxMap?.zoomToPoint(location, 16.0)
                    viewModel.dispatch(Action.SetCurrentLocation(location))

                    // A fix shows that location works, so any open prompt is closed.
                    turnOnLocationDialog?.dismiss()
                }
            }
        )
    }

    private fun enableLocationServiceDialog() {
        // The dialog is stored so that the location callback can close it later.
        turnOnLocationDialog = MaterialDialog(requireContext()).show {
            message(R.string.location_enable_dialog_create_new_field)
            positiveButton(R.string.turn_on) {
                // The prompt is dismissed before settings open, so it is not left behind.
                // onResume's go-to-location request can restart updates, and onStart then shows
                // the prompt again if services are still off.
                it.dismiss()
                locationManager.openLocationSettings(requireContext())
            }
            cancelable(false)
            // A cancelled prompt finishes the whole host activity.
            setOnCancelListener {
                onLocationDialogCancel(this@CreateNewFieldLocationFragment, it)
            }
        }
    }

    /**
     * Builds the map content once the style exists. Both sources are added first, because the
     * layers refer to them by id. The polygon layers and the centroid layer are each added only
     * when getLayer does not find their id in the style.
     */
    private fun setupMapLayers() {
        mapboxStyle?.let { style ->
            source?.let { style.addSource(it) }
            sourcePolygons?.let { style.addSource(it) }

            // Marker images are registered under string ids before the layers that draw them are
            // added.
            style.addImageMarker(
                requireContext(),
                "ic_map_current_location_marker_default",
                R.drawable.ic_current_location_pin
            )
            style.addImageMarker(
                requireContext(),
                "ic_map_polygon_point_marker",
                R.drawable.ic_polygon_point
            )

            style.addLayer(
                MapHelper.createUserLocationPinMarkerLayer(
                    "map.source.data.field.create"
                )
            )

            val polygonLayerId = style.getLayer("map.marker.field.polygon")
            if (polygonLayerId == null) {
                style.addLayer(
                    MapHelper.createPolygonLayer(
                        "map.marker.field.polygon",
                        "map.source.data.field.polygons",
                        ContextCompat.getColor(requireContext(), R.color.marginal_warning)
                    )
                )
                // The polygon-point marker layer shares the polygon layer's guard, so both layers
                // are added together or not at all.
                style.addLayer(
                    MapHelper.createPolygonPointMarkerLayer(
                        "map.source.data.field.create",
                        "map.marker.field.polygon.marker",
                    )
                )
            }
            val centroidLayerId = style.getLayer("map.marker.field.centroid")
            if (centroidLayerId == null) {
                // The centroid image is registered only together with its layer.
                style.addImageMarker(
                    requireContext(),
                    "ic_map_marker_default",
                    R.drawable.ic_map_marker
                )
                style.addLayer(
                    MapHelper.createPinMarkerLayer(
                        "map.marker.field.centroid",
                        "map.source.data.field.create",
                        true
                    )
                )
            }
        }
    }

    /**
     * Until the style is ready, render leaves the sources alone. For example, a state emitted
     * before the delayed SetMapboxStyle dispatch changes nothing, and the sources keep the
     * collections they were seeded with in onViewCreated.
     */
    private fun setupSourceData(state: State) {
        if (state.isMapboxStyleReady) {
            source?.featureCollection(state.featureCollection)
            sourcePolygons?.featureCollection(state.fieldPolygonFeature)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentCreateNewFieldLocationBinding>(
            inflater, R.layout.fragment_create_new_field_location, container
        )
        // If binding is null, the lambda itself throws ViewBindingNullException instead of the
        // default IllegalArgumentException.
        return requireNotNull(binding?.root) { throw ViewBindingNullException() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.mapboxMap = null
        mapboxStyle = null
        source = null
        locationEngine = null

        // The data binding is unbound before its reference is dropped.
        binding?.unbind()
        this.binding = null

        locationManager.clear()
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop whenever the fragment leaves the foreground.
        locationManager.stopLocationRequest()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from location settings. render acts on the
        // go-to-location event that results.
        viewModel.dispatch(Action.GotoUserLocation)
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rendering may begin before the sources exist. setupSourceData's safe calls and the
        // style-ready check keep these early renders from touching them.
        viewModel.observeState(this::render)

        // The sources are seeded from the current state, so the first style load draws data that
        // already exists.
        source =
            geoJsonSource(id = "map.source.data.field.create") {
                featureCollection(viewModel.currentStateValue.featureCollection)
            }
        sourcePolygons =
            geoJsonSource(id = "map.source.data.field.polygons") {
                featureCollection(viewModel.currentStateValue.fieldPolygonFeature)
            }

        // Restores a centroid chosen earlier from the shared view model and asks for a zoom onto
        // it.
        inputFieldManagerViewModel.point.value?.peekContent()?.let {
            viewModel.dispatch(Action.SetCentroid(it, zoomIn = true))
        }

        inputFieldManagerViewModel.polygon.value?.peekContent()?.let {
            // Only the first element of the stored polygon pair is passed on.
            viewModel.dispatch(Action.SetPolygon(it.first))
        }

        binding?.let {
            val mapboxMap = it.mapView.getMapboxMap()
            // A small render cache is set before the map is used.
            val renderOptions: RenderCacheOptions = RenderCacheOptions.Builder().setSmallSize().build()
            mapboxMap.setRenderCacheOptions(renderOptions)
            this@CreateNewFieldLocationFragment.mapboxMap = mapboxMap

            // Gestures are disabled while the style loads. The second setupLayout call below turns
            // them on and places the logo and the attribution.
            it.mapView.setupLayout(useGestures = false)
            it.mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/satellite-v9") { style ->
                this@CreateNewFieldLocationFragment.mapboxStyle = style
                setupMapLayers()

                // Give the style time to settle before marking it ready
                Handler(Looper.getMainLooper()).postDelayed({
                    dispatchMapStyleReady(this@CreateNewFieldLocationFragment)
                }, 300L)
            }

            // 80 = Gravity.BOTTOM, 8388693 = Gravity.BOTTOM | Gravity.END
            it.mapView.setupLayout(
                useGestures = true,
                logoPosition = 80,
                attributePosition = 8388693,
                attributeMarginBottom = 90f
            )

            // Every tap is sent to onMapClick, which handles it according to the current mode.
            this@CreateNewFieldLocationFragment.mapboxMap?.let { map ->
                map.addOnMapClickListener { point ->
                    onMapClick(this@CreateNewFieldLocationFragment, point)
                }
            }

            it.ivZoomIn.setOnClickListener {
                onZoomInClick(this@CreateNewFieldLocationFragment, it)
            }
            it.ivZoomOut.setOnClickListener {
                onZoomOutClick(this@CreateNewFieldLocationFragment, it)
            }
            it.ivClear.setOnClickListener {
                onClearClick(this@CreateNewFieldLocationFragment, it)
            }
            it.ivMapPin.setOnClickListener {
                onPinModeClick(this@CreateNewFieldLocationFragment, it)
            }
            it.ivMapPolygon.setOnClickListener {
                onPolygonModeClick(this@CreateNewFieldLocationFragment, it)
            }
            binding?.btnDone?.setOnClickListener {
                onDoneClick(this@CreateNewFieldLocationFragment, it)
            }
        }
    }

    /**
     * Handles, in order, the source data, the mode icons, the done event, the camera and location
     * flow, and errors. The events are read with contentIfNotHandled, so each acts only once.
     */
    override fun render(state: State) {
        setupSourceData(state)

        binding?.let {
            // The icons show the current mode: pin when isPoint is true, polygon otherwise.
            if (state.isPoint) {
                it.ivMapPin.setImageResource(R.drawable.ic_map_centroid_active)
                it.ivMapPolygon.setImageResource(R.drawable.ic_map_polygon_inactive)
            } else {
                it.ivMapPin.setImageResource(R.drawable.ic_map_centroid_inactive)
                it.ivMapPolygon.setImageResource(R.drawable.ic_map_polygon_active)
            }
        }

        // In pin mode, the stored polygon is cleared and the centroid saved. In polygon mode, the
        // centroid is saved if it exists, and the polygon is saved with its area. In both modes,
        // the screen then navigates up, even when nothing was written, for example in pin mode
        // with no centroid.
        state.processDoneEvent?.contentIfNotHandled?.let {
            if (state.isPoint) {
                state.fieldCentroid?.let { centroid ->
                    inputFieldManagerViewModel.setPolygon(listOf(), null)
                    inputFieldManagerViewModel.setPoint(centroid)
                }
            } else {
                state.fieldCentroid?.let { centroid ->
                    inputFieldManagerViewModel.setPoint(centroid)
                }
                inputFieldManagerViewModel.setPolygon(state.fieldPolygons, state.polygonArea)
            }

            findNavController().navigateUp()
        }

        // When a centroid exists and the map is set, the camera zooms to it on every render.
        // Otherwise the go-to-location event is considered.
        if (state.fieldCentroid?.let { mapboxMap?.zoomToPoint(it, 16.0) } == null) {
            state.gotoUserLocation?.contentIfNotHandled?.let { gotoUserLocation ->
                if (gotoUserLocation && state.fieldCentroid == null) {
                    // A known current location only needs a zoom. Without one, location
                    // permissions are requested before updates start.
                    if (state.currentLocation?.let { mapboxMap?.zoomToPoint(it, 16.0) } == null) {
                        // launchWhenCreated suspends this coroutine while the view lifecycle is
                        // below CREATED, so the permission request does not outlive the view.
                        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                            when (PermissionRequester.requestPermissions(
                                requireContext(),
                                requiredPermissions = arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            )) {
                                is PermissionResult.Granted -> {
                                    enableLocationComponent()
                                }
                                else -> {
                                    // If permission is denied, or the request returns any result
                                    // other than Granted, only a snackbar explanation is shown,
                                    // and location updates are not started.
                                    requireView().showSnackbarWithOkayAction(
                                        getString(R.string.location_permission_explanation_create_field)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }


        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    /**
     * The handlers take the fragment as a parameter and reach its private members through it.
     */
    companion object {

        @JvmStatic
        private fun dispatchMapStyleReady(fragment: CreateNewFieldLocationFragment) {
            // This is called 300 ms after the style loads, and it is what allows setupSourceData
            // to push data.
            fragment.viewModel.dispatch(Action.SetMapboxStyle)
        }

        @JvmStatic
        private fun onLocationDialogCancel(fragment: CreateNewFieldLocationFragment, di: DialogInterface) {
            di.dismiss()
            // Ends the activity, not just this fragment.
            fragment.requireActivity().finish()
        }

        @JvmStatic
        private fun onMapClick(fragment: CreateNewFieldLocationFragment, point: Point): Boolean {
            // Pin mode moves the centroid to the tapped point, and polygon mode appends the point
            // to the polygon. Returning true marks the tap as consumed.
            if (fragment.viewModel.currentStateValue.isPoint) {
                fragment.viewModel.dispatch(Action.SetCentroid(point, zoomIn = false))
            } else {
                fragment.viewModel.dispatch(Action.AddPointToPolygon(point))
            }
            return true
        }

        @JvmStatic
        private fun onZoomInClick(fragment: CreateNewFieldLocationFragment, view: View) {
            fragment.mapboxMap?.zoomIn()
        }

        @JvmStatic
        private fun onZoomOutClick(fragment: CreateNewFieldLocationFragment, view: View) {
            fragment.mapboxMap?.zoomOut()
        }
        @JvmStatic
        private fun onClearClick(fragment: CreateNewFieldLocationFragment, view: View) {
            // Dispatches Clear to the view model.
            fragment.viewModel.dispatch(Action.Clear)
        }


        @JvmStatic
        private fun onPinModeClick(fragment: CreateNewFieldLocationFragment, view: View) {
            fragment.viewModel.dispatch(Action.ChangeToPin)
        }

        @JvmStatic
        private fun onPolygonModeClick(fragment: CreateNewFieldLocationFragment, view: View) {
            fragment.viewModel.dispatch(Action.ChangeToPolygon)
        }

        @JvmStatic
        private fun onDoneClick(fragment: CreateNewFieldLocationFragment, view: View) {
            // Only dispatches Done. render saves the results and navigates up when the done event
            // arrives.
            fragment.viewModel.dispatch(Action.Done)
        }


    }

}
