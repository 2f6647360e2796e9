/*
 * Supplies the app-wide networking graph as singletons. One configured Gson feeds a
 * GsonConverterFactory that both Retrofit instances share, and one disk cache backs both OkHttp
 * clients. The interceptors and the authenticator are bound to their OkHttp types so the clients
 * can take them. The main client carries HttpInterceptor and the authenticator, the sign-in client
 * carries only AuthHttpInterceptor, and each Retrofit is paired with its client through a
 * qualifier. The debug flag decides whether bodies are logged, and one AES-256-GCM master key is
 * also provided for the preference stores.
 */
package com.soltanex.mais.android.di.module

import android.app.Application
import androidx.security.crypto.MasterKey
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.common_android.di.qualifier.ApiEndpoint
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.di.qualifier.AuthServiceRetrofit
import com.soltanex.mais.common_android.di.qualifier.IsLocal
import com.soltanex.mais.common_android.di.qualifier.PrefsMasterKey
import com.soltanex.mais.common_android.di.qualifier.ProductCode
import com.soltanex.mais.data_remote.helper.Deserializers
import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor
import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator
import com.soltanex.mais.data_remote.interceptor.HttpInterceptor
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 10 × 1024 × 1024 = 10,485,760 bytes. This is the most the response cache keeps on disk before
 * OkHttp evicts older entries.
 */
private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
/**
 * Applies to connect, read and write on the main client, and to connect and read on the sign-in
 * client.
 */
private const val TIMEOUT_SECONDS = 60L

/**
 * Network, serialization and key bindings of the app. The addresses, the product code and the
 * local/debug flags come from BuildConfig, whose addresses a run can point elsewhere.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @IsLocal
    @Provides
    @Singleton
    fun provideIsLocal(): Boolean = BuildConfig.IS_LOCAL

    /**
     * This is the unqualified Boolean, so it is what both clients' debugMode parameters receive.
     * IsLocal is a separate binding and never reaches them.
     */
    @Provides
    @Singleton
    fun provideIsDebug(): Boolean = BuildConfig.DEBUG

    /**
     * Retrofit's baseUrl rejects an address whose path does not end in a slash, so this value must
     * end with one.
     */
    @ApiEndpoint
    @Provides
    @Singleton
    fun provideApiEndpoint(): String = BuildConfig.API_ENDPOINT

    @ProductCode
    @Provides
    @Singleton
    fun provideProductCode(): String = BuildConfig.PRODUCT_CODE

    /**
     * The GeoJSON geometries are read through the data_remote deserializers, each built on a
     * plain Gson so that they never call back into this instance.
     */
    @AppGsonInstance
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Types other than the four registered geometries keep Gson's default reflective handling.
        val gson = Gson()
        return GsonBuilder()
            .registerTypeAdapter(GeoJsonPoint::class.java, Deserializers.GesJsonPointDeserializers(gson))
            .registerTypeAdapter(GeoJsonPolygon::class.java, Deserializers.GesJsonPolygonDeserializers(gson))
            .registerTypeAdapter(GeoJsonMultiPolygon::class.java, Deserializers.GesJsonMultiPolygonDeserializers(gson))
            .registerTypeAdapter(GeoJsonLine::class.java, Deserializers.GesJsonLineDeserializers(gson))
            .create()
    }

    /**
     * Both Retrofit instances take this factory, so every request and response uses the Gson
     * configured above, geometry adapters included.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(@AppGsonInstance gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    /**
     * Both clients receive this one instance, so they share the http-cache directory and its size
     * limit.
     */
    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http-cache"), HTTP_CACHE_SIZE)

    /**
     * BODY logs headers and full bodies, and the interceptor is added to a client only when
     * debugMode is true. It is added after the client's own interceptor, so it logs requests in
     * the form that interceptor leaves them.
     */
    @Provides
    @Singleton
    @Named("logging")
    fun providesHttpLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * This is the only unqualified Interceptor binding, and it is what the main client's
     * httpInterceptor resolves to. A second unqualified Interceptor would make Dagger report a
     * duplicate binding.
     */
    @Provides
    @Singleton
    fun providesHttpInterceptor(interceptor: HttpInterceptor): Interceptor = interceptor

    /**
     * Only the sign-in client asks for this name, so the main client never sees it.
     */
    @Provides
    @Singleton
    @Named("authHttp")
    fun providesAuthHttpInterceptor(interceptor: AuthHttpInterceptor): Interceptor = interceptor

    /**
     * OkHttp calls it when a main-client response is 401. It retries with the request the
     * authenticator returns, or gives up when that is null.
     */
    @Provides
    @Singleton
    fun providesAuthenticator(auth: HttpAuthenticator): Authenticator = auth

    /**
     * The client of the main API: an expired session is renewed by the authenticator, and bodies
     * are logged only in debug builds.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(
        cache: Cache,
        @Named("logging") httpLoggingInterceptor: Interceptor,
        httpInterceptor: Interceptor,
        authenticator: Authenticator,
        debugMode: Boolean
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(httpInterceptor)
        .apply { if (debugMode) addInterceptor(httpLoggingInterceptor) }
        .authenticator(authenticator)
        .build()

    /**
     * The client of the sign-in service. It has no authenticator, so a refused login is not
     * retried.
     */
    @Provides
    @Singleton
    @Named("authService")
    fun provideAuthServiceOkhttpClient(
        cache: Cache,
        @Named("logging") httpLoggingInterceptor: Interceptor,
        @Named("authHttp") httpInterceptor: Interceptor,
        debugMode: Boolean
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(httpInterceptor)
        .apply { if (debugMode) addInterceptor(httpLoggingInterceptor) }
        .build()

    /**
     * Takes the unqualified client, so calls through this Retrofit get HttpInterceptor and the
     * authenticator.
     */
    @Provides
    @Singleton
    fun provideMainApiRetrofit(
        gsonFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient,
        @ApiEndpoint endpoint: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(endpoint)
        .client(okHttpClient)
        .addConverterFactory(gsonFactory)
        .build()

    /**
     * Its address is read straight from BuildConfig rather than from a binding. It shares the same
     * Gson converter, so geometries parse the same way here.
     */
    @AuthServiceRetrofit
    @Provides
    @Singleton
    fun provideAuthServiceApiRetrofit(
        gsonFactory: GsonConverterFactory,
        @Named("authService") okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.AUTH_API_ENDPOINT)
        .client(okHttpClient)
        .addConverterFactory(gsonFactory)
        .build()

    /**
     * Both encrypted preference stores in ManagerModule take this single key instance.
     */
    @PrefsMasterKey
    @Provides
    @Singleton
    fun providePrefsMasterKey(application: Application): MasterKey =
        MasterKey.Builder(application)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
}
