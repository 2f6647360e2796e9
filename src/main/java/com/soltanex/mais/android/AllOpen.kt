/*
 * Declares a marker annotation that is kept at runtime and has no members.
 */
package com.soltanex.mais.android

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class AllOpen
