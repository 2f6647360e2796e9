/*
 * Builds a new SimpleRepository for each phase and changes only its stale and expiry ages, so the
 * cache state lives in the shared preferences and Room, not in the repository object. One user id
 * is walked through expired, fresh and stale, and the server is reached exactly once.
 */
package com.soltanex.mais.data.repository

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.data_local.source.GetUserLocalSource
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.data_remote.source.GetUserRemoteSource
import com.soltanex.mais.domain.enums.CacheStatus
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * A repository over a Room source and a Retrofit source, as RepositoryModule builds
 * userByIdRepository: fresh and stale data come from the device, expired data from the server,
 * which then is stored and marks the cache updated.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SimpleRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    /**
     * A named database file rather than an in-memory one; fallbackToDestructiveMigration rebuilds
     * it instead of failing if an older schema is on disk.
     */
    private val db = Room.databaseBuilder(context, MaisDatabase::class.java, MaisDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration().build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun freshAndStaleDataComeFromTheDeviceExpiredDataFromTheServer() = runBlocking {
        val masterKey = TestKeyStore.masterKey(context)
        val cachePrefs = RepositoryCachePrefsImpl(context, masterKey)
        val api = TestApi(server, AppPrefsImpl(context, Gson(), masterKey))
        val local = GetUserLocalSource(db.userDao())
        val remote = GetUserRemoteSource(api.create(UsersApiService::class.java))
        // Only the ages differ between phases: data older than staleAfter is stale, and data older
        // than expireAfter is expired.
        fun repository(staleAfter: Long, expireAfter: Long) = SimpleRepository(
            local, remote, cachePrefs, staleAfter, expireAfter, "userByIdRepository"
        )
        // With one hour to stale and two hours to expiry, an entry updated a moment ago is fresh
        // and one never updated is expired.
        val hour = TimeUnit.HOURS.toMillis(1)
        db.userDao().insertAll(UserDto(User("u1", "Stored", "User", "u1@mail.example")))
        // The only queued answer, for the single server call the test expects.
        server.enqueue(MockResponse().setBody("""{"id":"u1","firstName":"Served","lastName":"User","email":"u1@mail.example"}"""))

        // Never updated: expired, so the server is asked and its user replaces the stored one.
        assertEquals(CacheStatus.EXPIRED, repository(hour, 2 * hour).getCacheStatus("u1"))
        assertEquals("Served", repository(hour, 2 * hour).get("u1").first().valueOrNull?.firstName)
        assertEquals("/api/v1/users/u1", server.takeRequest().path)
        assertEquals("Served", db.userDao().getUserById("u1").single().firstName)

        // Just updated, so fresh; a later stale phase still reads the device only.
        db.userDao().insertAll(UserDto(User("u1", "Edited", "User", "u1@mail.example")))
        // FRESH although the row was written straight into Room: the status follows the cache date
        // that the server read set, not the row.
        assertEquals(CacheStatus.FRESH, repository(hour, 2 * hour).getCacheStatus("u1"))
        assertEquals("Edited", repository(hour, 2 * hour).get("u1").first().valueOrNull?.firstName)
        // staleAfter 0 turns the same age stale while it is still within the two-hour expiry, and
        // a stale read stays on the device.
        assertEquals(CacheStatus.STALE, repository(0, 2 * hour).getCacheStatus("u1"))
        assertEquals("Edited", repository(0, 2 * hour).get("u1").first().valueOrNull?.firstName)
        // One request in all: neither the fresh reads nor the stale reads reached the server.
        assertEquals(1, server.requestCount)
    }
}
