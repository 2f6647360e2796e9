/*
 * Contract for a screen that draws each state its view model publishes.
 */
package com.soltanex.mais.common_android.base.mvvmi

/**
 * A screen that draws its view model's state. render gets every state the view model publishes,
 * the current one first, and may get the same state again.
 */
interface MviView<S> {
    fun render(state: S)
}
