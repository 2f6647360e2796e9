// Stand-in for the Mapbox Search SDK (com.mapbox.search: MapboxSearchSdk, the reverse geocoding engine
// with its options, callback, response info and request task), which no registry here serves. Members
// as the app calls them. The stand-in has no geocoding data: a reverse geocoding request is answered on
// the main thread with no results, unless it was cancelled first.
package com.mapbox.search

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.result.SearchResult

object MapboxSearchSdk {
    var accessToken: String? = null
        private set

    /**
     * Only the token is kept; the application, which the SDK needs to set up its engines, is
     * ignored.
     */
    @JvmStatic
    fun initialize(application: Application, accessToken: String) {
        this.accessToken = accessToken
    }

    val geocodingReverseService: Lazy<ReverseGeocodingSearchEngine> = lazy { ReverseGeocodingSearchEngine(ApiType.GEOCODING) }
    val sbsReverseService: Lazy<ReverseGeocodingSearchEngine> = lazy { ReverseGeocodingSearchEngine(ApiType.SBS) }
}

enum class ApiType { GEOCODING, SBS }

class Language(val code: String)

class ReverseGeoOptions(val center: Point, val limit: Int? = null, val languages: List<Language>? = null)

class ResponseInfo(val requestOptions: ReverseGeoOptions)

interface SearchCallback {
    fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

interface SearchRequestTask {
    fun cancel()
}

class ReverseGeocodingSearchEngine internal constructor(val apiType: ApiType) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * onError is never called here, unlike the SDK on a failed request.
     */
    fun reverse(options: ReverseGeoOptions, callback: SearchCallback): SearchRequestTask {
        var cancelled = false
        mainHandler.post {
            if (!cancelled) callback.onResults(emptyList(), ResponseInfo(options))
        }
        return object : SearchRequestTask {
            override fun cancel() {
                cancelled = true
            }
        }
    }
}
