package com.soltanex.mais.common_android.ext.aac

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Bound to the view lifecycle, so observing stops when the fragment's view is destroyed.
 */
fun <M, L : LiveData<M>> Fragment.observe(liveData: L, observer: (M) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner, Observer { forwardValueToObserver(observer, it) })
}

/**
 * Bound to this owner's lifecycle. From Java this is LifecycleExtKt.observe(owner, liveData, observer).
 */
fun <M, L : LiveData<M>> LifecycleOwner.observe(liveData: L, observer: (M) -> Unit = {}) {
    liveData.observe(this, Observer { forwardValueToObserver(observer, it) })
}

/**
 * observe(owner, liveData) { } as the fragments write it; bound to owner's lifecycle. Its own JVM
 * name, since LifecycleOwner.observe above already compiles to observe(owner, liveData, observer).
 */
@JvmName("observeWith")
fun <M, L : LiveData<M>> observe(owner: LifecycleOwner, liveData: L, observer: (M) -> Unit = {}) =
    owner.observe(liveData, observer)

fun <M> forwardValueToObserver(observer: (M) -> Unit, value: M) = observer(value)
