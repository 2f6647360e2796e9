/*
 * Runs CustomMapboxOkHttpService's request and upload paths against a local MockWebServer. Both
 * report through callbacks, so each test waits on a CountDownLatch with a five-second limit and
 * only then reads the recorded answer and the request the server saw.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import com.mapbox.common.HttpMethod
import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpResponse
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.UploadErrorCode
import com.mapbox.common.UploadOptions
import com.mapbox.common.UploadState
import com.mapbox.common.UploadStatus
import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CustomMapboxOkHttpServiceTest {

    /**
     * JUnit 4 makes one instance per test method, so each test gets its own server with an empty
     * queue and a request count of zero.
     */
    private val server = MockWebServer()
    private val service = CustomMapboxOkHttpService()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tileRequestsCarryTheMapTileTokenAndAnswerWithTheResponse() {
        // The Authorization header asserted below joins this object's "Bearer" and "tile-token"
        // values.
        CustomMapboxOkHttpService.setAuthGrantCredentials(
            AuthGrantCredentials("tile-token", "tiles", 3600, "Bearer", "", "", 0, 0, 0)
        )
        server.enqueue(MockResponse().setResponseCode(200).addHeader("Content-Type", "image/png").setBody("tile"))
        val answered = CountDownLatch(1)
        var response: HttpResponse? = null
        val url = server.url("/v1/tiles/sfcanlys-temperature-contours/1/0/0").toString()

        // The callback stores the answer before counting down, so the answer is visible once await
        // returns.
        service.request(HttpRequest(HttpMethod.GET, url, hashMapOf(), 10, NetworkRestriction.NONE, null)) {
            response = it
            answered.countDown()
        }

        // await gives false after five seconds without an answer, which fails the test instead of
        // hanging it.
        assertTrue(answered.await(5, TimeUnit.SECONDS))
        assertEquals("Bearer tile-token", server.takeRequest().getHeader("Authorization"))
        val data = response!!.result.value!!
        assertEquals(200L, data.code)
        assertEquals("tile", String(data.data))
        // The server sent Content-Type, but the map is read with content-type: the answer's header
        // names come back lower-cased.
        assertEquals("image/png", data.headers["content-type"])
    }

    @Test
    fun uploadPostsMetadataAndFileAsMultipartAndReportsEachState() {
        // 201 rather than 200, so the finished status must carry the server's own code.
        server.enqueue(MockResponse().setResponseCode(201))
        val file = File.createTempFile("upload", ".json").apply { writeText("{\"a\":1}"); deleteOnExit() }
        val statuses = upload(file.path)

        assertEquals(UploadState.PENDING, statuses.first().state)
        assertTrue(statuses.any { it.state == UploadState.UPLOADING })
        val last = statuses.last()
        assertEquals(UploadState.FINISHED, last.state)
        assertEquals(201L, last.httpResult!!.value!!.code)
        // File plus metadata: the file holds {"a":1}, which is 7 bytes, and "meta" is 4, so the
        // total is 11.
        assertEquals(file.length() + "meta".length, last.totalBytes)
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("name=\"attachments\"") && body.contains("meta"))
        assertTrue(body.contains("name=\"file\"; filename=\"${file.name}\"") && body.contains("{\"a\":1}"))
    }

    @Test
    fun uploadOfAMissingFileFailsWithoutSending() {
        // A temp-directory path the test never creates, so reading it fails.
        val statuses = upload(File(System.getProperty("java.io.tmpdir"), "no-such-upload.json").path)

        assertEquals(UploadState.FAILED, statuses.last().state)
        assertEquals(UploadErrorCode.FILE_SYSTEM_ERROR, statuses.last().error!!.code)
        assertEquals(0, server.requestCount)
    }

    private fun upload(path: String): List<UploadStatus> {
        // Copy-on-write because the callback may add from another thread while this one later
        // reads the list.
        val statuses = CopyOnWriteArrayList<UploadStatus>()
        val done = CountDownLatch(1)
        val options = UploadOptions(path, server.url("/upload").toString(), hashMapOf(), "meta", "application/json", 10, NetworkRestriction.NONE)
        service.upload(options) { status ->
            statuses.add(status)
            // Only FINISHED or FAILED releases the latch, so the PENDING and UPLOADING statuses
            // are collected on the way.
            if (status.state == UploadState.FINISHED || status.state == UploadState.FAILED) done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return statuses
    }
}
