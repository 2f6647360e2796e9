/*
 * Registration key for a polygon's list of rings, each a coordinate list.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonPolygonArrayOfCoordinatesListTypeToken: TypeToken<List<List<GeoJsonCoordinates>>>()
