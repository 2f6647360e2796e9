/*
 * Checks DataDogManagerImpl on a plain Application, so the app's own start does not run and cannot
 * start Datadog itself. initialize must start the SDK with the client token and application id
 * from BuildConfig, and setUser must then tag telemetry with the user read from AppPrefs.
 */
package com.soltanex.mais.android.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.datadog.android.Datadog
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DataDogManagerImplTest {

    /** Prefs holding only the signed-in user, which is all the manager reads. */
    private fun prefsWith(user: User) = Proxy.newProxyInstance(AppPrefs::class.java.classLoader, arrayOf(AppPrefs::class.java)) { _, method, _ ->
        if (method.name == "getCurrentUser") user else throw UnsupportedOperationException(method.name)
    } as AppPrefs

    @Test
    fun telemetryStartsWithTheBuildCredentialsAndIsTaggedWithTheSignedInUser() {
        // customerId is null; the assert below reads only the id, the name and the email.
        val user = User("u-1", "Ada", "Grower", "ada@example.test", customerId = null)
        val manager = DataDogManagerImpl(ApplicationProvider.getApplicationContext<Application>(), prefsWith(user))

        // initialize runs before setUser, so the SDK has been started when the user is set.
        manager.initialize()
        manager.setUser()

        assertTrue(Datadog.isInitialized())
        assertEquals(BuildConfig.DATADOG_CLIENT_TOKEN, Datadog.credentials!!.clientToken)
        assertEquals(BuildConfig.DATADOG_APPLICATION_ID, Datadog.credentials!!.rumApplicationId)
        val tagged = Datadog.userInfo!!
        // The name is the user's two name parts joined by one space, so "Ada" and "Grower" give
        // "Ada Grower".
        assertEquals(listOf("u-1", "Ada Grower", "ada@example.test"), listOf(tagged.id, tagged.name, tagged.email))
    }
}
