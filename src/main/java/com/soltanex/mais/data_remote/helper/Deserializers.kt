/*
 * Converts GeoJSON-style geometry JSON into the domain point, line, polygon and multi-polygon
 * types using Gson. Each geometry deserializer copies the injected Gson through newBuilder and
 * registers the coordinate deserializer plus one list deserializer per nesting level. It then
 * parses the element against its own TypeToken. The list deserializers walk a JSON array and pass
 * each element back to the context, so lookup drops one registered level at a time until
 * GesJsonCoordinatesDeserializers reads a single position. A fresh Gson is built on every call,
 * and the injected instance itself is never modified.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object Deserializers {

    /**
     * Null input yields null; otherwise the element is parsed as GeoJsonPoint by a copy of gson
     * that adds only the single-position deserializer.
     */
    class GesJsonPointDeserializers(private val gson: Gson) : JsonDeserializer<GeoJsonPoint?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): GeoJsonPoint? =
            json?.let {
                val typeToken = GesJsonPointTypeToken().type
                gson.newBuilder()
                    .registerTypeAdapter(GeoJsonCoordinates::class.java, GesJsonCoordinatesDeserializers(gson))
                    .create()
                    .fromJson<GeoJsonPoint>(json, typeToken)
            }
    }

    class GesJsonPolygonDeserializers(private val gson: Gson) : JsonDeserializer<GeoJsonPolygon?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): GeoJsonPolygon? =
            json?.let {
                val typeToken = GesJsonPolygonTypeToken().type
                // These tokens describe the same List<GeoJsonCoordinates> and
                // List<List<GeoJsonCoordinates>> types the list deserializers request from the
                // context, so ring arrays and the outer ring array are matched by these
                // registrations.
                gson.newBuilder()
                    .registerTypeAdapter(GeoJsonCoordinates::class.java, GesJsonCoordinatesDeserializers(gson))
                    .registerTypeAdapter(GesJsonPolygonCoordinatesListTypeToken().type, GesJsonCoordinatesListDeserializers(gson))
                    .registerTypeAdapter(GesJsonPolygonArrayOfCoordinatesListTypeToken().type, GesJsonArrayOfCoordinatesListDeserializers(gson))
                    .create()
                    .fromJson<GeoJsonPolygon>(json, typeToken)
            }
    }

    class GesJsonMultiPolygonDeserializers(private val gson: Gson) : JsonDeserializer<GeoJsonMultiPolygon?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): GeoJsonMultiPolygon? =
            json?.let {
                val typeToken = GesJsonMultiPolygonTypeToken().type
                // Three list levels are registered: polygons, then rings, then positions, and each
                // outer deserializer asks the context for the next inner type; for example
                // [[[[1,2],[3,4]]]] yields one polygon holding one ring of two positions.
                gson.newBuilder()
                    .registerTypeAdapter(GeoJsonCoordinates::class.java, GesJsonCoordinatesDeserializers(gson))
                    .registerTypeAdapter(GesJsonMultiPolygonCoordinatesListTypeToken().type, GesJsonCoordinatesListDeserializers(gson))
                    .registerTypeAdapter(GesJsonMultiPolygonArrayOfCoordinatesListTypeToken().type, GesJsonArrayOfCoordinatesListDeserializers(gson))
                    .registerTypeAdapter(GesJsonMultiPolygonMultiArrayOfCoordinatesListTypeToken().type, GesJsonMultiArrayOfCoordinatesListDeserializers(gson))
                    .create()
                    .fromJson<GeoJsonMultiPolygon>(json, typeToken)
            }
    }

    class GesJsonLineDeserializers(private val gson: Gson) : JsonDeserializer<GeoJsonLine?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): GeoJsonLine? =
            json?.let {
                val typeToken = GesJsonLineTypeToken().type
                // A line has one list level, so only the flat list deserializer is added; each of
                // its elements is routed back to the coordinate deserializer.
                gson.newBuilder()
                    .registerTypeAdapter(GeoJsonCoordinates::class.java, GesJsonCoordinatesDeserializers(gson))
                    .registerTypeAdapter(GesJsonLineCoordinatesListTypeToken().type, GesJsonLineCoordinatesDeserializers(gson))
                    .create()
                    .fromJson<GeoJsonLine>(json, typeToken)
            }
    }

    /**
     * Reads one position and returns null only when the input element is null.
     */
    class GesJsonCoordinatesDeserializers(private val gson: Gson) : JsonDeserializer<GeoJsonCoordinates?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): GeoJsonCoordinates? {
            return json?.let {
                // Positions come as [lng, lat] arrays; anything else is read as a coordinates object
                try {
                    val typeToken = GesJsonCoordinatesDoubleListTypeToken().type
                    val listCoordinates = gson.fromJson<List<Double>>(json, typeToken)
                    // Example: [51.4, 35.7] gives longitude 51.4 and latitude 35.7; elements past
                    // the second are ignored, and an array with fewer than two numbers throws here
                    // and falls to the catch branch.
                    GeoJsonCoordinates(latitude = listCoordinates[1] , longitude = listCoordinates[0])
                } catch (e: Exception) {
                    // Also reached for every object-form position, because reading an object as a
                    // list of doubles throws first.
                    e.printStackTrace()
                    // An exception thrown by this second parse is not caught here and propagates
                    // out of deserialize.
                    val typeToken = GesJsonCoordinatesTypeToken().type
                    gson.fromJson<GeoJsonCoordinates>(json, typeToken)
                }
            }
        }
    }

    class GesJsonLineCoordinatesDeserializers(private val gson: Gson) : JsonDeserializer<List<GeoJsonCoordinates>?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): List<GeoJsonCoordinates>? =
            json?.let {
                val typeToken = GesJsonLineCoordinatesTypeToken().type
                // Requires a JSON array, since asJsonArray throws otherwise, and a non-null
                // context; each element goes through the context so the GeoJsonCoordinates
                // deserializer registered by the caller is used.
                json.asJsonArray.map { element -> context!!.deserialize<GeoJsonCoordinates>(element, GeoJsonCoordinates::class.java) }
            }
    }

    class GesJsonCoordinatesListDeserializers(private val gson: Gson) : JsonDeserializer<List<GeoJsonCoordinates>?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): List<GeoJsonCoordinates>? =
            json?.let {
                val typeToken = GesJsonCoordinatesListTypeToken().type
                // Same per-element routing as the line version; an empty array yields an empty
                // list.
                json.asJsonArray.map { element -> context!!.deserialize<GeoJsonCoordinates>(element, GeoJsonCoordinates::class.java) }
            }
    }

    class GesJsonArrayOfCoordinatesListDeserializers(private val gson: Gson) : JsonDeserializer<List<List<GeoJsonCoordinates>>?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): List<List<GeoJsonCoordinates>>? =
            json?.let {
                val typeToken = GesJsonArrayOfCoordinatesListTypeToken().type
                // Each inner array is requested as List<GeoJsonCoordinates>, which reaches the
                // flat list deserializer registered alongside this one.
                json.asJsonArray.map { element -> context!!.deserialize<List<GeoJsonCoordinates>>(element, GesJsonCoordinatesListTypeToken().type) }
            }
    }

    class GesJsonMultiArrayOfCoordinatesListDeserializers(private val gson: Gson) : JsonDeserializer<List<List<List<GeoJsonCoordinates>>>?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): List<List<List<GeoJsonCoordinates>>>? =
            json?.let {
                val typeToken = GesJsonMultiArrayOfCoordinatesListTypeToken().type
                // Each element is requested as a list of rings, delegating to
                // GesJsonArrayOfCoordinatesListDeserializers, which in turn delegates once per
                // ring.
                json.asJsonArray.map { element -> context!!.deserialize<List<List<GeoJsonCoordinates>>>(element, GesJsonArrayOfCoordinatesListTypeToken().type) }
            }
    }
}
