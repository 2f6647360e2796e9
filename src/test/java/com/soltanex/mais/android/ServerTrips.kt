/*
 * Calls the backend's REST API over HttpURLConnection and parses replies with Gson. The
 * constructor signs in at once, so creating an instance fails when the sign-in fails, and every
 * later call sends the returned token as a bearer header. Each URL is the mais.api.endpoint
 * property with the path appended, so the property must end with a slash. Every call but field
 * throws IllegalStateException on a status outside 200..299; field alone turns 404 into null.
 */
package com.soltanex.mais.android

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * Trips the signed-in user keeps on the stand-in backend from elsewhere (another device, the web):
 * the screens and workers under test then meet them on the server, as they would a real user's.
 * Talks to the backend's REST API (mais.api.endpoint) with the user's own sign-in.
 */
class ServerTrips(email: String, password: String) {
    /**
     * The !! throws when the property is not set, before any request is made.
     */
    private val api = System.getProperty("mais.api.endpoint")!!
    /**
     * Properties initialize in declaration order: call reads api, so api must stay declared above
     * token.
     */
    private val token = call("POST", "users/login", """{"username":"$email","password":"$password","product_code":"Athena"}""", null)
        .getAsJsonObject("data").get("access_token").asString

    /**
     * Sends the request and parses the reply as one JSON object; replies that are arrays go
     * through get instead.
     */
    private fun call(method: String, path: String, body: String?, bearer: String?): JsonObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        bearer?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Only a request with a body turns on output, so GETs send none.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request and waits for the status; the message names the
        // method, path and code.
        check(c.responseCode in 200..299) { "$method $path: ${c.responseCode}" }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A trip started (and not ended) on [fieldId]; returns its id. */
    fun start(fieldId: String): String =
        call("POST", "trips", """{"fieldId":"$fieldId","startedAt":"2024-08-01T14:00:00.000Z"}""", token).get("id").asString

    /** An observation of weed [yifId] on the trip; returns its id. */
    fun observe(tripId: String, yifId: String, note: String): String = call(
        "POST", "trips/$tripId/notes",
        """{"yifId":"$yifId","yifType":"weeds","pressure":"M","note":"$note","orderIndex":0,"location":{"type":"Point","coordinates":[-93.641,42.017]}}""",
        token
    ).get("id").asString

    /**
     * The trip as the server returns it, one JSON object.
     */
    fun trip(id: String): JsonObject = call("GET", "trips/$id", null, token)

    /**
     * The notes endpoint answers with a JSON array, so its text is fetched raw and parsed here.
     */
    fun observations(tripId: String): List<JsonObject> =
        JsonParser.parseString(get("trips/$tripId/notes")).asJsonArray.map { it.asJsonObject }

    /** Ids of the trips on [fieldId]. */
    fun fieldTrips(fieldId: String): List<String> =
        JsonParser.parseString(get("fields/$fieldId/trips")).asJsonArray.map { it.asJsonObject.get("id").asString }

    /** The field [id] as the server holds it (with its crops), or null when it holds none. */
    fun field(id: String): JsonObject? {
        // field opens its own connection rather than using call, because call's check would throw
        // on 404 instead of returning null.
        val c = URL(api + "fields/$id").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (c.responseCode == 404) return null
        check(c.responseCode in 200..299) { "GET fields/$id: ${c.responseCode}" }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * Returns the body as text, for the callers that parse a JSON array.
     */
    private fun get(path: String): String {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        check(c.responseCode in 200..299) { "GET $path: ${c.responseCode}" }
        return c.inputStream.bufferedReader().readText()
    }

    companion object {
        /** Waterhemp, a weed of the backend's seed. */
        const val WATERHEMP = "e1f2a3b4-6666-4c5d-8e9f-0a1b2c3d4e01"
    }
}
