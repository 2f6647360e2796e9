/*
 * Capitalises only the first character using locale rules and keeps the rest as is; an empty
 * string comes back unchanged.
 */
package com.soltanex.mais.domain.ext

import java.util.Locale

fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        StringBuilder().append((if (Character.isLowerCase(this[0])) this[0].toString().uppercase(Locale.US).let {
            // An uppercase of several characters is cut down, so "ßx" gives "Ssx", except that ŉ
            // keeps its full form; a single character takes its titlecase form.
            if (it.length > 1) {
                if (this[0] == 'ŉ') it else it[0] + it.substring(1).lowercase(
                    Locale.ROOT
                )
            } else if (it == this[0].toString().uppercase(Locale.ROOT)) this[0].titlecaseChar().toString() else it
        } else this[0].toString())).append(this.substring(1))
            .toString()
    } else this

}
