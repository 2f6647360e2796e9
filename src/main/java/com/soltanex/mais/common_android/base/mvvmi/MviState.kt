package com.soltanex.mais.common_android.base.mvvmi

/**
 * Marker for a screen's whole state; each view model's State is an immutable data class of this.
 */
interface MviState
