/*
 * Drives the preview step of creating a scouting report: the screen passes in the built preview
 * and the chosen recipients as actions, and the save or send actions call the report use case on
 * the IO dispatcher. Both paths read the id, name, summary, recipients and trip ids from the
 * current state and then call the use case. On success they store the returned report, clear their
 * busy flag and emit a success event. Failures go through updateError, which clears both busy
 * flags.
 */
package com.soltanex.mais.android.module.report.create.preview

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.ReportNameRequiredException
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ReportCreationPreview
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CreateReportUseCase
import java.util.Date
import kotlinx.coroutines.launch

class CreateScoutingReportPreviewViewModel(
    private val createReportUseCase: CreateReportUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<CreateScoutingReportPreviewViewModel.Action, CreateScoutingReportPreviewViewModel.State>() {

    override fun getInitialState(): State {
        return State()
    }

    /**
     * SetData replaces the whole preview, and AddSelectedRecipients replaces the recipient list
     * instead of appending to it.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetData -> updateState { it.copy(preview = action.preview) }
            is Action.SaveAndSend -> sendReport()
            is Action.Save -> saveReport()
            is Action.AddSelectedRecipients -> {
                updateState {
                    it.copy(recipients = action.users)
                }
            }
        }
    }

    private fun saveReport() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The busy flag is set before the name check, so the missing-name path depends on
            // updateError to clear it again.
            updateState { it.copy(isSaving = true) }

            // When the preview carries no id, this falls back to the report returned by an earlier
            // successful save or send, so a repeated call passes that id instead of null.
            val id = currentStateValue.preview?.id ?: currentStateValue.report?.id
            // A preview without a name reports ReportNameRequiredException as an error instead of
            // calling the use case.
            val name = currentStateValue.preview?.name ?: run {
                updateError(ReportNameRequiredException())
                return@launch
            }
            val summary = currentStateValue.preview?.summary ?: "" // the use case takes a non-null summary
            val recipients = currentStateValue.preview?.recipients ?: emptyList()
            // Only trip ids go to the use case, and a preview with no trips sends an empty list.
            val trips = currentStateValue.preview?.trips?.map {
                it.id
            } ?: emptyList()
            when (val result = createReportUseCase.saveReport(id, name, summary, recipients, trips)) {
                is DataResult.Success -> {
                    // The returned report is kept so that a later save or send can reuse its id.
                    updateState { state -> state.copy(report = result.value, isSaving = false, showSuccessSave = SingleEvent(true)) }
                }
                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }
    }

    private fun sendReport() {
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState { it.copy(isSending = true) }

            // This uses the same id fallback as saveReport, so sending after a save passes the
            // saved report's id.
            val id = currentStateValue.preview?.id ?: currentStateValue.report?.id
            val name = currentStateValue.preview?.name ?: run {
                updateError(ReportNameRequiredException())
                return@launch
            }
            val summary = currentStateValue.preview?.summary ?: "" // the use case takes a non-null summary
            val recipients = currentStateValue.preview?.recipients ?: emptyList()
            val trips = currentStateValue.preview?.trips?.map {
                it.id
            } ?: emptyList()
            // The sent date is taken when the coroutine runs on the IO dispatcher, just before the
            // use case call.
            val sentDate = Date()

            when (val result = createReportUseCase.sendReport(id, name, summary, recipients, trips, sentDate)) {
                is DataResult.Success -> {
                    updateState { state -> state.copy(report = result.value, isSending = false, showSuccessSend = SingleEvent(true)) }
                }
                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }
    }

    /**
     * Both flags are cleared whichever operation failed, because save and send share one error
     * event.
     */
    private fun updateError(t: Throwable) = updateState { it.copy(isSaving = false, isSending = false, error = SingleEvent(t)) }

    sealed class Action : MviAction {
        data class SetData(val preview: ReportCreationPreview) : Action()
        data class AddSelectedRecipients(val users: List<User>) : Action()
        object SaveAndSend : Action()
        object Save : Action()
    }

    data class State(
        val report: Report? = null,
        val preview: ReportCreationPreview? = null,
        val isSaving: Boolean = false,
        val isSending: Boolean = false,
        val recipients: List<User> = emptyList(),
        val showSuccessSave: SingleEvent<Boolean>? = null,
        val showSuccessSend: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * These values are computed when each State is built, so every copy made by updateState
         * recomputes them. For example, 4 recipients give noOfRecipients 4 and turn on the
         * staggered layout, while 3 recipients do not.
         */
        val trips: List<ScoutingTrip> = preview?.trips ?: emptyList()
        val noOfRecipients = recipients.size
        val useStaggeredGridLayoutManager = recipients.size > 3
        /**
         * A null summary and an empty summary both count as unavailable.
         */
        val isSummaryAvailable = !preview?.summary.isNullOrEmpty()
    }
}
