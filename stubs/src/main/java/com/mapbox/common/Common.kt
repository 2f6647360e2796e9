// Stand-in for Mapbox common (com.mapbox.common) of the Mapbox Maps SDK v10, which no registry here
// serves: the tile store with its tile regions, the HTTP service interface with its request, response
// and upload types, and Cancelable. Only what the app calls; nothing is fetched: a tile region is
// recorded with its geometry and no tiles.
package com.mapbox.common

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Geometry

fun interface Cancelable {
    fun cancel()
}

enum class TileDataDomain { MAPS }

enum class NetworkRestriction { NONE, DISALLOW_ALL }

class TileRegionLoadOptions private constructor(
    val geometry: Geometry?,
    val metadata: Value?,
    val acceptExpired: Boolean,
    val networkRestriction: NetworkRestriction
) {
    class Builder {
        private var geometry: Geometry? = null
        private var metadata: Value? = null
        private var acceptExpired = false
        private var networkRestriction = NetworkRestriction.NONE
        fun geometry(geometry: Geometry?) = apply { this.geometry = geometry }
        fun metadata(metadata: Value?) = apply { this.metadata = metadata }
        fun acceptExpired(acceptExpired: Boolean) = apply { this.acceptExpired = acceptExpired }
        fun networkRestriction(restriction: NetworkRestriction) = apply { this.networkRestriction = restriction }
        fun build() = TileRegionLoadOptions(geometry, metadata, acceptExpired, networkRestriction)
    }
}

/** A tile region as the store knows it; the stand-in holds no tiles, so both counts stay 0. */
class TileRegion(val id: String, val requiredResourceCount: Long, val completedResourceCount: Long)

/**
 * Holds just a message, whereas the SDK's TileRegionError also has a type, such as DOES_NOT_EXIST.
 */
class TileRegionError(val message: String)

fun interface TileRegionCallback { fun run(region: Expected<TileRegionError, TileRegion>) }
fun interface TileRegionsCallback { fun run(regions: Expected<TileRegionError, List<TileRegion>>) }
fun interface TileRegionGeometryCallback { fun run(geometry: Expected<TileRegionError, Geometry>) }

/** Keeps the options set on it and the tile regions loaded into it. */
class TileStore private constructor() {
    private val options = HashMap<String, Value>()
    private val regions = LinkedHashMap<String, Pair<TileRegion, TileRegionLoadOptions>>()

    fun setOption(key: String, domain: TileDataDomain, value: Value) {
        // Options are only stored and never read here, whereas the SDK's tile store acts on them,
        // for instance on the access token.
        options["$key/$domain"] = value
    }

    @Synchronized
    fun loadTileRegion(id: String, loadOptions: TileRegionLoadOptions, callback: TileRegionCallback): Cancelable {
        val region = TileRegion(id, 0, 0)
        regions[id] = region to loadOptions
        callback.run(ExpectedFactory.createValue(region))
        // Cancelling does nothing here; in the SDK it stops the download.
        return Cancelable { }
    }

    @Synchronized
    fun removeTileRegion(id: String) {
        regions.remove(id)
    }

    @Synchronized
    fun getAllTileRegions(callback: TileRegionsCallback) =
        callback.run(ExpectedFactory.createValue(regions.values.map { it.first }))

    @Synchronized
    fun getTileRegionGeometry(id: String, callback: TileRegionGeometryCallback) {
        val geometry = regions[id]?.second?.geometry
        callback.run(
            if (geometry != null) ExpectedFactory.createValue(geometry)
            else ExpectedFactory.createError(TileRegionError("No tile region with id $id"))
        )
    }

    companion object {
        private val default = TileStore()

        /** The default tile store: the same instance on every call, as the SDK shares it. */
        @JvmStatic
        fun create(): TileStore = default
    }
}

// ---- HTTP service: what a user-defined HTTP stack (HttpServiceInterface) receives and answers ----

enum class HttpMethod { GET, POST }

enum class HttpRequestErrorType { CONNECTION_ERROR, REQUEST_CANCELLED, REQUEST_TIMED_OUT }

class HttpRequest(
    val method: HttpMethod,
    val url: String,
    val headers: HashMap<String, String>,
    val timeout: Long,
    val networkRestriction: NetworkRestriction,
    val body: ByteArray?
)

class HttpRequestError(val type: HttpRequestErrorType, val message: String)

class HttpResponseData(val headers: HashMap<String, String>, val code: Long, val data: ByteArray)

class HttpResponse(val request: HttpRequest, val result: Expected<HttpRequestError, HttpResponseData>)

fun interface HttpResponseCallback { fun run(response: HttpResponse) }

fun interface ResultCallback { fun run(result: Boolean) }

class UploadOptions(
    val filePath: String,
    val url: String,
    val headers: HashMap<String, String>,
    val metadata: String,
    val mediaType: String,
    val timeout: Long,
    val networkRestriction: NetworkRestriction
)

enum class UploadState { PENDING, UPLOADING, FINISHED, FAILED }

enum class UploadErrorCode { NETWORK_ERROR, FILE_SYSTEM_ERROR }

class UploadError(val code: UploadErrorCode, val message: String)

class UploadStatus(
    val id: Long,
    val state: UploadState,
    val error: UploadError?,
    val totalBytes: Long?,
    val sentBytes: Long,
    val transferredBytes: Long,
    val httpResult: Expected<HttpRequestError, HttpResponseData>?
)

fun interface UploadStatusCallback { fun run(status: UploadStatus) }

/** What the SDK calls on an HTTP stack; a user-defined one implements it. */
interface HttpServiceInterface {
    fun request(request: HttpRequest, callback: HttpResponseCallback): Long
    fun cancelRequest(id: Long, callback: ResultCallback)
    fun upload(options: UploadOptions, callback: UploadStatusCallback): Long
    fun cancelUpload(id: Long, callback: ResultCallback)
}

/** Where the SDK takes its HTTP stack from; the app may put its own in place of the default. */
object HttpServiceFactory {
    private var userDefined: HttpServiceInterface? = null

    @JvmStatic
    fun setUserDefined(service: HttpServiceInterface?) {
        userDefined = service
    }

    /** The user-defined stack, or null while the SDK's own is in use. */
    @JvmStatic
    fun getUserDefined(): HttpServiceInterface? = userDefined
}
