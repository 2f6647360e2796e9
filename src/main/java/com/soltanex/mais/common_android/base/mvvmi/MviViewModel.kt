/*
 * Base view model for screens. dispatch runs handleAction on viewModelScope for each action,
 * handlers publish states through updateState, and observeState feeds each state to the screen.
 * All state sits in one MutableStateFlow, built from getInitialState on first access. observerJob
 * holds the single active collector.
 */
package com.soltanex.mais.common_android.base.mvvmi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds one screen's state and turns the screen's actions into new states.
 *
 * The state is replaced, never changed in place: updateState applies a reducer to the current
 * state atomically, so it may be called from any thread. observeState hands every new state to
 * the screen on the main thread.
 */
abstract class MviViewModel<A : MviAction, S : MviState> : ViewModel() {

    /**
     * A getter, so each use tags the log with the runtime subclass's name.
     */
    protected val logger: Timber.Tree
        get() = Timber.tag(javaClass.simpleName)

    /**
     * Created on first use, so a subclass's getInitialState may read its own constructor values.
     */
    private val state: MutableStateFlow<S> by lazy { MutableStateFlow(getInitialState()) }

    private var observerJob: Job? = null

    /**
     * The state a new screen starts from.
     */
    protected abstract fun getInitialState(): S

    /**
     * Not a suspend function; its results reach the screen only through updateState.
     */
    protected abstract fun handleAction(action: A)

    val currentStateValue: S
        /**
         * The JvmName keeps this getter from clashing with getCurrentStateValue below, which
         * returns the same value.
         */
        @JvmName("currentState") get() = state.value

    fun getCurrentStateValue(): S = state.value

    /**
     * Handles the action in the view model's scope, on the main thread: at once when called from
     * it. View models start their own coroutines for slow work.
     */
    infix fun dispatch(action: A): Job = viewModelScope.launch { handleAction(action) }

    /**
     * The reducer gets the current state both as receiver and as argument, so `{ copy(...) }`,
     * `{ it.copy(...) }` and `{ state -> ... }` all work. It may run more than once when another
     * thread updates the state at the same time. Returns the new state.
     */
    fun updateState(reducer: S.(S) -> S): S = state.updateAndGet { it.reducer(it) }

    /**
     * Takes a reducer object, a `(S) -> S` value such as the `...StateUpdate` objects.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: Function<S>): S {
        // The unchecked cast assumes the function takes and returns S; any other function fails
        // with ClassCastException here or when called.
        val update = reducer as (S) -> S
        return state.updateAndGet { update(it) }
    }

    /**
     * The observer gets the current state at once, then each new one, on the main thread, until the
     * view model is cleared. A later call replaces the earlier observer, so a screen whose view is
     * created again does not render twice.
     */
    fun observeState(observer: (S) -> Unit) {
        observerJob?.cancel()
        // Main.immediate starts collecting at once when already on the main thread, so the current
        // state reaches the observer before observeState returns.
        observerJob = viewModelScope.launch(Dispatchers.Main.immediate) {
            // StateFlow skips a state equal to the previous one and, if the observer falls behind,
            // delivers only the latest.
            state.collect { observer(it) }
        }
    }
}
