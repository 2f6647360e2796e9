/*
 * Checks the three role gates of the field list, field details and trip list use cases, which
 * share one user repository and the app preferences. The current user id is read from a stored ID
 * token, and that user's roles come from the Room user table. The gates are asked again after each
 * change of token or stored row. The repository's remote source points at a MockWebServer with
 * nothing queued, and the final request count shows that every answer came from the device.
 */
package com.soltanex.mais.data.usecase.action

import android.app.Application
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data.repository.SimpleRepository
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.data_local.source.GetUserLocalSource
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.data_remote.source.GetUserRemoteSource
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Creating fields and trips and scouting a field are open to the signed-in user's stored roles
 * ADMIN, AGRONOMIST, PRODUCER, PRODUCER_BETA and SCOUT; the user comes from the ID token's
 * subject without its "auth0|" prefix.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ActionsUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val db = Room.databaseBuilder(context, MaisDatabase::class.java, MaisDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * Builds a token of three dot-separated parts. The header and payload are base64url-encoded
     * without padding or line breaks, as JWT segments are, and the third part is plain text. Only
     * the payload's sub claim is used to find the user.
     */
    private fun jwt(subject: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"$subject"}""") + ".sig"
    }

    @Test
    fun theUsersRolesDecide() = runBlocking {
        val masterKey = TestKeyStore.masterKey(context)
        val prefs = AppPrefsImpl(context, Gson(), masterKey)
        val users = SimpleRepository(
            GetUserLocalSource(db.userDao()),
            GetUserRemoteSource(TestApi(server, prefs).create(UsersApiService::class.java)),
            RepositoryCachePrefsImpl(context, masterKey),
            name = "userByIdRepository"
        )
        val fieldList = FieldListActionsUseCaseImpl(users, prefs)
        val fieldDetails = FieldDetailsActionsUseCaseImpl(users, prefs)
        val tripList = ScoutingTripListActionsUseCaseImpl(users, prefs)
        // Asks the three gates in a fixed order, so each expected list reads as field creation,
        // field scouting and then trip creation.
        suspend fun allowed() = listOf(fieldList.canCreateField(), fieldDetails.canScoutField(), tripList.canCreateTrip())

        prefs.saveIDToken(jwt("auth0|u1"))
        // The stored subject auth0|u1 comes back from currentUserID as u1.
        assertEquals("u1", prefs.currentUserID())
        db.userDao().insertAll(UserDto(User("u1", "Ana", "Ruiz", "ana@mail.example", roles = listOf("SCOUT"))))
        assertEquals(listOf(true, true, true), allowed())

        // Inserting the same id again replaces the row, so the user's only role is now MARKETER,
        // which none of the gates accepts.
        db.userDao().insertAll(UserDto(User("u1", "Ana", "Ruiz", "ana@mail.example", roles = listOf("MARKETER"))))
        assertEquals(listOf(false, false, false), allowed())

        // A user that is not stored on the device has no roles.
        prefs.saveIDToken(jwt("auth0|u2"))
        // The token now names u2, for whom no row is stored, so all three gates answer false.
        assertEquals(listOf(false, false, false), allowed())
        // No request reached the server, so these checks did not fetch a user that was missing on
        // the device.
        assertEquals(0, server.requestCount)
    }
}
