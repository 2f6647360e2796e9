package com.soltanex.mais.common_android.base.mvvmi

/**
 * Marker for what a screen asks its view model to do; each view model's Action is a sealed class
 * of these.
 */
interface MviAction
