/*
 * Wires the data layer by hand: one Retrofit client for the auth endpoint and one for the API,
 * whose OkHttp client has HttpInterceptor and HttpAuthenticator. Both share the AppPrefsImpl that
 * login fills with the user id and tokens. The database is in memory, so each test starts empty on
 * the device, while the run listener resets the backend's data.
 */
package com.soltanex.mais.data.usecase

import android.app.Application
import androidx.room.Room
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data.manager.RepositoryCachePrefsImpl
import com.soltanex.mais.data.repository.SimpleRepository
import com.soltanex.mais.data.usecase.units.UnitOfAreaUseCaseImpl
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.source.FarmLocalSource
import com.soltanex.mais.data_local.source.FarmsLocalSource
import com.soltanex.mais.data_local.source.GetUserLocalSource
import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor
import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator
import com.soltanex.mais.data_remote.interceptor.HttpInterceptor
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.data_remote.service.GrowersApiService
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.data_remote.source.FarmRemoteSource
import com.soltanex.mais.data_remote.source.FarmsRemoteSource
import com.soltanex.mais.data_remote.source.GetUserRemoteSource
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sign-in and farms against the stand-in backend (started by BackendListener, reached through the
 * mais.* settings that BuildConfig reads), through the app's own interceptors, services, use
 * cases, repositories and Room database, joined here as ApplicationModule and RepositoryModule
 * join them.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackendLoginAndFarmsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, MaisDatabase::class.java).build()
    private val gson = Gson()
    /**
     * Field initialisers run top to bottom, so the provider is installed and the key built here,
     * above prefs and cachePrefs, which take the key.
     */
    private val masterKey = TestKeyStore.install().let {
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }
    private val prefs = AppPrefsImpl(context, gson, masterKey)
    private val cachePrefs = RepositoryCachePrefsImpl(context, masterKey)

    /**
     * The auth client has no authenticator, so a failed token call is not retried through one.
     */
    private val authService = Retrofit.Builder()
        .baseUrl(BuildConfig.AUTH_API_ENDPOINT)
        .client(OkHttpClient.Builder().addInterceptor(AuthHttpInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(AuthenticationApiService::class.java)
    /**
     * OkHttp consults an authenticator only on a 401 answer. This one is given prefs and
     * authService, and the second test relies on it to replace an expired token.
     */
    private val api = Retrofit.Builder()
        .baseUrl(BuildConfig.API_ENDPOINT)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HttpInterceptor(prefs, BuildConfig.IS_LOCAL, BuildConfig.API_ENDPOINT))
                .authenticator(HttpAuthenticator(prefs, authService, BuildConfig.PRODUCT_CODE))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    private val farmsApi = api.create(FarmsApiService::class.java)
    private val userRepository =
        SimpleRepository(GetUserLocalSource(db.userDao()), GetUserRemoteSource(api.create(UsersApiService::class.java)), cachePrefs)
    /**
     * Besides the farms repository, the farms use case needs the user through userRepository, the
     * area unit, and prefs.
     */
    private val farmsUseCase = FarmsUseCaseImpl(
        SimpleRepository(FarmsLocalSource(db.farmDao()), FarmsRemoteSource(farmsApi), cachePrefs),
        UnitOfAreaUseCaseImpl(prefs),
        GetUserUseCaseImpl(userRepository, prefs),
        prefs
    )

    @After
    fun close() = db.close()

    /**
     * A successful doLogin leaves the user id, the tokens and the id token in prefs, which later
     * calls read.
     */
    private fun login(password: String = "Field-Day-2024") = runBlocking {
        AuthenticationUseCaseImpl(authService, prefs).doLogin("dana.reyes@mais.example", password, BuildConfig.PRODUCT_CODE)
    }

    @Test
    fun logsInThenCreatesAFarmAndListsIt() = runBlocking {
        assertTrue(login() is DataResult.Success)
        assertEquals("5d0c1e2a-7f3b-4c8e-9a41-0b6d2e7f1a01", prefs.currentUserID())
        assertEquals("Dana", prefs.decodeAuthIDToken()?.givenName)

        // The grower is looked up by name in the server's list, not in Room.
        val grower = api.create(GrowersApiService::class.java).getGrowers().first { it.name == "Prairie Ridge Ag" }.toGrower
        // A single-farm repository for the create use case, over the same DAO and cache prefs as
        // the list.
        val farmRepository = SimpleRepository(FarmLocalSource(db.farmDao()), FarmRemoteSource(farmsApi), cachePrefs)
        val created = CreateFarmUseCaseImpl(farmsApi, farmRepository, prefs).createFarm("South Pasture", grower)
        // The cast fails the test if creation did not succeed.
        val farm = (created as DataResult.Success).value
        assertEquals(grower.id, farm.growerId)

        // The lower-case search finds the farm whose name starts with a capital S, and that farm
        // is the only match.
        val listed = farmsUseCase.refreshFarms(FarmsQueryFilters(searchText = "south"))
        // Farms are compared as id and grower, which shows that the listed farm carries the
        // grower's name.
        assertEquals(listOf(farm.id to "Prairie Ridge Ag"), (listed as DataResult.Success).value.map { it.id to it.grower })
    }

    @Test
    fun aWrongPasswordFailsAndAnExpiredTokenIsRenewedWithTheStoredLogin() = runBlocking {
        assertTrue(login("not-the-password") is DataResult.Failed)
        assertTrue(login() is DataResult.Success)
        // Overwriting the access token makes the next API call unauthorised, so the listing below
        // succeeds only if the token is renewed from the stored login.
        prefs.saveAccessToken("expired")

        val listed = farmsUseCase.refreshFarms(FarmsQueryFilters(searchText = "home"))
        assertEquals(listOf("North Home Farm"), (listed as DataResult.Success).value.map { it.name })
        // The renewed token was written back to prefs.
        assertNotEquals("expired", prefs.accessToken)
    }
}
