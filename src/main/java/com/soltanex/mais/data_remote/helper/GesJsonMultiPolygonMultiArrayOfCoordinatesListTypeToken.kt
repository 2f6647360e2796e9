/*
 * Registration key for the outermost polygon list of a multi-polygon geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonMultiPolygonMultiArrayOfCoordinatesListTypeToken: TypeToken<List<List<List<GeoJsonCoordinates>>>>()
