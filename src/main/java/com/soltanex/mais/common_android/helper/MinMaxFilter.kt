/*
 * Android input filter that accepts an edit only if the resulting text parses as an Int inside an
 * inclusive range, with the bounds given in either order. Clearing the field is always allowed.
 * The no-argument constructor leaves both bounds at 0.
 */
package com.soltanex.mais.common_android.helper

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.Spanned

class MinMaxFilter() : InputFilter {

    private var intMin = 0
    private var intMax = 0

    constructor(minValue: Int, maxValue: Int) : this() {
        intMin = minValue
        intMax = maxValue
    }

    @SuppressLint("CheckResult")
    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        // Builds the text as it would be after the edit. With dest "12" and "5" typed at the end,
        // the result is "125". For a range of 1..100 that value is rejected by returning "", while
        // returning null keeps the edit.
        val result = (dest?.toString() ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
        // Clearing the field is kept.
        if (result.isEmpty()) return null
        try {
            Integer.parseInt(result).also { input ->
                if (isInRange(intMin, intMax, input)) {
                    return null
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return if (b > a) {
            c in a..b
        } else {
            c in b..a
        }
    }
}
