/*
 * Shows farm enterprises as clustered pins on a Mapbox satellite map, with tappable callouts and
 * optional weather raster overlays. Once the style has loaded, the current filters plus the
 * "grower_id" argument are sent to the view model as LoadData, and each State it emits comes back
 * through render. One-shot events in that state build the layers (setupMap), push new features
 * into the GeoJSON source (refreshMap) or move to the user. Selection is stored as a "selected"
 * property on the shared features, and the callout layer draws only selected ones. mapboxStyle,
 * source and mapOfInfoWindowViews are shared by setup, click handling and teardown.
 */
package com.soltanex.mais.android.module.farms.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmEnterprisesMapBinding
import com.soltanex.mais.android.databinding.ViewgroupFarmEnterpriseMapInfoWindowBinding
import com.soltanex.mais.android.ext.loadImage
import com.soltanex.mais.android.ext.setupWeatherMapLayers
import com.soltanex.mais.android.ext.showSentinelHubInfo
import com.soltanex.mais.android.ext.showSingleSelection
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragmentDirections
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel.Action.LoadData
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel.Action.SetMapScaleInMeters
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel.Action.SetSelectedMapLayer
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel.Action.StopLoading
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel.Action.ToggleLayerLegend
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.addImageMarker
import com.soltanex.mais.common_android.ext.view.createLatLngBounds
import com.soltanex.mais.common_android.ext.view.generateBitmap
import com.soltanex.mais.common_android.ext.view.getCenter
import com.soltanex.mais.common_android.ext.view.getMetersScale
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.setupLayout
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.ext.view.zoomIn
import com.soltanex.mais.common_android.ext.view.zoomOut
import com.soltanex.mais.common_android.ext.view.zoomToCenterOfBounds
import com.soltanex.mais.common_android.ext.view.zoomToPoint
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.common_android.manager.LocationManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderCacheOptions
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.rasterLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.types.StyleTransition
import com.mapbox.maps.plugin.animation.Cancelable as AnimationCancelable
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.removeOnMapClickListener
import com.mapbox.maps.setLargeSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult

/**
 * Hilt injects the managers below, and as an MviView the fragment receives each view-model State
 * in render.
 */
@AndroidEntryPoint
class FarmEnterprisesMapFragment :
  Hilt_FarmEnterprisesMapFragment(),
  MviView<FarmEnterprisesMapViewModel.State> {

  /**
   * Started only after location permission is granted, stopped in onPause and cleared in
   * onDestroyView.
   */
  @Inject lateinit var locationManager: LocationManager

  /**
   * Supplies the access token and token type sent with the legend image request in render.
   */
  @Inject lateinit var appPrefs: AppPrefs

  /**
   * Set in onCreateView and nulled in onDestroyView, so every view access goes through a null
   * check.
   */
  private var binding: FragmentFarmEnterprisesMapBinding? = null
  /**
   * Kept because the info window bindings are inflated later in setupInfoWindowViews, outside
   * onCreateView.
   */
  private lateinit var inflater: LayoutInflater

  private val viewModel by viewModels<FarmEnterprisesMapViewModel>()
  /**
   * Activity-scoped, so the filters are shared with the filter screens hosted by the same
   * activity.
   */
  private val viewModelFilterManager by activityViewModels<FarmEnterprisesQueryFiltersManagerViewModel>()

  /**
   * Keyed by farmEnterpriseId. Each binding was rendered to a style image of the same name and is
   * kept so clicks can be hit-tested against its buttons.
   */
  private val mapOfInfoWindowViews = mutableMapOf<String, ViewgroupFarmEnterpriseMapInfoWindowBinding>()
  /**
   * Assigned in onViewCreated; render's gotoUserLocation branch and the click handlers assume it
   * is already set.
   */
  private lateinit var mapboxMap: MapboxMap
  /**
   * Null until loadStyleUri calls back. It gates both LoadData dispatch and all layer setup.
   */
  private var mapboxStyle: Style? = null
  /**
   * Created on first setup and then reused. It is reset in onDestroyView so that a new view's
   * style gets a fresh source added.
   */
  private var source: GeoJsonSource? = null
  /**
   * Kept so that a repeated setupMapLayers replaces the listener instead of stacking a second one.
   */
  private var mapClickListener: OnMapClickListener? = null

  /**
   * Kept so it can be dismissed when a location fix arrives or the view is destroyed.
   */
  private var turnOnLocationDialog: MaterialDialog? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    this.inflater = inflater
    binding =
      withBinding<FragmentFarmEnterprisesMapBinding>(inflater, R.layout.fragment_farm_enterprises_map, container)
    return binding?.root ?: throw ViewBindingNullException()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.observeState(::render)
    // Filter changes reload data only after the style is ready; before that, the style callback
    // does the first load. The "grower_id" argument replaces the filters' growerId, or sets it to
    // null when absent.
    observe(viewModelFilterManager.queryFiltersLiveData) { filters ->
      mapboxStyle?.let {
        viewModel.dispatch(
          LoadData(
            filters.copy(growerId = requireArguments().getString("grower_id"))
          )
        )
      }
    }

    binding?.let {
      val mapView = it.mapView
      val mapboxMap = mapView.getMapboxMap()
      // Gives the map a large render cache before the camera and style are set.
      RenderCacheOptions.Builder().apply {
        setLargeSize()
      }.build().apply {
        mapboxMap.setRenderCacheOptions(this)
      }
      mapboxMap.getMapOptions()

      // Starts at zoom 0, showing the whole world, until setupMapLayers zooms to the data bounds.
      val cameraOptions = CameraOptions.Builder()
        .zoom(0.0)
        .build()
      mapboxMap.setCamera(cameraOptions)
      // Every camera move reports the current scale and centre, which render shows as the km/mi
      // and centre-point labels.
      mapboxMap.addOnCameraChangeListener { cameraState ->
        viewModel.dispatch(
          SetMapScaleInMeters(
            meters = mapboxMap.getMetersScale(),
            centerOfMap = mapboxMap.getCenter()
          )
        )
      }
      // Stored in the property that the button listeners and click handlers read through
      // this.mapboxMap.
      this.mapboxMap = mapboxMap
      // Turns on the compass and places the logo and attribution at the bottom, lifting the
      // attribution by 90.
      mapView.setupLayout(
        useCompass = true,
        logoPosition = Gravity.BOTTOM,
        attributePosition = Gravity.BOTTOM or Gravity.END,
        attributeMarginBottom = 90f
      )
      // When the satellite style loads, it is stored and the first load is dispatched. If no
      // filters exist yet, the filter observer does the load later, because by then the style is
      // set.
      mapView.getMapboxMap().loadStyleUri(Style.SATELLITE) { style ->
        mapboxStyle = style
        val filters = viewModelFilterManager.queryFiltersLiveData.value
        if (filters != null) {
          viewModel.dispatch(
            LoadData(
              filters.copy(growerId = requireArguments().getString("grower_id"))
            )
          )
        }
      }

      it.ivZoomIn.setOnClickListener {
        this.mapboxMap.zoomIn()
      }
      it.ivZoomOut.setOnClickListener {
        this.mapboxMap.zoomOut()
      }
      // render answers this action by zooming to a known location or by asking for location
      // permission.
      it.ivGotoMyLocation.setOnClickListener {
        viewModel.dispatch(FarmEnterprisesMapViewModel.Action.GotoUserLocation)
      }
      // Fits the pinsFeatureCollection from state, not the featureCollection used for the source.
      it.ivFitPinsInScreen.setOnClickListener {
        zoomToFitFeatureBounds()
      }
      it.ivSentinelHubAttr.setOnClickListener {
        showSentinelHubInfo()
      }
      it.ivMapLayers.setOnClickListener {
        showWeatherLayerDialogSelection()
      }
      it.ivMapLayerLegends.setOnClickListener {
        viewModel.dispatch(ToggleLayerLegend)
      }
    }
  }

  override fun render(state: FarmEnterprisesMapViewModel.State) {
    // Each event is consumed via getContentIfNotHandled, so re-rendering the same state does not
    // rebuild layers or move the camera again.
    with(state) {
      setupMap?.getContentIfNotHandled()?.let {
        setupMapLayers(state)
      }
      refreshMap?.getContentIfNotHandled()?.let {
        // Pushes the new features into the existing source; nothing happens if setupMapLayers has
        // not created it yet.
        featureCollection?.let { refreshSource(it) }
      }
      gotoUserLocation?.getContentIfNotHandled()?.let {
        if (it) {
          // True only when userLocation is set and zoomToPoint at zoom 10 returns a non-null
          // value.
          val hasZoomed =
            userLocation?.let { mapboxMap.zoomToPoint(it, 10.0) } != null
          if (!hasZoomed) {
            // The permission request is tied to the view lifecycle. On grant, location updates
            // start; on refusal, a snackbar explains why the permission is needed.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
              when (PermissionRequester.request(
                requireContext(),
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
              )) {
                is PermissionResult.Granted -> enableLocationComponent()
                else -> requireView().showSnackbarWithOkayAction(getString(R.string.location_permission_explanation))
              }
            }
          }
        }
      }
      // The weather overlays are reapplied from mapLayersSelected on every render, once the style
      // exists.
      mapboxStyle?.setupWeatherMapLayers(mapLayersSelected)

      binding?.let {
        it.tvNoFarms.makeVisibleOrGone(showHasNoFarmView)
        it.progressBar.makeVisibleOrGone(isLoading)
        it.tvScaleKm.text = getString(R.string.map_scale_kilometer, mapScaleInKm)
        it.tvScaleMi.text = getString(R.string.map_scale_miles, mapScaleInMi)
        it.tvCenterPoint.text = mapCenterLatLng

        if (mapLayersSelected.isEmpty()) {
          it.ivMapLayers.setImageResource(R.drawable.ic_map_layers)
        } else {
          it.ivMapLayers.setImageResource(R.drawable.ic_map_layers_active)
        }

        if (isLayerLegendVisible) {
          it.ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends_active)
        } else {
          it.ivMapLayerLegends.setImageResource(R.drawable.ic_map_layers_legends)
        }

        // The legend image is fetched for the selected layer's layerId, using the stored tile
        // token when one exists.
        mapLayerLegendUrl?.let { mapLayer ->
          Glide.with(requireContext())
            .loadImage(
              appPrefs.mapTilesCredentials?.accessToken,
              appPrefs.mapTilesCredentials?.tokenType,
              String.format(
                "https://map.api.example/v1/legends/%s",
                mapLayer.layerId
              ),
              it.ivLayerLegend
            )
        }

        // The legend toggle is shown only while a weather layer is selected; the legend container
        // follows isLayerLegendVisible.
        it.ivMapLayerLegends.makeVisibleOrGone(mapLayersSelected.isNotEmpty())
        it.containerLayerLegends.makeVisibleOrGone(isLayerLegendVisible)
      }

      error?.getContentIfNotHandled()?.let { handleError(it) }
    }
  }

  /**
   * Adds, in order: the raster overlay layer, the info window images, the click listener, the
   * location marker layer, the source data, pins, clusters and the callout layer. It then zooms to
   * the data and dispatches StopLoading. Layer additions are guarded by getLayer checks so that a
   * rerun does not add the same id twice. Layers are appended on top, so the callouts added last
   * draw above pins and clusters.
   */
  private fun setupMapLayers(state: FarmEnterprisesMapViewModel.State) {
    mapboxStyle?.let { style ->
      if (style.getLayer("rasterLayerId") == null) {
        style.addLayer(
          rasterLayer("rasterLayerId", "rasterSourceId") {
            rasterFadeDuration(0.0)
            rasterResampling(RasterResampling.NEAREST)
            rasterOpacity(0.5)
            rasterOpacityTransition(StyleTransition.Builder().duration(0).delay(0).build())
          }
        )
      }
      // Regenerates every callout bitmap from the current features on each setup.
      state.featureCollection?.let { featureCollection ->
        setupInfoWindowViews(style, featureCollection)
      }
      mapClickListener?.let { mapboxMap.removeOnMapClickListener(it) }
      // A tap first checks clusters. If none is hit, it checks the callouts and their buttons, and
      // if no callout is hit, it checks single pins to select one.
      mapClickListener = OnMapClickListener { point ->
        val screenPoint = mapboxMap.pixelForCoordinate(point)
        handleClickCluster(point, screenPoint) {
          mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(
              screenPoint
            ),
            RenderedQueryOptions(
              listOf("map.callout.farm.enterprise"),
              Value.nullValue()
            )
          ) { expected ->
            val queriedCalloutFeatures = expected.value ?: emptyList()
            if (queriedCalloutFeatures.isNotEmpty()) {
              // Only the topmost callout under the tap is considered.
              val queriedFeature = queriedCalloutFeatures[0].feature
              // The feature's own coordinate in pixels, which is where the bottom-anchored callout
              // is placed.
              val queriedFeaturePoint =
                mapboxMap.pixelForCoordinate(MapHelper.convertToPoint(queriedFeature))
              // Reads the latest state when the tap happens, not the state captured at setup, so
              // taps act on current data.
              viewModel.currentStateValue.featureCollection?.let {
                handleClickInfoWindow(
                  it,
                  queriedFeature,
                  screenPoint,
                  queriedFeaturePoint
                )
              }
            } else {
              viewModel.currentStateValue.featureCollection?.let { handleClickIcon(screenPoint, it) }
            }
          }
        }
        // Returning true marks the tap as consumed.
        true
      }.also { mapboxMap.addOnMapClickListener(it) }

      // The user-location pin image and layer are added once and read from the farm enterprise
      // source.
      if (style.getLayer("map.marker.current.location") == null) {
        style.addImageMarker(
          requireContext(),
          "ic_map_current_location_marker_default",
          R.drawable.ic_current_location_pin
        )
        style.addLayer(MapHelper.createUserLocationPinMarkerLayer("map.source.data.farm.enterprise"))
      }
      state.featureCollection?.let {
        setupSourceData(style, it)
      }
      setupFarmMarkers(style)
      setupClusteredLayer(style)
      setupCallOutLayer(style)

      // Zooms to the data bounds unless the state says there are no farms; a null bounds result
      // skips the zoom.
      if (!state.hasNoFarms) {
        state.featureCollection?.let {
          it.createLatLngBounds(true)?.let { mapboxMap.zoomToCenterOfBounds(it) }
        }
      }
      // Setup has finished, so the loading indicator can be turned off.
      viewModel.dispatch(StopLoading)
    }
  }

  /**
   * Reuses the existing source by replacing its features; otherwise it creates the clustered
   * source and adds it to the style.
   */
  private fun setupSourceData(style: Style, featureCollection: FeatureCollection) {
    if (source != null) {
      source?.featureCollection(featureCollection)
    } else {
      source = geoJsonSource("map.source.data.farm.enterprise") {
        featureCollection(featureCollection)
        cluster(true)
        // Points within 50 pixels of each other merge into a cluster; above zoom 8, points are no
        // longer clustered.
        clusterRadius(50)
        clusterMaxZoom(8)
      }
      source?.let {
        style.addSource(it)
      }
    }
  }

  /**
   * Each selected feature shows the image named by its farmEnterpriseId, which is the bitmap
   * registered in setupInfoWindowViews. The callout sits bottom-anchored and 20 pixels above its
   * point, and the filter hides unselected features.
   */
  private fun setupCallOutLayer(style: Style) {
    if (style.getLayer("map.callout.farm.enterprise") == null) {
      style.addLayer(
        symbolLayer(
          "map.callout.farm.enterprise",
          "map.source.data.farm.enterprise"
        ) {
          iconImage("{farmEnterpriseId}")
          iconAnchor(IconAnchor.BOTTOM)
          iconOffset(listOf(0.0, -20.0))
          filter(Expression.eq(Expression.get("selected"), Expression.literal(true)))
        }
      )
    }
  }

  /**
   * Adds a cluster layer and a count layer. handleClickCluster queries both, so tapping the count
   * text also counts as a cluster tap.
   */
  private fun setupClusteredLayer(style: Style) {
    if (style.getLayer("map.marker.farm.enterprise.clustered") == null) {
      style.addLayer(
        MapHelper.createClusterLayer(
          "map.marker.farm.enterprise.clustered",
          "map.source.data.farm.enterprise"
        )
      )
    }
    if (style.getLayer("map.marker.farm.enterprise.clustered.count") == null) {
      style.addLayer(
        MapHelper.createClusterCountLayer(
          "map.marker.farm.enterprise.clustered.count",
          "map.source.data.farm.enterprise",
          ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
      )
    }
  }

  /**
   * Registers the default pin image and the unclustered pin layer once.
   */
  private fun setupFarmMarkers(style: Style) {
    if (style.getLayer("map.marker.farm.enterprise") == null) {
      style.addImageMarker(
        requireContext(),
        "ic_map_marker_default",
        R.drawable.ic_map_marker
      )
      style.addLayer(
        MapHelper.createPinMarkerLayer(
          "map.marker.farm.enterprise",
          "map.source.data.farm.enterprise"
        )
      )
    }
  }

  private fun setupInfoWindowViews(style: Style, featureCollection: FeatureCollection) {
    // Cleared first so that bindings for features that have disappeared do not stay in the map.
    mapOfInfoWindowViews.clear()
    featureCollection.features()
      ?.filter { it.hasProperty("farmEnterpriseId") }
      ?.forEach {
        // Inflated with no parent, only so it can be drawn to a bitmap and later measured for hit
        // tests.
        withBinding<ViewgroupFarmEnterpriseMapInfoWindowBinding>(
          inflater,
          R.layout.viewgroup_farm_enterprise_map_info_window,
          null
        ).apply {
          val enterpriseId = it.getStringProperty("farmEnterpriseId")
          this.tvFarmName.text =
            it.getStringProperty("farmEnterpriseName")
          // The manager line is shown only when there is no "grower_id" argument.
          this.tvManager.makeVisibleOrGone(requireArguments().getString("grower_id", null) == null)
          this.tvManager.text =
            it.getStringProperty("farmEnterpriseManager")
          this.tvAcres.text =
            it.getStringProperty("farmEnterpriseAcres")
          this.tvLocation.text =
            it.getStringProperty("farmEnterpriseLocation")
          // The rendered info window is registered as a style image named after the enterprise id
          root.generateBitmap().apply {
            style.addImage(enterpriseId, this)
            this.recycle()
          }
          // Kept so handleClickInfoWindow can read this callout's button rectangles and measured
          // sizes.
          mapOfInfoWindowViews[enterpriseId] =
            this
        }
      }
  }

  /**
   * Hit-tests a tap against the buttons of the callout drawn from a bitmap. Each button's hit rect
   * is shifted to the feature's screen point and then by fixed offsets. Example: at point
   * (500,800), a view-farms rect of (20,200,220,260) measuring 200x60 becomes (520,1000,720,1060),
   * then (320,780,520,840). A tap at (400,800) then opens farm details; a tap in the close rect
   * deselects instead.
   */
  private fun handleClickInfoWindow(
    featureCollection: FeatureCollection,
    queriedFeature: Feature,
    screenPoint: ScreenCoordinate,
    infoWindowPoint: ScreenCoordinate
  ) {
    // A callout with no stored binding is ignored.
    val infoWindowView =
      mapOfInfoWindowViews[queriedFeature.getStringProperty("farmEnterpriseId")] ?: return
    val viewHitRect = with(infoWindowView) { Rect().apply { btnViewFarms.getHitRect(this) } }
    val closeHitRect = with(infoWindowView) { Rect().apply { btnClose.getHitRect(this) } }
    // Move the button hit areas to where the callout is drawn above the marker
    viewHitRect.offset(infoWindowPoint.x.toInt(), infoWindowPoint.y.toInt())
    closeHitRect.offset(infoWindowPoint.x.toInt(), infoWindowPoint.y.toInt())
    viewHitRect.offset(-infoWindowView.btnViewFarms.measuredWidth, -(infoWindowView.btnViewFarms.measuredHeight.times(2) + 100))
    closeHitRect.offset(-(infoWindowView.btnClose.measuredWidth.times(3) -50), -(infoWindowView.containerWindow.measuredHeight.plus(20)))
    // Left and top edges count as inside the rect; right and bottom edges do not.
    if (viewHitRect.left <= screenPoint.x.toInt() && screenPoint.x.toInt() < viewHitRect.right &&
      viewHitRect.top <= screenPoint.y.toInt() && screenPoint.y.toInt() < viewHitRect.bottom
    ) {
      findNavController()
        .navigate(
          FarmEnterprisesHomeContainerFragmentDirections.openFarmDetailsActivity(
            farmId = queriedFeature.getStringProperty(
              "farmEnterpriseId"
            ),
            farmName = queriedFeature.getStringProperty(
              "farmEnterpriseName"
            )
          )
        )
    } else if (closeHitRect.left <= screenPoint.x.toInt() && screenPoint.x.toInt() < closeHitRect.right &&
      closeHitRect.top <= screenPoint.y.toInt() && screenPoint.y.toInt() < closeHitRect.bottom
    ) {
      // Finds the position of the feature with the same farmEnterpriseId in the current
      // collection.
      val selectedFeatureIndex = featureCollection.features()?.indexOfLast { feature ->
        feature.getStringProperty("farmEnterpriseId") ==
          queriedFeature.getStringProperty("farmEnterpriseId")
      } ?: return
      setDeselected(selectedFeatureIndex, featureCollection)
    }
  }

  /**
   * Queries only the unclustered pin layer under the tap and takes the first hit's id.
   */
  private fun handleClickIcon(screenPoint: ScreenCoordinate, featureCollection: FeatureCollection) =
    mapboxMap.queryRenderedFeatures(
      RenderedQueryGeometry(
        screenPoint
      ),
      RenderedQueryOptions(
        listOf("map.marker.farm.enterprise"),
        Value.nullValue()
      )
    ) { expected ->
      val features =
        expected.value?.map { it.feature }?.takeIf { it.isNotEmpty() } ?: return@queryRenderedFeatures
      val featureId = features.first().getStringProperty("farmEnterpriseId")
      // Every feature with a matching id is passed to setSelected. Because setSelected clears the
      // others first, only the last match stays selected.
      featureCollection.features()?.onEachIndexed { index, feature ->
        if (feature.getStringProperty(
            "farmEnterpriseId"
          ) == featureId
        ) {
          setSelected(index, featureCollection)
        }
      }
    }

  /**
   * Any hit on a cluster or its count zooms toward the tapped coordinate; otherwise the
   * onNotCluster fallback runs.
   */
  private fun handleClickCluster(
    locationPoint: Point,
    screenPoint: ScreenCoordinate,
    onNotCluster: () -> Unit
  ) = mapboxMap.queryRenderedFeatures(
    RenderedQueryGeometry(
      screenPoint
    ),
    RenderedQueryOptions(
      listOf(
        "map.marker.farm.enterprise.clustered",
        "map.marker.farm.enterprise.clustered.count"
      ),
      Value.nullValue()
    )
  ) { expected ->
    val hasClicked = expected.value?.firstOrNull()?.let {
      mapboxMap.zoomToPoint(locationPoint)
      true
    } ?: false
    if (!hasClicked) {
      onNotCluster()
    }
  }

  /**
   * Keeps at most one feature selected and animates the camera to it at zoom 14. It then pushes
   * the whole modified collection into the source so the callout filter is applied again.
   */
  private fun setSelected(selectedFeatureIndex: Int, featureCollection: FeatureCollection) {
    deselectAll(featureCollection)
    featureCollection.features()?.get(selectedFeatureIndex)?.let {
      selectFeature(it)
      animateCameraToSelection(it)
    }
    refreshSource(featureCollection)
  }

  private fun animateCameraToSelection(selectedFeature: Feature) {
    MapHelper.animateCameraToSelection(mapboxMap, selectedFeature, 14.0)
  }

  /**
   * Clears only the given feature's flag and leaves the others as they are.
   */
  private fun setDeselected(selectedFeatureIndex: Int, featureCollection: FeatureCollection) {
    featureCollection.features()?.get(selectedFeatureIndex)?.let {
      deselectFeature(it)
    }
    refreshSource(featureCollection)
  }

  private fun selectFeature(feature: Feature) {
    // addProperty overwrites any earlier value, so repeated selection is harmless.
    feature.properties()?.addProperty("selected", true)
  }

  private fun deselectFeature(feature: Feature) {
    feature.properties()?.addProperty("selected", false)
  }

  private fun zoomToFitFeatureBounds(): AnimationCancelable? {
    val bounds = viewModel.currentStateValue.pinsFeatureCollection.createLatLngBounds(true)
    return mapboxMap.zoomToCenterOfBounds(bounds)
  }

  /**
   * Does nothing while no source exists, for example before the first setup or after the view is
   * destroyed.
   */
  private fun refreshSource(featureCollection: FeatureCollection) = source?.featureCollection(
    featureCollection
  )

  /**
   * When updates start, a dialog asks to turn on location services if they are off. Each fix with
   * a minimum distance of 5 is sent as a GeoJSON point in longitude-then-latitude order, and the
   * dialog is dismissed.
   */
  private fun enableLocationComponent() {
    locationManager.startLocationRequest(
      requireContext(),
      onStart = {
        if (!locationManager.isLocationServiceEnabled()) {
          enableLocationServiceDialog()
        }
      },
      minDistance = 5f,
      callback = { location ->
        location?.apply {
          viewModel.dispatch(
            FarmEnterprisesMapViewModel.Action.SetUserLocation(
              Point.fromLngLat(
                longitude,
                latitude
              )
            )
          )
          turnOnLocationDialog?.dismiss()
        }
      }
    )
  }

  /**
   * Offers to open the location settings. If the dialog is cancelled, the whole host activity
   * finishes.
   */
  private fun enableLocationServiceDialog() {
    turnOnLocationDialog = MaterialDialog(requireContext()).apply {
      message(R.string.location_enable_dialog)
      positiveButton(R.string.turn_on, click = {
        it.dismiss()
        locationManager.openLocationSettings(requireContext())
      })
      cancelable(false)
      setOnCancelListener {
        it.dismiss()
        requireActivity().finish()
      }
    }.also {
      it.show()
    }
  }

  /**
   * Offers single-choice selection of a weather layer, with -1 meaning none preselected. Apply
   * sends a one-item list; clear sends an empty list, which resets the layers icon and hides the
   * legend toggle.
   */
  private fun showWeatherLayerDialogSelection() {
    MaterialDialog(requireContext()).showSingleSelection(
      getString(R.string.weather_layers),
      getString(R.string.weather_layers_desc),
      data = viewModel.currentStateValue.availableLayerDisplay,
      defaultSelectedIndex = viewModel.currentStateValue.selectedMapLayerIndex ?: -1,
      callbackApply = { text ->
        viewModel.dispatch(SetSelectedMapLayer(listOf(text)))
      },
      callbackClear = {
        viewModel.dispatch(SetSelectedMapLayer(emptyList()))
      }
    )
  }

  private fun deselectAll(featureCollection: FeatureCollection) {
    // Sets the flag to false on every feature, in place in the shared collection.
    featureCollection.features()?.onEach {
      it.properties()?.addProperty("selected", false)
    }
  }

  /**
   * The lifecycle callbacks below pass events on to the MapView.
   */
  override fun onDestroy() {
    super.onDestroy()
    binding?.mapView?.onDestroy()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    binding?.mapView?.onLowMemory()
  }

  override fun onStart() {
    super.onStart()
    binding?.mapView?.onStart()
  }

  override fun onStop() {
    super.onStop()
    binding?.mapView?.onStop()
  }

  override fun onPause() {
    super.onPause()
    // Location updates stop here and restart only after another go-to-location request.
    locationManager.stopLocationRequest()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding?.mapView?.onDestroy()
    binding?.unbind()
    binding = null
    // Dropping the source makes the next view's style create and add a new one.
    source = null
    turnOnLocationDialog?.dismiss()
    turnOnLocationDialog = null
    // Releases the location manager's listeners once the view is gone.
    locationManager.clear()
  }
}
