/*
 * Drives the details screen for one yield impact factor in MVI style: each action from the view
 * goes through handleAction, which either loads the record or toggles the photo viewer. Loading
 * runs on the IO dispatcher, collects a flow of DataResult values from the use case and folds each
 * one into an immutable State through updateState. State derives display text and an image flag
 * from the loaded record, so the view reads ready strings and the viewer opens only once a usable
 * image exists.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class YieldImpactFactorDetailsViewModel(
    private val yieldImpactFactorDetailsUseCase: YieldImpactFactorDetailsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<YieldImpactFactorDetailsViewModel.Action, YieldImpactFactorDetailsViewModel.State>() {

    sealed class Action : MviAction {
        /**
         * A null isRefresh is treated as false in handleAction, so it takes the get path rather
         * than the refresh path.
         */
        data class LoadData(val id: String, val isRefresh: Boolean? = false) : Action()
        data class OpenClosePhotoViewer(val isPhotoViewerOpen: Boolean) : Action()
    }

    data class State(
        val yif: YieldImpactFactor? = null,
        val isLoading: Boolean = true,
        val isPhotoViewerOpen: Boolean = false,
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        val name: String = yif?.commonName ?: "No name available"
        val sciName: String = yif?.latinName ?: "No scientific name available"
        /**
         * A null or empty plants list gives the placeholder, and a list of "wheat" and "maize"
         * gives "wheat, maize".
         */
        val affectedCrops: String = yif?.plants?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: "No affected crops"
        /**
         * False when there is no record, or the image is null, empty or contains "Default Image".
         */
        val hasImage: Boolean = yif?.image?.let { it.isNotEmpty() && !it.contains("Default Image") } ?: false
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.id, action.isRefresh ?: false)
            is Action.OpenClosePhotoViewer -> openOrClosePhotoViewer(action.isPhotoViewerOpen)
        }
    }

    private fun openOrClosePhotoViewer(isPhotoViewerOpen: Boolean) {
        // Requests are dropped while hasImage is false, so before a usable image loads the viewer
        // can neither open nor close.
        if (currentStateValue.hasImage)
            updateState { it.copy(isPhotoViewerOpen = isPhotoViewerOpen) }
    }

    private fun loadData(id: String, isRefresh: Boolean) =
        viewModelScope.launch(context = dispatcherProvider.io()) {
            // Loading is shown on refresh too, and it clears only on a Success or an error.
            updateState { it.copy(isLoading = true) }

            (if (!isRefresh)
                yieldImpactFactorDetailsUseCase.getYieldImpactFactor(
                    id = id,
                    loadLocal = false
                )
            else
                yieldImpactFactorDetailsUseCase.refreshYieldImpactFactor(
                    id = id,
                    loadLocal = false
                )
                    )
                .catch { updateGenericError(it) }
                .collect { result: DataResult<YieldImpactFactor> ->
                    when (result) {
                        is DataResult.Success -> updateState {
                            // The flow may emit more than once, and each Success replaces the
                            // record shown.
                            it.copy(isLoading = false, yif = result.value)
                        }

                        else -> updateGenericError((result as DataResult.Failed).error)
                    }
                }
        }

    /**
     * Both exceptions caught from the flow and Failed results end loading and store the throwable
     * in a new SingleEvent.
     */
    fun updateGenericError(throwable: Throwable) = updateState {
        it.copy(isLoading = false, error = SingleEvent(throwable))
    }
}
