package com.soltanex.mais.common_android.manager

import androidx.lifecycle.LiveData

/**
 * Manager to inform UI whether internet access and Service is available
 * */
interface NetworkConnectionManager {

    fun isNetworkAvailable(): LiveData<Boolean>

    fun isNetworkGood(): LiveData<Boolean>

    /**
     * Callers push the state; the manager never detects it itself.
     */
    fun postAvailability(isNetworkAvailable: Boolean)

    fun postQuality(isGood: Boolean)

}
