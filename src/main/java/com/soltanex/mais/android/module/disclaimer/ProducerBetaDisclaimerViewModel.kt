/*
 * Lets the user accept the producer beta disclaimer. A SubmitDisclaimer action posts the
 * PRODUCER_BETA type through the use case on the IO dispatcher. The outcome is written into State
 * as a success or error event for the view to read.
 */
package com.soltanex.mais.android.module.disclaimer

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.DisclaimerType
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase
import kotlinx.coroutines.launch

class ProducerBetaDisclaimerViewModel(
    private val postUserDisclaimerUseCase: PostUserDisclaimerUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ProducerBetaDisclaimerViewModel.Action, ProducerBetaDisclaimerViewModel.State>() {

    sealed class Action : MviAction {
        object SubmitDisclaimer: Action()
    }

    data class State(
        val success: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState

    override fun getInitialState(): State = State()

    /**
     * Every SubmitDisclaimer starts its own coroutine, so two quick submits post twice, and each
     * result updates the state in whichever order it finishes.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.SubmitDisclaimer -> {
                viewModelScope.launch(dispatcherProvider.io()) {
                    val result = postUserDisclaimerUseCase.postDisclaimer(DisclaimerType.PRODUCER_BETA)
                    // Only Success and Failed change the state; any other DataResult leaves it as
                    // it was.
                    when (result) {
                        is DataResult.Success -> {
                            updateState {
                                // copy keeps the other field, so an earlier error event stays in
                                // the state after a later success, and the other way round.
                                copy(success = SingleEvent(true))
                            }
                        }
                        is DataResult.Failed -> {
                            updateState {
                                copy(error = SingleEvent(result.error))
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
