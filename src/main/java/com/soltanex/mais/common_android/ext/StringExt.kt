/*
 * Tests whether the whole string matches the platform email pattern.
 */
package com.soltanex.mais.common_android.ext

import android.util.Patterns

fun String.isValidEmailAddress() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
