/*
 * Type key for three nested levels: polygons of rings of positions.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonMultiArrayOfCoordinatesListTypeToken: TypeToken<List<List<List<GeoJsonCoordinates>>>>()
