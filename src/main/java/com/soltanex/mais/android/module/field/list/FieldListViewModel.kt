/*
 * Turns load, load-more and refresh actions into field list screen state, fetching either fields
 * near the user or all fields. handleAction routes each action to loadFieldListData or
 * refreshFieldListData, and each of those launches a coroutine on the IO dispatcher. When the
 * query filters carry a user location, the proximity use case is tried first, and an empty or
 * unmatched result falls through to the plain field use case. All steps read and write one shared
 * State through updateState and currentStateValue. Screens read the derived values in State rather
 * than choosing between the two lists themselves.
 */
package com.soltanex.mais.android.module.field.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldsUseCase
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class FieldListViewModel(
    private val fieldsUseCase: FieldsUseCase,
    private val fieldsWithinProximityUseCase: FieldsWithinProximityUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldListViewModel.Action, FieldListViewModel.State>() {

    /**
     * Holds the job started by the first LoadData only; it is set once and never cleared here, so
     * later LoadData actions run without being stored.
     */
    private var initialLoadJob: Job? = null

    /**
     * Loads the field list for the given filters, used by the LoadData and LoadMore actions.
     * Nearest fields are fetched first when the filters have a user location.
     */
    private fun loadFieldListData(
        fieldQueryFilters: FieldQueryFilters,
        isLoadMore: Boolean = false,
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        // The stored filters are replaced before any fetch, so the later hasLocation checks and
        // LoadMore both read these filters. The two flags are exclusive: isLoadMore true gives
        // isLoading false and isLoadingMore true, and false gives the reverse.
        updateState {
            copy(
                fieldQueryFilters = fieldQueryFilters,
                isLoading = !isLoadMore,
                isLoadingMore = isLoadMore,
            )
        }

        //If the user filter has user location set, call 'FieldWithinProximityUseCase'
        //Else call FieldsUSeCase
        with(fieldQueryFilters) {

            userLocation?.let {
                // Cancels only the job kept from the first LoadData, unless it is this one; jobs
                // from later LoadData or LoadMore actions are not kept, so they are never cancelled here.
                initialLoadJob?.takeIf { job -> job != coroutineContext[Job] }?.cancel(
                    CancellationException("Loading nearest fields...")
                )

                //Replace if have "near me" location then clear the field list
                updateState { copy(fieldList = listOf()) }

                //Fetch Nearest Fields
                loadFieldListWithinProximity(
                    lat = it.first.toDouble(),
                    lng = it.second.toDouble(),
                    fieldQueryFilters = fieldQueryFilters,
                    isLoadMore = isLoadMore,
                )?.let {
                    // A non-null result ends the coroutine here, so the plain fetch below is
                    // skipped; a null result falls through to loadFields.
                    return@launch
                }
            }

            loadFields(
                fieldQueryFilters = fieldQueryFilters,
                isLoadMore = isLoadMore
            )
        }

    }

    /**
     * Returns the value of the chosen branch, so its nullness tells loadFieldListData whether to
     * go on to loadFields; unmatched results give null.
     */
    private suspend fun loadFieldListWithinProximity(
        lat: Double,
        lng: Double,
        fieldQueryFilters: FieldQueryFilters,
        isLoadMore: Boolean,
    ): State? {
        val nearestFields = fieldsWithinProximityUseCase
            .getFieldsWithinProximity(
                lat,
                lng,
                //Search radius
                1.0,
                fieldQueryFilters
            )

        return when (nearestFields) {
            is DataResult.Success -> {
                Timber.d("DataResult.Success -> ${nearestFields.value}")

                // With one or more nearby fields, they go into nearestFieldList and fieldList is
                // emptied; an empty result switches to the full list with the same filters and
                // flags.
                if (nearestFields.value.isNotEmpty()) {
                    updateState {
                        copy(
                            isLoading = false,
                            isLoadingMore = false,
                            fieldList = listOf(),
                            nearestFieldList = nearestFields.value,
                            hasNearFields = nearestFields.value.isNotEmpty(),
                            scrollToTop = SingleEvent(true),
                        )
                    }
                } else {
                    //Fetch all fields instead
                    loadFields(fieldQueryFilters, isLoadMore)
                }
            }
            is DataResult.Failed -> {
                // A failed proximity fetch clears both loading flags and emits the error, leaving
                // both lists as they were.
                updateState {
                    copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = SingleEvent(nearestFields.error)
                    )
                }
            }
            else -> null
        }
    }

    private suspend fun loadFields(
        fieldQueryFilters: FieldQueryFilters,
        isLoadMore: Boolean,
    ): State? {
        // Reached either directly when the filters have no location, or as the fallback from the
        // proximity path.
        val result = fieldsUseCase.getAllFieldsData(
            fieldQueryFilters = fieldQueryFilters
        )

        return when (result) {
            is DataResult.Success -> {
                Timber.d("DataResult.Success -> ${result.value}")

                // hasLocation routes one result into exactly one list: with a location set, result
                // goes to nearestFieldList and fieldList is emptied; without one, the reverse.
                // scrollToTop carries isLoadMore, so it is true only for a LoadMore.
                updateState {
                    copy(
                        isLoading = false,
                        isLoadingMore = false,
                        fieldList = if (!currentStateValue.hasLocation) result.value
                            else listOf(),
                        nearestFieldList =  if (currentStateValue.hasLocation) result.value
                            else listOf(),
                        scrollToTop = SingleEvent(isLoadMore)
                    )
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = SingleEvent(result.error)
                    )
                }
            }
            else -> {
                // Results that are neither Success nor Failed emit a generic error and leave the
                // loading flags unchanged.
                updateState {
                    copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    override fun getInitialState(): State = State()

    /**
     * LoadData and LoadMore both go through loadFieldListData, and Refresh goes through its own
     * path that reads filters from state.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> {
                // Only the first LoadData keeps its job, which a later location-based load may
                // cancel; the farmId from the action overrides any farmId in its filters.
                if (initialLoadJob == null) {
                    initialLoadJob = loadFieldListData(
                        fieldQueryFilters = action
                            .fieldQueryFilters
                            .copy(farmId = action.farmId)
                    )
                } else {
                    loadFieldListData(
                        fieldQueryFilters = action
                            .fieldQueryFilters
                            .copy(farmId = action.farmId)
                    )
                }
            }
            is Action.LoadMore -> {
                // LoadMore reuses the filters stored by the last load, so farm and location carry
                // over and only offsetPage changes to the requested page.
                loadFieldListData(
                    fieldQueryFilters = currentStateValue
                        .fieldQueryFilters
                        .copy(offsetPage = action.page),
                    isLoadMore = true
                )
            }
            Action.Refresh -> refreshFieldListData()
        }
    }

    /**
     * Unlike LoadMore, refresh reads everything from the stored state and restarts from page 0
     * using the use case's refresh call.
     */
    private fun refreshFieldListData() {
        Timber.d("refreshFieldListData")
        viewModelScope.launch(dispatcherProvider.io()) {
            // The offset is reset before the fetch so both refresh paths below read the page-0
            // filters from currentStateValue; isLoadingMore is not touched.
            updateState {
                copy(
                    //Set the current page to zero to refresh the complete list
                    fieldQueryFilters = currentStateValue.fieldQueryFilters
                        .copy(offsetPage = 0),
                    isLoading = true
                )
            }

            //If the user has a near me location the fetch nearest fields first
            currentStateValue.fieldQueryFilters.userLocation?.let {
                //Hide previous data
                updateState { copy(fieldList = listOf()) }

                //Fetch field near me
                refreshFieldListWithinProximity()?.let {
                    // Same rule as in loadFieldListData: a non-null proximity result ends the
                    // refresh, and null falls through to refreshFields.
                    return@launch
                }
            }

            //Refresh all fields list
            refreshFields()
        }
    }

    /**
     * Takes coordinates and filters from currentStateValue instead of arguments, so it uses the
     * location saved by the last load; the 0.0 fallbacks apply only if that location is null.
     */
    private suspend fun refreshFieldListWithinProximity(): State? {
        val nearestFields = fieldsWithinProximityUseCase
            .getFieldsWithinProximity(
                currentStateValue.fieldQueryFilters.userLocation?.first?.toDouble() ?: 0.0,
                currentStateValue.fieldQueryFilters.userLocation?.second?.toDouble() ?: 0.0,
                //Search radius
                1.0,
                currentStateValue.fieldQueryFilters
            )

        return when (nearestFields) {
            is DataResult.Success -> {
                Timber.d("DataResult.Success -> ${nearestFields.value}")

                // Same branching as the load path: a non-empty result fills nearestFieldList and
                // requests a scroll to top, and an empty one refreshes the full list instead.
                if (nearestFields.value.isNotEmpty()) {
                    updateState {
                        copy(
                            isLoading = false,
                            isLoadingMore = false,
                            fieldList = listOf(),
                            nearestFieldList = nearestFields.value,
                            hasNearFields = nearestFields.value.isNotEmpty(),
                            scrollToTop = SingleEvent(true),
                        )
                    }
                } else {
                    //Fetch all fields instead
                    refreshFields()
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = SingleEvent(nearestFields.error)
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Unlike loadFields, success and failure clear only isLoading, and no scrollToTop event is
     * sent.
     */
    private suspend fun refreshFields(): State? {
        val result = fieldsUseCase.refreshAllFieldsData(
            fieldQueryFilters = currentStateValue.fieldQueryFilters,
        )

        return when (result) {
            is DataResult.Success -> {
                // List routing follows hasLocation just as in loadFields, so a located user sees
                // results in nearestFieldList.
                updateState {
                    copy(
                        isLoading = false,
                        fieldList = if (!currentStateValue.hasLocation) result.value
                            else listOf(),
                        nearestFieldList =  if (currentStateValue.hasLocation) result.value
                        else listOf()
                    )
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(
                        isLoading = false,
                        error = SingleEvent(result.error)
                    )
                }
            }
            else -> {
                updateState {
                    copy(error = SingleEvent(SomethingWentWrongException()))
                }
            }
        }
    }

    /**
     * LoadData carries the full filters plus a farmId merged into them, LoadMore only a page
     * number, and Refresh nothing, since it works from stored state.
     */
    sealed class Action: MviAction {
        data class LoadData(
            val fieldQueryFilters: FieldQueryFilters,
            val farmId: String?,
        ): Action()
        data class LoadMore(val page: Int): Action()
        object Refresh: Action()
    }

    /**
     * Immutable snapshot replaced through copy on every update; scrollToTop and error are wrapped
     * in SingleEvent so each is delivered as a one-time event.
     */
    data class State(
        val fieldQueryFilters: FieldQueryFilters = FieldQueryFilters(),
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val fieldList: List<Field> = listOf(),
        val nearestFieldList: List<Field> = listOf(),
        val hasNearFields: Boolean = false,
        val scrollToTop: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
    ): MviState {
        /**
         * The header needs both a non-empty nearestFieldList and the hasNearFields flag, which
         * only the proximity success branches set.
         */
        val showNearestFieldHeader: Boolean =
            nearestFieldList.isNotEmpty() && hasNearFields
        /**
         * Nearest fields win when present; for example nearestFieldList empty and fieldList of two
         * fields gives those two fields.
         */
        val listToDisplay: List<Field> =
            nearestFieldList.ifEmpty { fieldList }
        /**
         * True only when both lists are empty and no full load is running; isLoadingMore does not
         * hold it back.
         */
        val shouldShowEmptySpiel: Boolean =
            nearestFieldList.isEmpty() && fieldList.isEmpty() && !isLoading
        val hasLocation: Boolean = fieldQueryFilters.userLocation != null
    }
}
