package com.soltanex.mais.common_android.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Manager to inform UI whether internet access and Service is available
 * it shouldn't assume the state and should be notified
 * */
class NetworkConnectionManagerImpl : NetworkConnectionManager {

    /**
     * There is no initial value, so observers receive nothing until the first post.
     */
    private val _isNetworkAvailable = MutableLiveData<Boolean>()

    private val _isNetworkGood = MutableLiveData<Boolean>()

    override fun isNetworkAvailable(): LiveData<Boolean> {
        return _isNetworkAvailable
    }

    override fun isNetworkGood(): LiveData<Boolean> {
        return _isNetworkGood
    }

    override fun postAvailability(isNetworkAvailable: Boolean) {
        // postValue may be called from any thread. Observers get the value on the main thread, and
        // several posts made before dispatch collapse into the last one.
        _isNetworkAvailable.postValue(isNetworkAvailable)
    }

    override fun postQuality(isGood: Boolean) {
        _isNetworkGood.postValue(isGood)
    }

}
