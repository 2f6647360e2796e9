/*
 * A view model for a create-farm screen that turns UI Actions into updates of an immutable State.
 * Simple setters copy their value into State, while LoadGrower and Save launch IO coroutines that
 * call the grower and farm use cases and write each DataResult back into State. Results and errors
 * are wrapped in SingleEvent. Save reads farmName and grower from the current state, so they must
 * be set through SetFarmName, SetGrower or LoadGrower before Save is sent.
 */
package com.soltanex.mais.android.module.farms.create

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.FarmCreationException
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CreateFarmUseCase
import com.soltanex.mais.domain.usecase.GetGrowerUseCase
import kotlinx.coroutines.launch

class CreateNewFarmViewModel(
    private val createFarmUseCase: CreateFarmUseCase,
    private val getGrowerUseCase: GetGrowerUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<CreateNewFarmViewModel.Action, CreateNewFarmViewModel.State>() {

    data class State(
        val farmName: String? = null,
        val grower: Grower? = null,
        val farmExceptions: SingleEvent<List<FarmCreationException>>? = null,
        val savingLoading: SingleEvent<Boolean>? = null,
        val success: SingleEvent<Pair<String, String>>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {

        /**
         * The value is recomputed whenever copy builds a new State, so it follows the grower and
         * is null while no grower is set.
         */
        val displayGrowerName: String? = grower?.name
    }

    sealed class Action : MviAction {
        data class LoadGrower(val id: String) : Action()

        data class SetFarmName(val data: String) : Action()
        data class SetGrower(val data: Grower) : Action()
        object Save : Action()
    }

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadGrower -> loadGrower(action.id)

            is Action.SetFarmName -> updateState { copy(farmName = action.data) }
            is Action.SetGrower -> updateState { copy(grower = action.data) }

            Action.Save -> saveFarm()
        }
    }

    private fun loadGrower(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
        // On success, the loaded grower replaces any grower set earlier by SetGrower. Failures
        // store the error, and other DataResult variants leave the state unchanged.
        when (val result = getGrowerUseCase.getGrower(id)) {
            is DataResult.Success -> updateState { copy(grower = result.value) }
            is DataResult.Failed -> updateState { copy(error = SingleEvent(result.error)) }
            else -> Unit
        }
    }


    private fun saveFarm() = viewModelScope.launch(dispatcherProvider.io()) {
        // The loading flag is raised before validation, so it covers both validation and creation.
        updateState { copy(savingLoading = SingleEvent(true)) }

        val farmExceptions =
            createFarmUseCase.validateFarmData(currentStateValue.farmName, currentStateValue.grower)
        if (farmExceptions.isNotEmpty()) {
            updateState {
                copy(
                    farmExceptions = SingleEvent(farmExceptions),
                    savingLoading = SingleEvent(false)
                )
            }
            // The loading flag is cleared and the coroutine ends, so createFarm is never called
            // while any validation exception exists.
            return@launch
        } else {
            // An empty list replaces any errors from an earlier failed save.
            updateState { copy(farmExceptions = SingleEvent(emptyList())) }
        }

        when (val result = createFarmUseCase.createFarm(currentStateValue.farmName, currentStateValue.grower)) {
            is DataResult.Success -> {
                updateState {
                    copy(
                        savingLoading = SingleEvent(false),
                        success = SingleEvent(Pair(result.value.id, result.value.name))
                    )
                }
            }

            is DataResult.Failed -> {
                updateState {
                    copy(
                        savingLoading = SingleEvent(false),
                        error = SingleEvent(result.error)
                    )
                }
            }
            else -> Unit
        }
    }
}
