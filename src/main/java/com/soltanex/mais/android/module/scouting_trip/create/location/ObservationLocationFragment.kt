/*
 * Lets the user choose an observation location on a satellite map, and optionally draw a zone
 * polygon, then hands both to an activity-scoped manager view model before navigating back. Taps,
 * drags and toolbar clicks become actions dispatched to the view model, and render copies each new
 * state into two GeoJSON sources that the map layers draw. The map style loads asynchronously, so
 * sources and layers are added only in its callback, and the initial location from the navigation
 * args is dispatched 300 ms after that. Location updates start on every resume, once location
 * permission is granted, and stop on pause.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateObservationLocationBinding
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.makeVisible
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.domain.sealedclass.toOptional
import com.google.android.material.snackbar.Snackbar
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.removeOnMoveListener
import com.mapbox.maps.setLargeSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult

@AndroidEntryPoint
class ObservationLocationFragment : Hilt_ObservationLocationFragment(), MviView<ObservationLocationViewModel.State> {

  /**
   * Assigned in onCreateView, and read by listeners and render, so none of them may run before the
   * view exists.
   */
  private lateinit var binding: FragmentCreateObservationLocationBinding
  private val args: ObservationLocationFragmentArgs by navArgs()

  private val viewModel: ObservationLocationViewModel by viewModels()
  private val createScoutingTripManagerViewModel: CreateScoutingTripManagerViewModel by activityViewModels()

  private lateinit var mapboxMap: MapboxMap
  private var mapboxStyle: Style? = null
  /**
   * Created with a placeholder point at 0,0 so it already exists when the style loads; render
   * replaces its features with the state's feature collection.
   */
  private var source: GeoJsonSource? = geoJsonSource("map.source.data.field.observation") {
    featureCollection(
      FeatureCollection.fromFeature(
        Feature.fromGeometry(Point.fromLngLat(0.0, 0.0))
      )
    )
  }
  /**
   * Built in onViewCreated because its initial features come from the view model's current state.
   */
  private var sourcePolygons: GeoJsonSource? = null

  @Inject lateinit var locationManager: LocationManager
  /**
   * Kept so that a later location fix can dismiss the dialog.
   */
  private var turnOnLocationDialog: MaterialDialog? = null

  /**
   * On drag start, a centred pin view is added and the red marker layer is hidden, so the pin
   * stays in place while the map slides under it. onMove returns false, so the map still pans
   * normally.
   */
  private val onMapMoveListener = object : OnMoveListener {
    override fun onMoveBegin(detector: MoveGestureDetector) {
      binding.mapView.addView(createHoveringMarker())

      mapboxStyle?.let { style ->
        style.getLayer("map.red.marker.layer.id")?.visibility(Visibility.NONE)
      }
    }

    override fun onMove(detector: MoveGestureDetector): Boolean {
      return false
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {
      // Shown after any drag, whatever the state says; the next render sets it again from
      // dataHasChanged.
      binding.btnSave.makeVisible()
    }
  }

  private fun checkLocationServiceStatus() {
    if (!locationManager.isLocationServiceEnabled()) {
      enableLocationServiceDialog()
    }
  }

  /**
   * With Gravity.CENTER, the 100 px bottom margin shrinks the frame from below, so the image sits
   * 50 px above the map's centre.
   */
  private fun createHoveringMarker(): ImageView = AppCompatImageView(requireContext()).apply {
    setImageResource(R.drawable.ic_map_pin_red_balloon)

    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER).also {
      it.setMargins(0, 0, 0, 100)
    }
  }

  /**
   * onStart checks whether location services are on. Each non-null fix is dispatched as the user
   * location and closes the turn-on dialog. Null fixes are ignored.
   */
  private fun enableLocationComponent() {
    locationManager.startLocationRequest(
      context = requireContext(),
      minDistance = 5f,
      onStart = { checkLocationServiceStatus() }
    ) { location ->
      location?.let {
        val point = Point.fromLngLat(it.longitude, it.latitude)
        viewModel.dispatch(ObservationLocationViewModel.Action.SetUserLocation(point))

        turnOnLocationDialog?.dismiss()
      }
    }
  }

  /**
   * The dialog can't be dismissed by the user. Its positive button opens the system location
   * settings, and if it is cancelled the whole activity finishes.
   */
  private fun enableLocationServiceDialog(){
    turnOnLocationDialog = MaterialDialog(requireContext()).show {
      message(R.string.location_enable_dialog)

      positiveButton(R.string.turn_on) {
        dismiss()

        locationManager.openLocationSettings(requireContext())
      }

      cancelable(false)
      setOnCancelListener {
        it.dismiss()

        requireActivity().finish()
      }
    }
  }

  /**
   * Does nothing until the style has loaded. The polygon layers are added only if
   * "map.marker.polygon" is missing, while the pin layers are added on every call. Layers added
   * later are drawn on top, so the red pin covers the user-location pin.
   */
  private fun setupMapLayers() {
    mapboxStyle?.let { style ->
      source?.let { style.addSource(it) }
      sourcePolygons?.let { style.addSource(it) }

      // create custom marker image
      style.addImageMarker(requireContext(), "ic_map_red_marker", R.drawable.ic_map_pin_red_balloon)
      style.addImageMarker(requireContext(), "ic_map_current_location_marker_default", R.drawable.ic_current_location_pin)
      style.addImageMarker(requireContext(), "ic_map_polygon_point_marker", R.drawable.ic_polygon_point)

      if (style.getLayer("map.marker.polygon") == null) {
        style.addLayer(MapHelper.createPolygonLayer("map.marker.polygon", "map.source.data.polygons", ContextCompat.getColor(requireContext(), R.color.marginal_warning)))
        style.addLayer(MapHelper.createPolygonPointMarkerLayer("map.source.data.field.observation", "map.marker.polygon.point"))
      }

      style.addLayer(MapHelper.createUserLocationPinMarkerLayer("map.source.data.field.observation"))
      style.addLayer(MapHelper.createRedPinMarkerLayer("map.source.data.field.observation"))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentCreateObservationLocationBinding.inflate(inflater)
    return binding.root
  }

  /**
   * With the style and source cleared, render can no longer push features into the old map
   * objects.
   */
  override fun onDestroyView() {
    super.onDestroyView()

    mapboxStyle = null
    source = null

    binding.mapView.getMapboxMap().removeOnMoveListener(onMapMoveListener)

    locationManager.clear()
  }

  override fun onPause() {
    super.onPause()

    // Paired with onResume, which starts updates again after the permission check.
    locationManager.stopLocationRequest()
  }

  override fun onResume() {
    super.onResume()

    // Permission is requested again on every resume. If it is denied, a snackbar explains why for
    // 10000 ms (10 s) and no updates start.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      if (PermissionRequester.requestPermissions(
          requireContext(), arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
          )
        ) is PermissionResult.Granted
      ) {
        enableLocationComponent()
      } else {
        Snackbar.make(
          binding.root,
          binding.root.resources.getText(R.string.location_permission_explanation),
          10000
        ).show()
      }
    }
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)

    sourcePolygons = geoJsonSource("map.source.data.polygons") {
      featureCollection(viewModel.getCurrentStateValue().fieldPolygonFeature)
    }

    // Render is subscribed first so that it sees the state produced by the initial zone action.
    viewModel.observeState(this::render)

    viewModel.dispatch(ObservationLocationViewModel.Action.SetInitialZone(args.zonePolygon))

    val mapView = binding.mapView
    val mapboxMap = mapView.getMapboxMap()

    // "Set large size of caching style or both style & custom vector source when initializing MapboxMap.
    mapboxMap.setRenderCacheOptions(RenderCacheOptions.Builder().setLargeSize().build())

    mapboxMap.getMapOptions()

    // Only the zoom is set here. Once SetLocation updates the state, render animates to its point
    // at zoom 18.
    val cameraPositionBuilder = CameraOptions.Builder()
      .zoom(16.0)

    mapboxMap.setCamera(cameraPositionBuilder.build())
    this.mapboxMap = mapboxMap

    mapView.setupLayout()
    mapboxMap.addOnMoveListener(onMapMoveListener)

    // Click on map to add point to field polygon
    mapboxMap.addOnMapClickListener {
      viewModel.dispatch(ObservationLocationViewModel.Action.AddPointToPolygon(it))
      true
    }

    mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-v9") {
      mapboxStyle = it

      setupMapLayers()

      // The 300 ms delay runs after setupMapLayers, so the location's first render happens with
      // the style and layers in place. Longitude comes first, matching Point.fromLngLat.
      Handler(Looper.getMainLooper()).postDelayed({
        viewModel.dispatch(
          ObservationLocationViewModel.Action.SetLocation(
            args.extraArgLongitude.toDouble(),
            args.extraArgLatitude.toDouble()
          )
        )
      }, 300)
    }

    binding.btnSave.setOnClickListener {
      // Falls back to the camera centre when the state has no location, for example when the user
      // only panned the map.
      val location = viewModel.getCurrentStateValue().location ?: mapboxMap.cameraState.center

      createScoutingTripManagerViewModel.setObsLocation(location)
      // The zone is wrapped in an optional, so a missing zone is passed on rather than skipped.
      createScoutingTripManagerViewModel.setObsLocationZone(viewModel.getCurrentStateValue().zoneLocation.toOptional())

      findNavController().navigateUp()
    }

    binding.ivMapPolygon.setOnClickListener {
      viewModel.dispatch(ObservationLocationViewModel.Action.ToggleDrawPolygon)
    }

    binding.ivClear.setOnClickListener {
      viewModel.dispatch(ObservationLocationViewModel.Action.RemovePolygon)
    }
  }

  /**
   * Updates the polygon toggle icon, the Save button visibility and both map sources from a single
   * state.
   */
  override fun render(state: ObservationLocationViewModel.State) {
    if(state.canDrawPolygon) {
      binding.ivMapPolygon.setImageResource(R.drawable.ic_map_polygon_active)
    } else {
      binding.ivMapPolygon.setImageResource(R.drawable.ic_map_polygon_inactive)
    }

    binding.btnSave.makeVisibleOrGone(state.dataHasChanged)

    source?.featureCollection(state.featureCollection)
    sourcePolygons?.featureCollection(state.fieldPolygonFeature)

    // Zooming waits for the style. The first feature's geometry is cast to Point, so a state whose
    // first feature is another geometry type would throw.
    if (mapboxStyle != null) {
      state.featureCollection.features()?.firstOrNull()?.geometry()?.let {
        mapboxMap.zoomToPoint(it as Point, targetZoom = 18.0, durationInMillis = 300)
      }
    }

    // The error is wrapped so it is consumed once, and later renders of the same state don't show
    // it again.
    state.error?.getContentIfNotHandled()?.let {
      it.printStackTrace()

      handleError(it)
    }
  }
}
