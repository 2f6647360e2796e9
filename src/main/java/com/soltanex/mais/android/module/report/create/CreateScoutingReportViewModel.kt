/*
 * Runs the create-or-edit scouting report screen as an MVI view model. Each UI action reaches
 * handleAction, which either changes State at once through updateState or starts a coroutine on
 * the IO dispatcher that loads a field, a trip or an existing report through the use cases and
 * merges the result into State. Trips are kept in a map keyed by trip id, and State derives from
 * it a newest-first trip list, the recipient count and the Continue flag. Errors and one-time
 * navigation signals are stored as SingleEvent values in State. Continue checks the name, the
 * trips and the recipients, in that order, before it builds a ReportCreationPreview.
 */
package com.soltanex.mais.android.module.report.create

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.ReportNameRequiredException
import com.soltanex.mais.domain.exceptions.ReportRecipientsRequiredException
import com.soltanex.mais.domain.exceptions.ScoutingTripsRequiredException
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.ReportCreationPreview
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.ReportUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CreateScoutingReportViewModel(
    private val fieldUseCase: FieldUseCase,
    private val scoutingTripUseCase: ScoutingTripUseCase,
    private val reportUseCase: ReportUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<CreateScoutingReportViewModel.Action, CreateScoutingReportViewModel.State>() {

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadField -> loadField(action.id)
            is Action.LoadInitialTrip -> loadInitialTrip(action.id)
            is Action.LoadReport -> loadReport(action.id)
            is Action.SetReportSummary -> updateState {
                copy(reportSummary = action.summary)
            }
            is Action.AddSelectedTrips -> addSelectedTrips(action.trips)
            is Action.RemoveTrip -> removeTrip(action.id)
            is Action.AddSelectedRecipients -> updateState {
                copy(recipients = action.users)
            }
            is Action.SetReportName -> updateState {
                // An empty name sets an error event at once. A non-empty name sets error to null,
                // which also clears any earlier error event.
                val error = if (action.name.isEmpty()) {
                    SingleEvent<Throwable>(ReportNameRequiredException())
                } else { null }
                copy(reportName = action.name, error = error)
            }
            is Action.RemoveRecipient -> updateState {
                // This removes every recipient with the matching id. An unknown id leaves the list
                // as it was.
                val newRecipients = currentStateValue.recipients.toMutableList()
                    .apply {
                        removeAll { it.id == action.id }
                    }
                copy(recipients = newRecipients)
            }
            is Action.Continue -> gotoPreview()
        }
    }

    private fun addSelectedTrips(trips: List<ScoutingTrip>) = viewModelScope.launch(
        dispatcherProvider.io()
    ) {
        updateState {
            // This replaces the whole trip map instead of merging into it, so a trip added earlier
            // by LoadInitialTrip is lost unless the selection contains it. If two trips share an
            // id, associateBy keeps the last one: [a, b, a2] becomes {a: a2, b}.
            copy(mapOfScoutingTrips = trips.associateBy { it.id })
        }
    }

    /**
     * Only the first failed check is reported. For example, with no name and no trips, only
     * ReportNameRequiredException is emitted.
     */
    private fun gotoPreview() = viewModelScope.launch(dispatcherProvider.io()) {
        with(currentStateValue) {
            if (reportName == null) {
                updateError(ReportNameRequiredException())
                return@launch
            } else if (trips.isEmpty()) {
                updateError(ScoutingTripsRequiredException())
                return@launch
            } else if (recipients.isEmpty()) {
                updateError(ReportRecipientsRequiredException())
                return@launch
            }
        }
        with(currentStateValue) {
            // The preview carries only the recipients' emails, and the trips in the derived order,
            // newest first.
            val reportDetails = ReportCreationPreview(
                id,
                reportName ?: throw ReportNameRequiredException(),
                reportSummary,
                recipients.map { it.email },
                trips
            )
            updateState {
                // Wrapping the preview in SingleEvent lets the screen act on the navigation once
                // instead of on every later state emission.
                copy(gotoPreview = SingleEvent(reportDetails))
            }
        }
    }

    private fun loadField(id: String?) = viewModelScope.launch(dispatcherProvider.io()) {
        // With a null id there is nothing to load, and the coroutine just ends.
        id ?: return@launch
        // Exceptions thrown by the flow become error events through catch. A Failed result goes
        // through updateError. Any other DataResult variant is ignored.
        fieldUseCase.getFieldData(id)
            .catch { e ->
                updateState {
                    copy(error = SingleEvent(e))
                }
            }
            .collect { result ->
                when (result) {
                    is DataResult.Success -> updateState {
                        copy(
                            field = result.value
                        )
                    }
                    is DataResult.Failed -> updateError(result.error)
                    else -> Unit
                }
            }
    }

    private fun loadInitialTrip(id: String?) = viewModelScope.launch(dispatcherProvider.io()) {
        id ?: return@launch
        val result = scoutingTripUseCase.getScoutingTrip(id, null)
        when (result) {
            is DataResult.Success -> {
                val trip = result.value
                // This merges into the current map, so the loaded trip is added, or replaces a
                // trip with the same id, without dropping trips already selected.
                val scoutingTrips = currentStateValue.mapOfScoutingTrips.toMutableMap()
                    .apply {
                        this[trip.id] = trip
                    }
                updateState { copy(mapOfScoutingTrips = scoutingTrips) }
            }
            is DataResult.Failed -> {
                updateError(result.error)
            }
            else -> Unit
        }
    }

    private fun loadReport(id: String?) = viewModelScope.launch(dispatcherProvider.io()) {
        id ?: return@launch
        // After one successful load, later LoadReport actions leave the edited state alone. A
        // failed load leaves the flag false, so a later LoadReport tries again.
        if (currentStateValue.isReportDataLoaded) return@launch
        val result = reportUseCase.getReport(id)
        when (result) {
            is DataResult.Success -> {
                val report = result.value
                val recipients = report.recipients
                updateState {
                    // Loading a report switches to edit mode and sends populateInputBox so the
                    // view fills its inputs. Null recipients become an empty list.
                    copy(
                        id = report.id,
                        reportName = report.name,
                        reportSummary = report.comment,
                        mapOfScoutingTrips = report.scoutTrips.associateBy { it.id },
                        recipients = recipients ?: emptyList(),
                        isEdit = true,
                        isReportDataLoaded = true,
                        populateInputBox = SingleEvent(true)
                    )
                }
            }
            is DataResult.Failed -> {
                updateError(result.error)
            }
            else -> Unit
        }
    }

    private fun removeTrip(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState {
            // Removing an id that is not in the map leaves the trips unchanged.
            val scoutingTrips = currentStateValue.mapOfScoutingTrips.toMutableMap()
                .apply {
                    remove(id)
                }
            copy(mapOfScoutingTrips = scoutingTrips)
        }
    }

    /**
     * A new error event replaces any previous one, so only the latest error is kept.
     */
    private fun updateError(t: Throwable) = updateState {
        copy(
            error = SingleEvent(t)
        )
    }

    sealed class Action : MviAction {
        data class LoadField(val id: String?) : Action()
        data class LoadInitialTrip(val id: String?) : Action()
        data class LoadReport(val id: String?) : Action()
        data class SetReportName(val name: String) : Action()
        data class SetReportSummary(val summary: String) : Action()
        data class RemoveTrip(val id: String) : Action()
        data class RemoveRecipient(val id: String) : Action()
        object Continue : Action()
        data class AddSelectedTrips(val trips: List<ScoutingTrip>) : Action()
        data class AddSelectedRecipients(val users: List<User>) : Action()
    }

    /**
     * Every update goes through copy, so the derived values in the body are worked out again for
     * each new state. populateInputBox starts as a pending event, so the inputs are filled once
     * even before any report loads.
     */
    data class State(
        val id: String? = null,
        val field: Field? = null,
        val reportName: String? = null,
        val reportSummary: String? = null,
        val mapOfScoutingTrips: Map<String, ScoutingTrip> = mapOf(),
        val recipients: List<User> = listOf(),
        val isEdit: Boolean = false,
        val isReportDataLoaded: Boolean = false,
        val populateInputBox: SingleEvent<Boolean>? = SingleEvent(true),
        val clearEmailBox: SingleEvent<Boolean>? = null,
        val clearEmailBoxErr: SingleEvent<Boolean>? = null,
        val gotoPreview: SingleEvent<ReportCreationPreview>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        val noOfRecipients: Int = recipients.size
        /**
         * Trips are sorted by startedAt, newest first, and this list is what the validation in
         * gotoPreview and the preview itself use.
         */
        val trips = mapOfScoutingTrips.values.sortedByDescending { it.startedAt }
        /**
         * The grid layout is used only with more than three recipients: four gives true, three
         * gives false.
         */
        val useStaggeredGridLayoutManager = recipients.size > 3
        /**
         * Continue is enabled only when there is at least one recipient, at least one trip and a
         * non-empty name, which is the same set of conditions gotoPreview checks.
         */
        val enableContinue = recipients.isNotEmpty()
            && trips.isNotEmpty() && !reportName.isNullOrEmpty()
    }
}
