/*
 * Hides or shows child fragments, committing one transaction per call.
 */
package com.soltanex.mais.common_android.ext.component

import androidx.fragment.app.Fragment

fun Fragment.hideFragment(fragment: Fragment) =
    childFragmentManager.beginTransaction().hide(fragment).commit()

fun Fragment.showFragment(containerId: Int, fragment: Fragment) {
    // Adds the fragment only when it is not yet added, so repeat calls just show it.
    childFragmentManager.beginTransaction()
        .apply { if (!fragment.isAdded) add(containerId, fragment) }
        .show(fragment)
        .commit()
}
