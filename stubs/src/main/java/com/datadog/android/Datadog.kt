// Stand-in for the Datadog Android SDK (com.datadog.android: Datadog, Credentials, TrackingConsent),
// which no registry here serves. It sends nothing: it keeps the credentials it was initialized with
// and the user set on it.
package com.datadog.android

import android.content.Context

class Credentials(val clientToken: String, val envName: String, val variant: String, val rumApplicationId: String?)

enum class TrackingConsent { GRANTED, PENDING }

class UserInfo(val id: String?, val name: String?, val email: String?)

object Datadog {
    var credentials: Credentials? = null
        private set
    var trackingConsent = TrackingConsent.PENDING
        private set
    var userInfo: UserInfo? = null
        private set

    /**
     * Stores only these two values; the SDK's initialize also takes a Configuration and starts its
     * features.
     */
    @JvmStatic
    fun initialize(context: Context, credentials: Credentials, trackingConsent: TrackingConsent) {
        this.credentials = credentials
        this.trackingConsent = trackingConsent
    }

    @JvmStatic
    fun isInitialized() = credentials != null

    @JvmStatic
    fun setUserInfo(id: String? = null, name: String? = null, email: String? = null) {
        userInfo = UserInfo(id, name, email)
    }
}
