/*
 * Type key under which the line's coordinate list deserializer is registered.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonLineCoordinatesListTypeToken: TypeToken<List<GeoJsonCoordinates>>()
