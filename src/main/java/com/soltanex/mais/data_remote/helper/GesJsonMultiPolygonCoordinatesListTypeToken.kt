/*
 * Registration key for flat position lists inside a multi-polygon geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonMultiPolygonCoordinatesListTypeToken: TypeToken<List<GeoJsonCoordinates>>()
