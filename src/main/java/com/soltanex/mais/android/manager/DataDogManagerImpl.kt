/*
 * initialize builds Credentials from BuildConfig values and starts the SDK with consent already
 * granted. setUser reads the current user from AppPrefs each time it runs, so calling it again
 * after the stored user changes sends the new id, name and email.
 */
package com.soltanex.mais.android.manager

import android.content.Context
import com.datadog.android.Credentials
import com.datadog.android.Datadog
import com.datadog.android.TrackingConsent
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.DataDogManager

/**
 * Crash and RUM telemetry through Datadog, with the client token, application id and environment of
 * the build. setUser tags the telemetry with the user stored in the prefs; without a stored user it
 * changes nothing.
 */
class DataDogManagerImpl(
    private val context: Context,
    private val appPrefs: AppPrefs
) : DataDogManager {

    override fun initialize() {
        val credentials = Credentials(
            clientToken = BuildConfig.DATADOG_CLIENT_TOKEN,
            envName = BuildConfig.DATADOG_ENV,
            variant = BuildConfig.BUILD_TYPE,
            rumApplicationId = BuildConfig.DATADOG_APPLICATION_ID
        )
        // TrackingConsent.GRANTED lets the SDK collect and upload from the start, with no separate
        // consent step.
        Datadog.initialize(context, credentials, TrackingConsent.GRANTED)
    }

    override fun setUser() {
        appPrefs.currentUser?.let { user ->
            Datadog.setUserInfo(id = user.id, name = user.displayName, email = user.email)
        }
    }
}
