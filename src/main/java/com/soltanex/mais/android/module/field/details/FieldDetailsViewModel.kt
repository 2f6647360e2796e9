/*
 * Drives a field details screen as an MVI view model. Each action reaches handleAction and starts
 * a coroutine on the IO dispatcher; that coroutine calls a use case and folds the result into the
 * immutable State through updateState. Loading a field collects the field flow and turns each
 * result into a state update. Once a field is in state, every other section starts in parallel
 * from that state. Each section has its own loading and error fields, so section updates can land
 * in any order without overwriting each other. Until SetHasNetwork sets hasNetwork to true,
 * isOnline reads false and every request is made as offline.
 */
package com.soltanex.mais.android.module.field.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ext.toMapMultiPolygon
import com.soltanex.mais.android.ext.toMapPolygonPoints
import com.soltanex.mais.android.ext.toMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.AppBuildType
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.getElapsedDays
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.ext.capitalize
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import com.soltanex.mais.domain.usecase.SoilDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HILine

/**
 * Holds the field details state and fills each part through its own loader; every loader maps a
 * DataResult to a Success, Failed or Empty state update.
 *
 * LoadData reads the field and then every section from the local cache where it is fresh
 * (loadOtherData); RefreshData and the per-section refresh actions ask the server again
 * (reloadOtherData and the refresh... functions).
 */
class FieldDetailsViewModel(
    internal val fieldUseCase: FieldUseCase,
    private val weatherCurrentConditionsUseCase: WeatherCurrentConditionsUseCase,
    private val weatherForecastUseCase: WeatherForecastUseCase,
    private val weatherPrecipitationSummaryUseCase: WeatherPrecipitationSummaryUseCase,
    private val weatherDailyUseCase: WeatherDailyUseCase,
    private val soilDailyUseCase: SoilDailyUseCase,
    private val fieldScoutingTripsUseCase: FieldScoutingTripsUseCase,
    private val fieldReportsUseCase: FieldReportsUseCase,
    private val accessAdvisorDataUseCase: AccessAdvisorDataUseCase,
    private val fieldDetailsActionsUseCase: FieldDetailsActionsUseCase,
    internal val getCropGDDUseCase: GetCropGDDUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldDetailsViewModel.Action, FieldDetailsViewModel.State>() {

    /**
     * This runs at construction, before any action arrives, so canScoutField keeps its default of
     * true until canScoutField() returns and CanScoutFieldUpdate is applied.
     */
    init {
        // Checks once on startup whether the field may be scouted
        viewModelScope.launch(dispatcherProvider.io()) {
            fieldDetailsActionsUseCase.canScoutField().also { canScout ->
                updateState { CanScoutFieldUpdate(canScout) }
            }
        }
    }

    /**
     * The first state has isFieldLoading true and hasNetwork null, so isOnline is false until
     * SetHasNetwork arrives.
     */
    override fun getInitialState(): State = State()

    /**
     * No action is awaited here. The load, refresh and delete paths each start their own
     * coroutine, while the map style and network flags are written straight into State.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadDataFlow(action.id)
            is Action.RefreshData -> refreshFieldDetails(action.id)
            is Action.SetMapboxStyle -> updateState(setMapboxStyleUpdate(action.style))
            is Action.SetHasNetwork -> updateState(setHasNetworkUpdate(action.hasNetwork))
            // The per-section refresh actions carry no field id. Each one takes the field from the
            // state it has just marked as loading.
            Action.RefreshCurrentConditions -> refreshCurrentConditions()
            Action.RefreshForecast -> refreshForecast()
            Action.RefreshPrecip -> refreshPrecip()
            Action.RefreshDailyPrecip -> refreshDailyPrecip()
            Action.RefreshDailySoilData -> refreshDailySoilTemperature()
            // Delete reads the field id from the state at the moment its coroutine runs, not from
            // the action.
            Action.Delete -> deleteField()
        }
    }

    /**
     * Collects the field flow for the given id and turns each emission into a state update. Every
     * emission that leaves a field in State starts the section loads again, so a flow that emits
     * twice loads the sections twice.
     */
    private fun loadDataFlow(
        id: String
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // This is applied before the field query, so its update always lands before any field
            // result.
            updateState { LoadingStarted }

            // The offline flag is read once, when the flow is built, so a later SetHasNetwork does
            // not change this request. While hasNetwork is still null, isOnline is false and the
            // field is requested as offline.
            fieldUseCase
                .getFieldData(
                    id,
                    !currentStateValue.isOnline
                )
                .map { loadDataTransform(id, it) }
                .collect { loadDataCollector(it) { state -> loadOtherData(state) } }
        }
    }

    /**
     * Unlike loadDataFlow, this path turns exceptions from the field flow into errorLoadingField.
     * After each emission with a field, it reloads the sections through the server paths.
     */
    private fun refreshFieldDetails(fieldId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // isRefreshing is set before the request. It is cleared either on each emission or by
            // updateStateForFieldsGenericError when the flow throws.
            updateState { it.copy(isRefreshing = true) }

            val isOffline = !currentStateValue.isOnline

            // catch sits before map, so it only covers exceptions raised by refreshFieldData's
            // flow. An exception thrown inside map or collect is not caught here.
            fieldUseCase.refreshFieldData(fieldId, isOffline)
                .catch { exception ->
                    updateStateForFieldsGenericError(exception)
                }
                .map { loadDataTransform(fieldId, it) }
                .collect {
                    // The refresh flag is cleared as its own update, before the field update is
                    // applied.
                    updateState { state -> state.copy(isRefreshing = false) }
                    loadDataCollector(it) { state -> reloadOtherData(state) }
                }
        }
    }

    /**
     * Turns a field result into its state update: the field with its map features, the area to
     * keep for offline use and the cache date, or the error.
     */
    private fun loadDataTransform(id: String, result: DataResult<Field?>): State.(State) -> State =
        when (result) {
            is DataResult.Success -> {
                // The field can be null even on success. The map features and cache area then stay
                // null, and loadDataCollector starts no sections.
                val field = result.value
                // The cache date is read when the result is mapped, outside the update lambda, so
                // the lambda itself only copies values.
                val cacheDate = fieldUseCase.getCacheDate(id)
                ({
                    // errorLoadingField is cleared, so an earlier failure stops showing once a
                    // field arrives. cacheMapArea becomes a SingleEvent built from the centroid
                    // coordinates; a field without a centroid leaves it null.
                    copy(
                        field = field,
                        isFieldLoading = false,
                        errorLoadingField = null,
                        fieldCacheExpiryDate = cacheDate,
                        featureCollection = field?.let { fieldFeatures(it) },
                        cacheMapArea = field?.centroid?.coordinates?.let { SingleEvent(it) },
                    )
                })
            }
            is DataResult.Failed -> ({ copy(isFieldLoading = false, errorLoadingField = result.error) })
            else -> ({ this })
        }

    /**
     * Applies the update; once a field is there, the other sections load from that state.
     */
    private suspend fun loadDataCollector(update: State.(State) -> State, loadSections: suspend (State) -> Unit) {
        // updateState returns the state after the update, so the sections see the field that was
        // just written. A Failed result only sets isFieldLoading to false and stores the error. It
        // keeps any field already in state, so the sections still reload from that field.
        val state = updateState(update)
        if (state.field != null) loadSections(state)
    }

    /**
     * The field's centre marker first (the map zooms to it when the field has no outline), then
     * its outline.
     */
    private fun fieldFeatures(field: Field): FeatureCollection =
        FeatureCollection.fromFeatures(listOfNotNull(field.toMapboxFeature(), field.perimeter?.toMapMultiPolygon()))

    /**
     * Returns the launched Job at once, so loadDataCollector does not wait for any section. Every
     * section reads the same snapshot, so all of them query the same field even if state changes
     * while they run.
     */
    internal suspend fun loadOtherData(currentState: State) = viewModelScope.launch(dispatcherProvider.io()) {
        // Every section of the screen loads in parallel; the launch ends when all of them are done.
        val deferredAsync = listOf(
            async { loadWeatherCurrentConditions(currentState) },
            async { loadWeatherForecast(currentState) },
            async { loadWeatherPrecipSummary(currentState) },
            async { loadWeatherDaily(currentState) },
            async { loadSoilDaily(currentState) },
            async { loadScoutingTrips(currentState) },
            async { loadReports(currentState) },
            async { currentState.field?.id?.let { getAccessAdvisorData(it) } },
            async { currentState.cropID?.let { getCropGDD(it) } },
        )
        // getAccessAdvisorData and getCropGDD start their own coroutines. Their async blocks
        // therefore finish as soon as those coroutines are launched, and awaitAll does not wait
        // for their results. The GDD entry is skipped when the field has no current crop, because
        // cropID is then null.
        deferredAsync.awaitAll()
    }

    // Loads the independent sections of the screen in parallel
    private suspend fun reloadOtherData(state: State) = viewModelScope.launch(dispatcherProvider.io()) {
        // As in loadOtherData, the Job is returned without waiting. refreshScoutingTrips,
        // refreshReports and refreshWeatherCurrentConditions are called directly. The other
        // sections go through the reloadOtherData helpers, which take this view model as their
        // first argument.
        listOf(
            // GDD
            async { reloadOtherDataCropGdd(this@FieldDetailsViewModel, state) },

            // Access Advisor
            async { reloadOtherDataAccessAdvisor(this@FieldDetailsViewModel, state) },

            // Scouting trips
            async { refreshScoutingTrips(state) },

            // Reports count
            async { refreshReports(state) },

            // Weather
            async { refreshWeatherCurrentConditions(state) },
            async { reloadOtherDataWeatherForecast(this@FieldDetailsViewModel, state) },
            async { reloadOtherDataWeatherPrecipSummary(this@FieldDetailsViewModel, state) },

            // Charts
            async { reloadOtherDataWeatherDaily(this@FieldDetailsViewModel, state) },
            async { reloadOtherDataSoilDaily(this@FieldDetailsViewModel, state) },
        ).awaitAll()
    }

    /**
     * Reads the report list with one suspend call rather than a flow. The field id comes from the
     * passed snapshot, and the online flag comes from the current state.
     */
    private suspend fun loadReports(state: State) {
        Timber.d("loadReports")
        fieldReportsUseCase.getReportsByFieldId(
            ReportsQueryFilters(state.field?.id),
            getCurrentStateValue().isOnline
        ).let { result ->
            when (result) {
                is DataResult.Success -> {
                    Timber.d("DataResult.Success -> ${result.value}")
                    updateState { LoadReportsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadReportsFailed(result) }
                }

                else -> {
                    // A result that is neither Success nor Failed gets LoadReportsEmpty here.
                    // refreshReports leaves the state unchanged in that case.
                    updateState { LoadReportsEmpty }
                }
            }
        }
    }

    /**
     * Same shape as loadReports: one suspend call, the field id from the snapshot and the online
     * flag from the current state.
     */
    private suspend fun loadScoutingTrips(state: State) {
        Timber.d("loadScoutingTrips")
        fieldScoutingTripsUseCase.getScoutingTripsByFieldId(
            ScoutingTripsQueryFilters(state.field?.id),
            getCurrentStateValue().isOnline
        ).let { result ->
            when (result) {
                is DataResult.Success -> {
                    Timber.d("DataResult.Success -> ${result.value}")
                    updateState { LoadScoutingTripsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadScoutingTripsFailed(result) }
                }

                else -> {
                    // A result that is neither Success nor Failed maps to LoadScoutingTripsEmpty
                    // here, while the refresh path keeps the state as it is.
                    updateState { LoadScoutingTripsEmpty }
                }
            }
        }
    }

    /**
     * Collects a flow, so every emission updates state in turn.
     */
    private suspend fun loadSoilDaily(state: State) {
        Timber.d("loadSoilDaily")
        val field = state.field ?: return
        // Without a field or a timezone the function returns before any request, and this load
        // sends no soil update at all.
        val timezone = field.timezone ?: return
        // The two 5 arguments are the same pair passed to the weather daily requests.
        soilDailyUseCase.getSoilDaily(
            field.id,
            field.centroid?.coordinates?.latitude,
            field.centroid?.coordinates?.longitude,
            5,
            5,
            timezone,
            getCurrentStateValue().isOnline
        ).onEach {
            // onEach only logs; it passes every result through unchanged before collect maps it.
            Timber.d("DataResult -> Status: ${it.javaClass.simpleName} , Data: ${(it as? DataResult.Success)?.value}, Error: ${(it as? DataResult.Failed)?.error}")
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    Timber.d("DataResult.Success -> ${result.value}")
                    updateState { LoadSoilMoistureSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadSoilMoistureFailed(result) }
                }

                else -> {
                    // refreshSoilDaily applies these same Success and Failed updates, but it
                    // applies SoilLoading instead of Empty for other results.
                    updateState { LoadSoilMoistureEmpty }
                }
            }
        }

    }

    /**
     * This is the only section load that passes an offline flag rather than an online one. A field
     * without an id returns before any request is made.
     */
    private suspend fun loadWeatherCurrentConditions(state: State) {
        Timber.d("loadWeatherCurrentConditions")

        // Field id and coordinates come from the passed snapshot.
        val field = state.field?.id ?: return
        // state.field is smart-cast to non-null here, because the id check above returns when it
        // is null.
        val latitude = state.field.centroid?.coordinates?.latitude
        val longitude = state.field.centroid?.coordinates?.longitude
        // This use case takes isOffline, so the online flag is negated.
        val isOffline = !getCurrentStateValue().isOnline

        // Each emission of the flow is applied as its own state update.
        weatherCurrentConditionsUseCase.getWeatherCurrentConditions(
            field,
            latitude,
            longitude,
            isOffline,
        ).onEach {
            Timber.d("DataResult -> Status: ${it.javaClass.simpleName} , Data: ${(it as? DataResult.Success)?.value}, Error: ${(it as? DataResult.Failed)?.error}")
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    Timber.d("DataResult.Success -> ${result.value}")
                    updateState { LoadWeatherCurrentConditionsSuccess(result) }
                }

                is DataResult.Failed -> {
                    updateState { LoadWeatherCurrentConditionsFailed(result) }
                }

                else -> {
                    updateState { LoadWeatherCurrentConditionsEmpty }
                }
            }
        }
    }

    /**
     * Needs both the field and its timezone. If either is missing, the chart keeps its last state
     * and isDailyPrecipLoading is never set.
     */
    private suspend fun loadWeatherDaily(state: State) {
        Timber.d("loadWeatherDaily")

        val field = state.field ?: return
        val timezone = field.timezone ?: return

        // Two optional arguments are left at their defaults, so the online flag is passed by name
        weatherDailyUseCase.getWeatherDaily(
            field.id,
            field.centroid?.coordinates?.latitude,
            field.centroid?.coordinates?.longitude,
            5,
            5,
            timezone,
            isOnline = currentStateValue.isOnline,
        ).onStart {
            // onStart raises the loading flag before the first result arrives. A later result that
            // is neither Success nor Failed raises it again, so the chart keeps showing progress.
            updateState(loadWeatherDailyLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherDailySuccess(result))
                is DataResult.Failed -> updateState(loadWeatherDailyFailed(result))
                else -> updateState(loadWeatherDailyLoading())
            }
        }
    }

    /**
     * Success stores the forecast and clears the error, while Failed clears the forecast and
     * stores the error. After any result, at most one of weather10DayForecast and
     * errorLoadingForecast is set.
     */
    private suspend fun loadWeatherForecast(state: State) {
        Timber.d("loadWeatherForecast")
        val fieldId = state.field?.id ?: return

        weatherForecastUseCase.get10DayWeatherForecast(
            fieldId,
            state.field.centroid?.coordinates?.latitude,
            state.field.centroid?.coordinates?.longitude,
            currentStateValue.isOnline
        ).onStart {
            updateState(loadWeatherForecastLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherForecastSuccess(result))
                is DataResult.Failed -> updateState(loadWeatherForecastFailed(result))
                else -> updateState(loadWeatherForecastLoading())
            }
        }
    }

    /**
     * Follows loadWeatherForecast step for step, writing to isPrecipLoading,
     * weatherPrecipitationSummary and errorLoadingPrecip instead.
     */
    private suspend fun loadWeatherPrecipSummary(state: State) {
        val fieldId = state.field?.id ?: return
        weatherPrecipitationSummaryUseCase.getPrecipitationSummary(
            fieldId,
            state.field.centroid?.coordinates?.latitude,
            state.field.centroid?.coordinates?.longitude,
            currentStateValue.isOnline
        ).onStart {
            updateState(loadWeatherPrecipSummaryLoading())
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(loadWeatherPrecipSummarySuccess(result))
                is DataResult.Failed -> updateState(loadWeatherPrecipSummaryFailed(result))
                else -> updateState(loadWeatherPrecipSummaryLoading())
            }
        }
    }

    /**
     * Asks the server again for the field's reports with one call. The result lands in the same
     * reports field as loadReports, since both use LoadReportsSuccess and LoadReportsFailed.
     */
    internal suspend fun refreshReports(state: State) {
        Timber.d("refreshReports")

        val filters = ReportsQueryFilters(state.field?.id)

        when (val result = fieldReportsUseCase.refreshReportsByFieldId(filters, currentStateValue.isOnline)) {
            is DataResult.Success -> {
                Timber.d("DataResult.Success -> ${result.value}")
                updateState(refreshReportsSuccess(result))
            }
            is DataResult.Failed -> {
                updateState(refreshReportsFailed(result))
            }
            else -> {
                // refreshReportsIdle returns the receiver unchanged, so a result that is neither
                // Success nor Failed leaves the current list on screen.
                updateState(refreshReportsIdle())
            }
        }
    }

    /**
     * Mirrors refreshReports for scouting trips, including leaving state unchanged for results
     * that are neither Success nor Failed.
     */
    internal suspend fun refreshScoutingTrips(state: State) {
        Timber.d("loadScoutingTrips")

        val filters = ScoutingTripsQueryFilters(state.field?.id)

        when (val result = fieldScoutingTripsUseCase.refreshScoutingTripsByFieldId(filters, currentStateValue.isOnline)) {
            is DataResult.Success -> {
                Timber.d("DataResult.Success -> ${result.value}")
                updateState(refreshScoutingTripsSuccess(result))
            }
            is DataResult.Failed -> {
                updateState(refreshScoutingTripsFailed(result))
            }
            else -> {
                updateState(refreshScoutingTripsIdle())
            }
        }
    }

    /**
     * Called by refreshDailySoilTemperature after it applies SoilLoading; onStart applies
     * SoilLoading again before the first result.
     */
    internal suspend fun refreshSoilDaily(state: State) {
        Timber.d("refreshSoilDaily")

        val field = state.field ?: return
        val timezone = field.timezone ?: return

        // catch sits after onStart and before collect, so it covers errors from the use case flow
        // and from onStart but not from the collect block. The handler receives the FlowCollector
        // as its receiver.
        soilDailyUseCase.refreshSoilDaily(
            field.id,
            field.centroid?.coordinates?.latitude,
            field.centroid?.coordinates?.longitude,
            5,
            5,
            timezone,
            currentStateValue.isOnline
        ).onStart {
            updateState(refreshSoilDailyLoading())
        }.catch { e ->
            RefreshSoilDailyErrorHandler(this@FieldDetailsViewModel)(this, e)
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState(refreshSoilDailySuccess(result))
                is DataResult.Failed -> updateState(refreshSoilDailyFailed(result))
                else -> updateState(refreshSoilDailyLoading())
            }
        }
    }

    /**
     * If no field is loaded yet, nothing is asked for.
     */
    internal suspend fun refreshWeatherCurrentConditions(state: State) {
        logger.d("refreshWeatherCurrentConditions")
        val fieldId = state.field?.id ?: return
        val lat = state.field.centroid?.coordinates?.latitude
        val lon = state.field.centroid?.coordinates?.longitude
        val isOffline = !currentStateValue.isOnline

        // The flag passed is isOffline, the negation of isOnline, as in
        // loadWeatherCurrentConditions. Because catch comes before collect, an exception raised
        // inside the collector class does not reach the error handler.
        weatherCurrentConditionsUseCase.refreshWeatherCurrentConditions(fieldId, lat, lon, isOffline)
            .catch { e -> RefreshWeatherCurrentConditionsErrorHandler(this@FieldDetailsViewModel)(this, e) }
            .collect(RefreshWeatherCurrentConditionsCollector(this))
    }

    /**
     * The daily precipitation chart; the request asks for 5 days back and 5 days ahead. Both
     * values are fixed here and are not taken from state.
     */
    internal suspend fun refreshWeatherDaily(state: State) {
        // Without a field or a timezone nothing is requested, and whatever refreshDailyPrecip
        // applied beforehand stays as it is.
        logger.d("loadWeatherDaily")
        val field = state.field ?: return
        val timezone = field.timezone ?: return
        // Success and Failed reuse the updates of the load path. Unlike loadWeatherDaily, any
        // other result leaves state unchanged instead of raising the loading flag.
        weatherDailyUseCase.refreshWeatherDaily(
            field.id,
            field.centroid?.coordinates?.latitude,
            field.centroid?.coordinates?.longitude,
            5,
            5,
            timezone,
            isOnline = currentStateValue.isOnline,
        )
            .catch { e -> RefreshWeatherDailyErrorHandler(this@FieldDetailsViewModel)(this, e) }
            .collect { result ->
                when (result) {
                    is DataResult.Success -> updateState(loadWeatherDailySuccess(result))
                    is DataResult.Failed -> updateState(loadWeatherDailyFailed(result))
                    else -> Unit
                }
            }
    }

    /**
     * Reads the online flag once, before building the request. refreshForecast has already raised
     * isForecastLoading, and the collector and error handler classes are given this view model to
     * apply results.
     */
    internal suspend fun refreshWeatherForecast(state: State) {
        logger.d("refreshWeatherForecast")
        val fieldId = state.field?.id ?: return
        val lat = state.field.centroid?.coordinates?.latitude
        val lon = state.field.centroid?.coordinates?.longitude
        val isOnline = currentStateValue.isOnline

        weatherForecastUseCase.refresh10DayWeatherForecast(fieldId, lat, lon, isOnline)
            .catch { e -> ForecastErrorHandler(this@FieldDetailsViewModel)(this, e) }
            .collect(WeatherForecastCollector(this))
    }

    /**
     * Same structure as refreshWeatherForecast, for the precipitation summary; refreshPrecip has
     * already raised isPrecipLoading.
     */
    internal suspend fun refreshWeatherPrecipSummary(state: State) {
        val fieldId = state.field?.id ?: return
        val lat = state.field.centroid?.coordinates?.latitude
        val lon = state.field.centroid?.coordinates?.longitude
        val isOnline = currentStateValue.isOnline

        weatherPrecipitationSummaryUseCase.refreshPrecipitationSummary(fieldId, lat, lon, isOnline)
            .catch { e -> PrecipSummaryErrorHandler(this@FieldDetailsViewModel)(this, e) }
            .collect(PrecipSummaryCollector(this))
    }

    /**
     * Returns the launched Job. The request is one suspend call, and the online flag comes from
     * the state at the time the coroutine runs.
     */
    internal fun getAccessAdvisorData(fieldId: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = accessAdvisorDataUseCase.getAccessAdvisorData(
            fieldId,
            currentStateValue.isOnline
        )) {
            is DataResult.Failed -> {
                // A failure prints its stack trace and is then written to state as
                // AccessAdvisorFailed.
                result.error.printStackTrace()
                updateState { AccessAdvisorFailed(result) }
            }

            is DataResult.Success -> {
                // The first two entries are today's and tomorrow's status; missing ones read "Unknown".
                val topRateName = result.value.getOrNull(0)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                // An entry that is present but has a null status also reads Unknown. For example,
                // with a one-entry list the top name comes from that entry and the bottom name is
                // Unknown.
                val bottomRateName = result.value.getOrNull(1)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                updateState {
                    AccessAdvisorLoaded(
                        topRateName = topRateName,
                        bottomRateName = bottomRateName
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * The caller only gets the Job; loadCropGDD does the request and applies the state updates.
     */
    internal fun getCropGDD(cropID: String) = viewModelScope.launch(dispatcherProvider.io()) {
        loadCropGDD(cropID)
    }

    private suspend fun loadCropGDD(cropID: String) {
        // The load path reports through CropGDDRefreshed and CropGDDRefreshFailed, the same
        // updates as refreshCropGDD, so loaded and refreshed GDD end up in the same state.
        when (val result = getCropGDDUseCase.getCropGDDByCropID(cropID)) {
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { CropGDDRefreshFailed(result) }
            }

            is DataResult.Success -> updateState { CropGDDRefreshed(result) }
            else -> Unit
        }
    }

    /**
     * Without a field there is nothing to ask for.
     */
    internal fun refreshAccessAdvisorData(fieldId: String?) = viewModelScope.launch(dispatcherProvider.io()) {
        // A null id ends the coroutine at once with no state change.
        fieldId ?: return@launch
        when (val result = accessAdvisorDataUseCase.refreshAccessAdvisorData(
            fieldId,
            currentStateValue.isOnline
        )) {
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { AccessAdvisorRefreshFailed(result) }
            }

            is DataResult.Success -> {
                // Uses the same naming rule as getAccessAdvisorData (first entry on top, second
                // below, Unknown for a missing entry or status). Only the update that is applied
                // differs.
                val topRateName = result.value.getOrNull(0)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                val bottomRateName = result.value.getOrNull(1)?.status?.name?.lowercase()
                    ?.capitalize() ?: "Unknown"
                updateState {
                    AccessAdvisorRefreshed(
                        topRateName = topRateName,
                        bottomRateName = bottomRateName
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Same handling as loadCropGDD, but it asks the use case to refresh. A failure prints its
     * stack trace before the error update.
     */
    internal fun refreshCropGDD(
        cropID: String
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCropGDDUseCase.refreshCropGDDByCropID(cropID)) {
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { CropGDDRefreshFailed(result) }
            }

            is DataResult.Success -> updateState { CropGDDRefreshed(result) }
            else -> Unit
        }
    }

    /**
     * updateState returns the state after CurrentConditionsLoading is applied, and that state is
     * the snapshot the refresh reads the field from.
     */
    private fun refreshCurrentConditions() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val currentState = updateState { CurrentConditionsLoading }
            refreshWeatherCurrentConditions(currentState)
        }
    }

    private fun refreshForecast() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // isForecastLoading is raised here because refreshWeatherForecast has no onStart of
            // its own.
            val currentState = updateState { it.copy(isForecastLoading = true) }
            refreshWeatherForecast(currentState)
        }
    }

    private fun refreshPrecip() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // isPrecipLoading is raised here because refreshWeatherPrecipSummary does not set it.
            val currentState = updateState { it.copy(isPrecipLoading = true) }
            refreshWeatherPrecipSummary(currentState)
        }
    }

    private fun refreshDailyPrecip() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The field is read from the state after PrecipLoading is applied. Without a field or
            // a timezone, refreshWeatherDaily returns at once.
            val currentState = updateState { PrecipLoading }
            refreshWeatherDaily(currentState)
        }
    }

    private fun refreshDailySoilTemperature() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // SoilLoading is applied here, and refreshSoilDaily's onStart applies it again before
            // the first result.
            val currentState = updateState { SoilLoading }
            refreshSoilDaily(currentState)
        }
    }

    /**
     * deletingLoading becomes a true event first, so progress shows before the call. If the state
     * holds no field id, the coroutine ends with InvalidFieldIDException after that event has
     * already been set.
     */
    private fun deleteField() = viewModelScope.launch(dispatcherProvider.io()) {
        updateState(deletingFieldUpdate)
        // Success ends the progress event and sets successDeletion. Failure ends the progress
        // event and stores the error in the shared error field, not in errorLoadingField.
        when (
            val result = currentStateValue.field?.id?.let {
                fieldUseCase.deleteField(it)
            }
                ?: throw InvalidFieldIDException()
        ) {
            is DataResult.Success ->
                updateState(deleteSucceededUpdate)

            is DataResult.Failed -> updateState(deleteFailedUpdate(result))
            // Any other result changes nothing, so the deleting state set above stays as it is.
            else -> Unit
        }
    }

    /**
     * Clears the conditions loading flag and keeps the throwable, so showConditions stays false
     * while errorLoadingConditions is set.
     */
    internal fun updateStateForConditionsGenericError(throwable: Throwable) =
        updateState { it.copy(isConditionsLoading = false, errorLoadingConditions = throwable) }

    /**
     * Same for the forecast. showForecast stays false until a successful forecast load clears
     * errorLoadingForecast.
     */
    internal fun updateStateForForecastGenericError(throwable: Throwable) =
        updateState { it.copy(isForecastLoading = false, errorLoadingForecast = throwable) }

    /**
     * Also clears isRefreshing, so a field refresh whose flow throws stops the refresh indicator;
     * refreshFieldDetails' catch calls it.
     */
    private fun updateStateForFieldsGenericError(throwable: Throwable) =
        updateState { it.copy(isFieldLoading = false, isRefreshing = false, errorLoadingField = throwable) }

    /**
     * Takes the readiness flag from SetMapboxStyle. Together with featureCollection, it decides
     * isReadyToSetupSource.
     */
    private fun setMapboxStyleUpdate(isReady: Boolean): State.(State) -> State = { copy(isMapboxStyleReady = isReady) }

    /**
     * A null hasNetwork counts as offline through isOnline; only true makes requests go online.
     */
    private fun setHasNetworkUpdate(hasNetwork: Boolean): State.(State) -> State = { copy(hasNetwork = hasNetwork) }

    /**
     * The lambda builds a new SingleEvent(true) each time it is applied, so every delete gets its
     * own event.
     */
    private val deletingFieldUpdate: State.(State) -> State = { copy(deletingLoading = SingleEvent(true)) }

    /**
     * Ends the progress event and signals success in one copy.
     */
    private val deleteSucceededUpdate: State.(State) -> State =
        { copy(deletingLoading = SingleEvent(false), successDeletion = SingleEvent(true)) }

    /**
     * A failed deletion goes to the shared error field and leaves the per-section errors
     * untouched.
     */
    private fun deleteFailedUpdate(result: DataResult.Failed): State.(State) -> State =
        { copy(deletingLoading = SingleEvent(false), error = result.error) }

    private fun loadWeatherDailyLoading(): State.(State) -> State = { copy(isDailyPrecipLoading = true) }

    /**
     * The success update comes from RefreshWeatherDailyStateUpdate as a plain (State) -> State;
     * refreshWeatherDaily applies it too.
     */
    private fun loadWeatherDailySuccess(result: DataResult.Success<WeatherDaily>): (State) -> State =
        RefreshWeatherDailyStateUpdate(result)

    /**
     * Failure drops the chart data and stores the error, so an old chart is not shown next to the
     * error.
     */
    private fun loadWeatherDailyFailed(result: DataResult.Failed): State.(State) -> State =
        { copy(isDailyPrecipLoading = false, weatherDailyPrecipChartData = null, errorLoadingDailyPrecip = result.error) }

    private fun loadWeatherForecastLoading(): State.(State) -> State = { copy(isForecastLoading = true) }

    private fun loadWeatherForecastSuccess(result: DataResult.Success<Weather10DayForecast>): State.(State) -> State =
        { copy(isForecastLoading = false, errorLoadingForecast = null, weather10DayForecast = result.value) }

    private fun loadWeatherForecastFailed(result: DataResult.Failed): State.(State) -> State =
        { copy(isForecastLoading = false, weather10DayForecast = null, errorLoadingForecast = result.error) }

    private fun loadWeatherPrecipSummaryLoading(): State.(State) -> State = { copy(isPrecipLoading = true) }

    /**
     * Success and failure leave at most one of the summary and errorLoadingPrecip set, and
     * hasPrecip follows the summary.
     */
    private fun loadWeatherPrecipSummarySuccess(result: DataResult.Success<WeatherPrecipitationSummary>): State.(State) -> State =
        { copy(isPrecipLoading = false, errorLoadingPrecip = null, weatherPrecipitationSummary = result.value) }

    private fun loadWeatherPrecipSummaryFailed(result: DataResult.Failed): State.(State) -> State =
        { copy(isPrecipLoading = false, weatherPrecipitationSummary = null, errorLoadingPrecip = result.error) }

    private fun refreshReportsSuccess(result: DataResult.Success<List<Report>>): State.(State) -> State =
        { LoadReportsSuccess(result) }

    private fun refreshReportsFailed(result: DataResult.Failed): State.(State) -> State = { LoadReportsFailed(result) }

    private fun refreshReportsIdle(): State.(State) -> State = { this }

    private fun refreshScoutingTripsSuccess(result: DataResult.Success<List<ScoutingTrip>>): State.(State) -> State =
        { LoadScoutingTripsSuccess(result) }

    private fun refreshScoutingTripsFailed(result: DataResult.Failed): State.(State) -> State =
        { LoadScoutingTripsFailed(result) }

    private fun refreshScoutingTripsIdle(): State.(State) -> State = { this }

    /**
     * The refresh path uses SoilLoading, the same update refreshDailySoilTemperature applies, both
     * in onStart and for results that are neither Success nor Failed.
     */
    private fun refreshSoilDailyLoading(): State.(State) -> State = { SoilLoading }

    /**
     * Soil refreshes reuse the moisture updates of loadSoilDaily, so both paths write the same
     * state.
     */
    private fun refreshSoilDailySuccess(result: DataResult.Success<SoilDaily?>): State.(State) -> State =
        { LoadSoilMoistureSuccess(result) }

    private fun refreshSoilDailyFailed(result: DataResult.Failed): State.(State) -> State =
        { LoadSoilMoistureFailed(result) }

    /**
     * Actions that carry data hold a field id or a flag. The object actions refresh one section
     * for the field already in state.
     */
    sealed class Action : MviAction {
        data class LoadData(val id: String) : Action()
        data class RefreshData(val id: String) : Action()
        /**
         * style is the readiness flag of the map style, which ends up in isMapboxStyleReady.
         */
        data class SetMapboxStyle(val style: Boolean) : Action()
        data class SetHasNetwork(val hasNetwork: Boolean) : Action()
        object RefreshCurrentConditions : Action()
        object RefreshForecast : Action()
        object RefreshPrecip : Action()
        object RefreshDailyPrecip : Action()
        object RefreshDailySoilData : Action()
        object Delete : Action()
    }

    /**
     * Screen state starts with isFieldLoading true and every other loading flag false, so only the
     * field load is shown as in progress at first. Conditions, forecast, precipitation, daily
     * precipitation, soil temperature and soil moisture each have their own loading flag and
     * error, so one section can fail or load while the others still show data. The precipitation
     * and soil temperature units default to INCH and FAHRENHEIT until set. Favorability shows a
     * "---" pair as a placeholder. Deletion results, deletion progress and map-area caching are
     * wrapped in SingleEvent rather than kept as plain values.
     *
     * The derived values in the body are computed once at construction from the constructor
     * values, so each copy() recomputes them and none can drift from the data.
     */
    data class State(
        val field: Field? = null,
        val isFieldLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isConditionsLoading: Boolean = false,
        val isForecastLoading: Boolean = false,
        val isPrecipLoading: Boolean = false,
        val isDailyPrecipLoading: Boolean = false,
        val isSoilDailyTemperatureLoading: Boolean = false,
        val isSoilDailyMoistureLoading: Boolean = false,
        val isMapboxStyleReady: Boolean = false,
        val canScoutField: Boolean = true,
        val featureCollection: FeatureCollection? = null,
        val weatherCurrentConditions: WeatherCurrentConditions? = null,
        val weather10DayForecast: Weather10DayForecast? = null,
        val weatherPrecipitationSummary: WeatherPrecipitationSummary? = null,
        val weatherDaily: WeatherDaily? = null,
        val weatherDailyPrecipChartData: Triple<List<String>, List<Double>, HIColumn>? = null,
        val weatherDailyPrecipUnit: UnitOfPrecipitation = UnitOfPrecipitation.INCH,
        val soilDailyTemperatureChartData: Triple<List<String>, List<Double>, HILine>? = null,
        val soilDailyTemperatureUnit: UnitOfTemperature = UnitOfTemperature.FAHRENHEIT,
        val soilDailyMoistureChartData: Triple<List<String>, List<Double>, HIColumn>? = null,
        val scoutingTrips: List<ScoutingTrip> = emptyList(),
        val reports: List<Report> = emptyList(),
        val accessAdvisorFavorability: Pair<String, String> = Pair("---", "---"),
        val errorLoadingField: Throwable? = null,
        val errorLoadingConditions: Throwable? = null,
        val errorLoadingForecast: Throwable? = null,
        val errorLoadingPrecip: Throwable? = null,
        val errorLoadingDailyPrecip: Throwable? = null,
        val errorLoadingDailySoilTemp: Throwable? = null,
        val errorLoadingDailySoilMoisture: Throwable? = null,
        val error: Throwable? = null,
        val successDeletion: SingleEvent<Boolean>? = null,
        val deletingLoading: SingleEvent<Boolean>? = null,
        val cacheMapArea: SingleEvent<GeoJsonCoordinates>? = null,
        val hasNetwork: Boolean? = null,
        val fieldCacheExpiryDate: String = "",
        val cropGDD: CropGDD? = null,
        val cropGDDError: Throwable? = null,
    ) : MviState {
        // Example: hasNetwork null or false gives false; only true gives true.
        val isOnline = hasNetwork == true

        val fielName = field?.name
        // True only when both the field's features and the map style are ready, in whichever order
        // they arrive.
        val isReadyToSetupSource = featureCollection != null && isMapboxStyleReady
        val hasField = field != null
        // hasCrop, plantId and datePlanted look at the first crop in the list, while cropName and
        // cropID look at the first crop marked current. With crops listed as an older one and then
        // the current one, hasCrop reads the older crop and cropID reads the current one.
        val hasCrop = field?.crops?.firstOrNull() != null
        val cropName = field?.crops?.firstOrNull { it.isCurrent }?.plant?.name
        val cropID = field?.crops?.firstOrNull { it.isCurrent }?.id
        // Gives -1 when there is no first crop or that crop has no plant.
        val plantId = field?.crops?.firstOrNull()?.plant?.id ?: -1
        val farmName = field?.farm?.name ?: "(Not available)"
        val datePlanted = field?.crops?.firstOrNull()?.plantedAt?.toReadableString(DateTimeFormat.DISPLAY_M_DD)
        // Elapsed days use the field timezone offset in minutes, or 0 when the field has no
        // timezone. With no planting date, the text is "0".
        val datePlantedElapsedDays =
            field?.crops?.firstOrNull()?.plantedAt?.getElapsedDays(field.timezone?.offsetMinutes ?: 0)
                ?.toString() ?: "0"
        // Each part is followed by a space, so the text ends with one. For example, a direction, a
        // speed value and a unit join as "NW 12 mph ".
        val windData = StringBuilder()
            .append(weatherCurrentConditions?.windDirection?.text).append(' ')
            .append(weatherCurrentConditions?.windSpeed?.value).append(' ')
            .append(weatherCurrentConditions?.windSpeed?.unit).append(' ').toString()

        val hasForecast = weather10DayForecast != null
        val hasPrecip = weatherPrecipitationSummary != null

        val showNavNearestStation = !isFieldLoading
        // Example: a loaded field, no conditions load running and no conditions error gives true.
        // An active field load, an active conditions load, a conditions error or a missing field
        // each hides the section.
        val showConditions = !(isFieldLoading || isConditionsLoading) && (errorLoadingConditions == null) && hasField
        val showForecast = !(isFieldLoading || isForecastLoading) && (errorLoadingForecast == null) && hasField

        val showNavScoutingTrips =
            !isFieldLoading && ("enterprise".equals(AppBuildType.ENTERPRISE.name, ignoreCase = true))
        val showNavReports = !isFieldLoading
        val showNavSprayAdvisor = !isFieldLoading
        val showNavAccessAdvisor = !isFieldLoading
        val showNavCropGDD = !isFieldLoading
        val showCharts = !isFieldLoading

        // The trip count is kept as text, while reportsCount stays an Int.
        val scoutingTripCount = scoutingTrips.size.toString()
        val reportsCount = reports.size

        // Falls back to the second deviation value when the first one is missing
        val deviationValueYrToDate =
            weatherPrecipitationSummary?.yearToDate?.deviationValue?.first?.roundTo(2)
                ?: weatherPrecipitationSummary?.yearToDate?.deviationValue?.second?.roundTo(2)
                ?: 0.0
        // The label follows only the first deviation value: R.string.above when it is present,
        // otherwise R.string.below. For example, with first null and second 3.2, the value shown
        // comes from second with the below label. With both missing, the label is below and the
        // value is 0.0.
        val deviationValueYrToDateText = if (weatherPrecipitationSummary?.yearToDate?.deviationValue?.first
            != null) R.string.above else R.string.below

        // The chart takes a list of columns, so the single column becomes a one-item list, or an
        // empty list when there is no data.
        val dailyPrecipHiColumnsData =
            weatherDailyPrecipChartData?.third?.let { listOf(it) }
                ?: emptyList()
        // The labels are copied into a new ArrayList; with no data the axis is empty.
        val dailyPrecipXAxisData = ArrayList(weatherDailyPrecipChartData?.first?.toList() ?: emptyList())
        // The top of the y-axis is the largest value, or 0.0 when there is no data or the list is
        // empty.
        val dailyPrecipMaxYAxisValue: Double = weatherDailyPrecipChartData?.second?.maxOrNull() ?: 0.0

        // With no chart data, a new empty HILine is used.
        val dailySoilTempHiLineData = soilDailyTemperatureChartData?.third ?: HILine()
        val dailySoilTempXAxisData = ArrayList(soilDailyTemperatureChartData?.first?.toList() ?: emptyList())
        val dailySoilTempMaxYAxisValue: Double = soilDailyTemperatureChartData?.second?.maxOrNull() ?: 0.0
        // The past average uses indexes 0 to 4 and the next average uses indexes 6 to 10, so the
        // value at index 5 is in neither. Any chart data present must hold at least 11 values for
        // these subList calls. Example: values 1 to 11 give averages of 3.0 and 9.0.
        val dailySoilTempPast5DayAvg: Double =
            soilDailyTemperatureChartData?.second?.subList(0, 5)?.average() ?: 0.0
        val dailySoilTempNext5DayAvg: Double =
            soilDailyTemperatureChartData?.second?.subList(6, 11)?.average() ?: 0.0

        val dailySoilMoistureHiColumnData = soilDailyMoistureChartData?.third ?: HIColumn()
        val dailySoilMoistureXAxisData = ArrayList(soilDailyMoistureChartData?.first?.toList() ?: emptyList())
        // Uses the same index split as the soil temperature averages, with index 5 left out of
        // both.
        val dailySoilMoisturePast5DayAvg: Double =
            soilDailyMoistureChartData?.second?.subList(0, 5)?.average() ?: 0.0
        val dailySoilMoistureNext5DayAvg: Double =
            soilDailyMoistureChartData?.second?.subList(6, 11)?.average() ?: 0.0
        val dailySoilMoistureUnit = "%"

        // Each perimeter point becomes its own Feature for the pins. A field with no perimeter
        // gives null.
        val pinsFeatureCollection =
            field?.perimeter?.toMapPolygonPoints()?.map { Feature.fromGeometry(it) }?.let {
                FeatureCollection.fromFeatures(it)
            }
    }
}
