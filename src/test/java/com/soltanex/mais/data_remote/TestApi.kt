/*
 * Builds the app's Retrofit services against one MockWebServer, all under /api/v1/. One Gson, with
 * deserializers for the GeoJSON geometry types, feeds a converter factory that both Retrofits
 * share. auth uses a client with only AuthHttpInterceptor. create() serves every other service
 * through a client that adds HttpInterceptor and an HttpAuthenticator holding auth, so a 401 there
 * can sign in again through auth. Fields initialize top to bottom, so endpoint and converter must
 * come before auth, and auth before main.
 */
package com.soltanex.mais.data_remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.soltanex.mais.data_remote.helper.Deserializers
import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor
import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator
import com.soltanex.mais.data_remote.interceptor.HttpInterceptor
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit services against [server], put together as ApplicationModule and
 * RemoteDataModule do it: the Gson with the GeoJSON deserializers, its converter factory, the
 * main client with HttpInterceptor and HttpAuthenticator, the sign-in client with
 * AuthHttpInterceptor.
 */
class TestApi(server: MockWebServer, appPrefs: AppPrefs) {
    /**
     * The deserializers get plain, a Gson without these adapters, because the Gson being built
     * does not exist yet inside its own builder.
     */
    val gson: Gson = Gson().let { plain ->
        GsonBuilder()
            .registerTypeAdapter(GeoJsonPoint::class.java, Deserializers.GesJsonPointDeserializers(plain))
            .registerTypeAdapter(GeoJsonPolygon::class.java, Deserializers.GesJsonPolygonDeserializers(plain))
            .registerTypeAdapter(GeoJsonMultiPolygon::class.java, Deserializers.GesJsonMultiPolygonDeserializers(plain))
            .registerTypeAdapter(GeoJsonLine::class.java, Deserializers.GesJsonLineDeserializers(plain))
            .create()
    }
    /**
     * Retrofit rejects a base URL that does not end in '/', hence the trailing slash.
     */
    private val endpoint = server.url("/api/v1/").toString()
    private val converter = GsonConverterFactory.create(gson)

    val auth: AuthenticationApiService = Retrofit.Builder()
        .baseUrl(endpoint)
        .client(OkHttpClient.Builder().addInterceptor(AuthHttpInterceptor()).build())
        .addConverterFactory(converter)
        .build()
        .create(AuthenticationApiService::class.java)

    /**
     * The authenticator's Athena string turns up as product_code in the login body that
     * ApiServicesTest checks.
     */
    private val main = Retrofit.Builder()
        .baseUrl(endpoint)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HttpInterceptor(appPrefs, false, endpoint))
                .authenticator(HttpAuthenticator(appPrefs, auth, "Athena"))
                .build()
        )
        .addConverterFactory(converter)
        .build()

    fun <T> create(service: Class<T>): T = main.create(service)
}
