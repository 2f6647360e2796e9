/*
 * Drives the report details screen as an MVI view model. handleAction sends LoadData to a fetch by
 * id and RefreshData to a refresh of the report already held in state. Both run in viewModelScope
 * on the IO dispatcher and fold the use case's DataResult into State through updateState. Failures
 * go to updateError, and RefreshData works only after LoadData has stored a report.
 */
package com.soltanex.mais.android.module.report.details

import androidx.lifecycle.viewModelScope

import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.ReportIDNullException
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ReportUseCase

import kotlinx.coroutines.launch

class ReportDetailsViewModel(
  private val reportUseCase: ReportUseCase,
  private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ReportDetailsViewModel.Action, ReportDetailsViewModel.State>() {

  override fun getInitialState() = State()

  override fun handleAction(action: Action) {
    when (action) {
      is Action.LoadData -> getReport(action.id)
      Action.RefreshData -> refreshReport()
    }
  }

  private fun getReport(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
    // Results other than Success or Failed leave state unchanged, so isLoading stays true until
    // one of those two arrives.
    when (val result = reportUseCase.getReport(id)) {
      is DataResult.Success -> updateState { copy(isLoading = false, report = result.value) }
      is DataResult.Failed -> updateError(result.error)
      else -> Unit
    }
  }

  private fun refreshReport() = viewModelScope.launch(dispatcherProvider.io()) {
    // RefreshData needs a loaded report. Without one, the failure is reported through
    // updateError.
    val id = currentStateValue.report?.id
    if (id == null) {
      updateError(ReportIDNullException())
      return@launch
    }
    // A successful refresh leaves isLoading as it was and emits doneRefreshing with false, the
    // same value that updateError sends.
    when (val result = reportUseCase.refreshReport(id)) {
      is DataResult.Success -> updateState { copy(report = result.value, doneRefreshing = SingleEvent(false)) }
      is DataResult.Failed -> updateError(result.error)
      else -> Unit
    }
  }

  /**
   * Clears isLoading, emits doneRefreshing and wraps the error in a SingleEvent, so every failure
   * path ends both the load and the refresh the same way.
   */
  private fun updateError(t: Throwable) = updateState { copy(isLoading = false, doneRefreshing = SingleEvent(false), error = SingleEvent(t)) }

  sealed class Action : MviAction {
    data class LoadData(val id: String) : Action()
    object RefreshData : Action()
  }

  data class State(
    val isLoading: Boolean = true,
    val report: Report? = null,
    val doneRefreshing: SingleEvent<Boolean>? = null,
    val error: SingleEvent<Throwable>? = null
  ) : MviState {
    /**
     * These values are computed when each State is built, so every copy recomputes them from its
     * report. With no report, isNotSent is false and both lists are empty.
     */
    val isNotSent: Boolean = report?.let { it.sentAt == null } == true
    val sentAtDisplay: String? = report?.sentAt?.toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)
    val trips: List<ScoutingTrip> = report?.scoutTrips ?: listOf()
    val recipients: List<User> = report?.recipients ?: listOf()
    /**
     * For example, four recipients turn on the staggered grid, and three do not.
     */
    val useStaggeredGridLayoutManager = recipients.size > 3
    val isSummaryAvailable = !report?.comment.isNullOrEmpty()
  }
}
