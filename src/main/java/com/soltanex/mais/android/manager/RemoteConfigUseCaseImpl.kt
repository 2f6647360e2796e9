/*
 * Compares the minimum_version_code value from Firebase Remote Config with
 * BuildConfig.VERSION_CODE after a fetchAndActivate round trip, and reports the outcome through a
 * callback.
 */
package com.soltanex.mais.android.manager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase

/**
 * The forced-update check: an update is required when the remote config names a minimum version code
 * above this build's. Whether the fetch succeeds or not, the values in effect decide; a config
 * without the key requires no update.
 */
class RemoteConfigUseCaseImpl : RemoteConfigUseCase {

    override fun checkForVersionUpdate(onResult: (Boolean) -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // Example: a remote value of 42 against build 40 gives true, while a missing key reads
            // as 0 and gives false.
            onResult(remoteConfig.getLong(KEY_MINIMUM_VERSION_CODE) > BuildConfig.VERSION_CODE)
        }
    }

    companion object {
        const val KEY_MINIMUM_VERSION_CODE = "minimum_version_code"
    }
}
