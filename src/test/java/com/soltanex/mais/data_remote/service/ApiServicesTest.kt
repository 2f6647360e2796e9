/*
 * Sends calls through TestApi's services to a MockWebServer and inspects what arrives. Responses
 * are queued with enqueue and handed out in order, one per request, including requests the client
 * makes by itself. takeRequest returns the requests in that same order. setUp gives each test
 * fresh prefs holding a Bearer token and a new TestApi, and tearDown shuts the server down.
 */
package com.soltanex.mais.data_remote.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.data_remote.TestApi
import com.soltanex.mais.data_remote.model.request.UpdateUserRequest
import com.soltanex.mais.domain.manager.AppPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The app's Retrofit services, built the way its modules build them, turn calls into the
 * requests the API expects.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ApiServicesTest {

    private val server = MockWebServer()
    private lateinit var prefs: AppPrefs
    private lateinit var api: TestApi

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        prefs = AppPrefsImpl(context, Gson(), TestKeyStore.masterKey(context))
        // The Authorization header is the token type, a space and the token: Bearer token-1.
        prefs.saveAccessToken("token-1")
        prefs.saveTokenType("Bearer")
        api = TestApi(server, prefs)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun callsBecomeTheApisRequests() = runBlocking {
        val fields = api.create(FieldsApiService::class.java)
        server.enqueue(MockResponse().setBody("[]"))
        fields.getFields(search = "corn", minArea = 10, limit = 20, offset = 40)
        server.takeRequest().run {
            assertEquals("GET", method)
            // sort=name is sent even though the call doesn't pass it. The parameters keep a fixed
            // order: search, sort, minArea, limit, offset.
            assertEquals("/api/v1/fields?search=corn&sort=name&minArea=10&limit=20&offset=40", path)
            assertEquals("Bearer token-1", getHeader("Authorization"))
            assertEquals("application/json", getHeader("Accept"))
        }

        server.enqueue(MockResponse().setResponseCode(204))
        val response = api.create(UsersApiService::class.java).updateUser("u1", UpdateUserRequest(firstName = "Ana"))
        // A 204 has no body, but the call's result still gives the status code.
        assertEquals(204, response.code())
        server.takeRequest().run {
            assertEquals("PATCH /api/v1/users/u1 HTTP/1.1", requestLine)
            // Only the field that was set reaches the body, as Gson leaves out null fields by
            // default.
            assertEquals("""{"firstName":"Ana"}""", body.readUtf8())
        }

        // A single note is read by its id; its location comes as a GeoJSON [lng, lat] position.
        val trips = api.create(ScoutingTripsApiService::class.java)
        server.enqueue(MockResponse().setBody(
            """{"id":"n1","tripId":"t1","location":{"type":"Point","coordinates":[-93.6,42.0]},"orderIndex":0,
               "createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-01T10:00:00Z"}"""))
        val note = trips.getObservation("n1")
        // The id goes in a query parameter of /notes, not in the path.
        assertEquals("/api/v1/notes?id=n1", server.takeRequest().path)
        // A delta of 0.0 asks for exact doubles, which parsing 42.0 and -93.6 gives.
        assertEquals(42.0, note.location.coordinates!!.latitude, 0.0)
        assertEquals(-93.6, note.location.coordinates!!.longitude, 0.0)

        // Photos go up as multipart form data, whatever the other calls accept.
        server.enqueue(MockResponse().setBody("""{"id":"a1"}"""))
        // The part is named image, with the file name photo; the part name is what the check below
        // looks for.
        val image = MultipartBody.Part.createFormData("image", "photo", "jpeg".toRequestBody("image/*".toMediaType()))
        trips.createObservationAttachment("t1", "n1", image)
        server.takeRequest().run {
            assertEquals("POST /api/v1/trips/t1/notes/n1/attachment HTTP/1.1", requestLine)
            assertTrue(getHeader("Content-Type")!!.startsWith("multipart/form-data"))
            assertEquals("*/*", getHeader("Accept"))
            assertTrue(body.readUtf8().contains("name=\"image\""))
        }
    }

    /**
     * Three answers are queued in order: the 401 for the first growers call, the sign-in answer,
     * then the answer to the repeated call.
     */
    @Test
    fun anExpiredSessionIsRenewedWithTheStoredCredentials() = runBlocking {
        // These are the credentials HttpAuthenticator signs in with.
        prefs.saveUsername("ana@mail.example")
        prefs.savePassword("secret")
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(
            """{"data":{"access_token":"token-2","id_token":"id-2","expires_in":3600,"token_type":"Bearer"}}"""))
        server.enqueue(MockResponse().setBody("[]"))

        api.create(GrowersApiService::class.java).getGrowers()

        // The first try still carries the old token.
        assertEquals("Bearer token-1", server.takeRequest().getHeader("Authorization"))
        server.takeRequest().run {
            // The sign-in body holds the stored credentials, redirect_url blank and the product
            // code TestApi gave the authenticator.
            assertEquals("POST /api/v1/users/login HTTP/1.1", requestLine)
            assertEquals(
                """{"username":"ana@mail.example","password":"secret","redirect_url":"blank","product_code":"Athena"}""",
                body.readUtf8()
            )
        }
        // The repeated call is built from the new token and token type.
        assertEquals("Bearer token-2", server.takeRequest().getHeader("Authorization"))
        // Both tokens from the sign-in answer are saved to prefs.
        assertEquals("token-2", prefs.accessToken)
        assertEquals("id-2", prefs.idToken)
    }
}
