/*
 * Holds shared timing values for the view extensions, in milliseconds.
 */
package com.soltanex.mais.common_android.ext.view

object Constants {
    /**
     * Milliseconds a search field must stay unchanged before its text is passed on.
     */
    const val SEARCH_TEXT_CHANGED_DEBOUNCE = 500L
}
