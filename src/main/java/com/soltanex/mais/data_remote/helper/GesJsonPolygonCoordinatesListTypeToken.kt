/*
 * Registration key for a single ring's flat coordinate list in a polygon.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonPolygonCoordinatesListTypeToken: TypeToken<List<GeoJsonCoordinates>>()
