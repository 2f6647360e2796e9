/*
 * Fetches a view model of the reified type from an activity's or fragment's store through the
 * given factory, runs the block on it and returns it.
 */
package com.soltanex.mais.common_android.ext.aac

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> withViewModel(fragmentActivity: FragmentActivity, factory: ViewModelProvider.Factory, function: VM.() -> Unit = {}) = ViewModelProvider(fragmentActivity.viewModelStore, factory).get(VM::class.java).apply {
    function(this)
}

/**
 * Scoped to the fragment's own store, so instances are not shared with its activity.
 */
inline fun <reified VM : ViewModel> withViewModel(fragment: Fragment, factory: ViewModelProvider.Factory, function: VM.() -> Unit = {}) = ViewModelProvider(fragment.viewModelStore, factory).get(VM::class.java).apply {
    function(this)
}
