/*
 * Drives two of the app's view models with a dispatcher provider that runs coroutines in place,
 * and idles the paused main looper after each step so that the state posted to the main thread
 * reaches the observer before the asserts. PostDisclaimer scripts the use case's result and
 * records each call.
 */
package com.soltanex.mais.common_android.base.mvvmi

import android.app.Application
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerViewModel
import com.soltanex.mais.android.module.splashscreen.SplashScreenViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.DisclaimerType
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The MVI contract through the app's own view models: an action goes through dispatch to
 * handleAction, whose reducers (lambdas or reducer objects) replace the state, and the observer
 * gets the state at once and then every new one on the main thread.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MviViewModelTest {

    /**
     * Both io and ui are Dispatchers.Unconfined, which starts a coroutine on the calling thread;
     * with a use case that never suspends, the work that dispatch starts needs no other thread.
     */
    private val immediate = object : DispatcherProvider {
        override fun io() = Dispatchers.Unconfined
        override fun ui() = Dispatchers.Unconfined
    }

    /**
     * Returns the same scripted result on every call and records each type in order, so a test can
     * check both what was sent and how often.
     */
    private class PostDisclaimer(private val result: DataResult<DisclaimerType?>) : PostUserDisclaimerUseCase {
        val posted = mutableListOf<DisclaimerType>()
        override suspend fun postDisclaimer(type: DisclaimerType): DataResult<DisclaimerType?> {
            posted += type
            return result
        }
    }

    /**
     * Robolectric's paused main looper runs posted work only when idled, so each step that may
     * post to the main thread is followed by idle().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aDispatchedActionUpdatesTheStateAndTheObserverGetsIt() {
        val useCase = PostDisclaimer(DataResult.Success(DisclaimerType.PRODUCER_BETA))
        val viewModel = ProducerBetaDisclaimerViewModel(useCase, immediate)
        val rendered = mutableListOf<ProducerBetaDisclaimerViewModel.State>()
        viewModel.observeState { rendered += it }
        idle()

        viewModel.dispatch(ProducerBetaDisclaimerViewModel.Action.SubmitDisclaimer)
        idle()

        assertEquals(listOf(DisclaimerType.PRODUCER_BETA), useCase.posted)
        // Exactly two renders, the initial State() and the one after the submit, so the submit
        // must reach the observer as one state.
        assertEquals(listOf(ProducerBetaDisclaimerViewModel.State(), viewModel.currentStateValue), rendered)
        assertEquals(true, viewModel.getCurrentStateValue().success?.contentIfNotHandled)
        assertNull(viewModel.currentStateValue.error)
    }

    @Test
    fun aFailureSetsOnlyTheErrorAndANewObserverReplacesTheOldOne() {
        val failure = IllegalStateException("offline")
        val viewModel = ProducerBetaDisclaimerViewModel(PostDisclaimer(DataResult.Failed(failure)), immediate)
        val first = mutableListOf<ProducerBetaDisclaimerViewModel.State>()
        val second = mutableListOf<ProducerBetaDisclaimerViewModel.State>()
        viewModel.observeState { first += it }
        idle()
        // Replacing the observer here leaves the first list with only the initial state it already
        // got, while the second gets the initial state and then the failed one: sizes 1 and 2
        // below.
        viewModel.observeState { second += it }
        idle()

        viewModel.dispatch(ProducerBetaDisclaimerViewModel.Action.SubmitDisclaimer)
        idle()

        assertEquals(1, first.size)
        assertEquals(2, second.size)
        // assertSame: the very exception PostDisclaimer returned must reach the state, not a copy
        // or a wrapper.
        assertSame(failure, second.last().error?.contentIfNotHandled)
        assertNull(second.last().success)
    }

    /** The offline action's two reducer objects, applied one after the other. */
    @Test
    fun reducerObjectsReplaceTheStateInTurn() {
        // Eleven dependencies that throw on any call, plus the dispatcher provider, so the Offline
        // action passing proves it uses none of them.
        val viewModel = SplashScreenViewModel(
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
            unused(), unused(), immediate
        )
        assertFalse(viewModel.currentStateValue.shouldProceedToNextPage)

        viewModel.dispatch(SplashScreenViewModel.Action.Offline)
        idle()

        assertEquals(true, viewModel.currentStateValue.event?.contentIfNotHandled)
        assertTrue(viewModel.currentStateValue.shouldProceedToNextPage)
    }

    /** A dependency the action under test must not touch. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("unexpected call: ${method.name}")
        } as T
}
