/*
 * Registration key for ring lists inside a multi-polygon; equals the polygon ring key.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonMultiPolygonArrayOfCoordinatesListTypeToken: TypeToken<List<List<GeoJsonCoordinates>>>()
