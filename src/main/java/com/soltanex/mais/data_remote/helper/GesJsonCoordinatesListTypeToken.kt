/*
 * Type key for a flat coordinate list, requested per ring by nested deserializers.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonCoordinatesListTypeToken: TypeToken<List<GeoJsonCoordinates>>()
