package com.soltanex.mais.common_android.ext.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Inflates a layout using data binding and executes a function with the inflated binding.
 *
 * T — the type of the ViewDataBinding class
 * layoutResId — the layout resource ID to inflate
 * function — an optional lambda to execute with the inflated binding
 */
fun <T : ViewDataBinding> FragmentActivity.withBinding(@LayoutRes layoutResId: Int, function: T.() -> Unit = {}): T {
    // Replaces the activity's content view and returns its binding.
    val binding = DataBindingUtil.setContentView<T>(this, layoutResId)
    binding.run {
        // Set before the block runs so LiveData bound in the layout is observed from the start.
        lifecycleOwner = this@withBinding
        function(this)
    }
    return binding
}

/**
 * Inflates a layout using data binding and executes a function with the inflated binding.
 *
 * T — the type of the ViewDataBinding class
 * inflater — the layout inflater to use
 * layoutResId — the layout resource ID to inflate
 * parent — the parent view group used for the layout parameters; the view is not attached to it
 * function — an optional lambda to execute with the inflated binding
 */
fun <T : ViewDataBinding> Fragment.withBinding(inflater: LayoutInflater, @LayoutRes layoutResId: Int, parent: ViewGroup?, function: T.() -> Unit = {}): T {
    // False: the fragment attaches the returned view itself, and parent only supplies layout
    // params.
    val binding = DataBindingUtil.inflate<T>(inflater, layoutResId, parent, false)
    binding.run {
        // The view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed while the fragment stays alive.
        lifecycleOwner = this@withBinding.viewLifecycleOwner
        function(this)
    }
    return binding
}

/**
 * Inflates a layout using data binding and returns the inflated binding.
 *
 * T — the type of the ViewDataBinding class
 * layoutResId — the layout resource ID to inflate
 * attachToParent — whether the inflated view should be attached to this ViewGroup
 */
fun <T : ViewDataBinding> ViewGroup.withBinding(@LayoutRes layoutResId: Int, attachToParent: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, this, attachToParent)
