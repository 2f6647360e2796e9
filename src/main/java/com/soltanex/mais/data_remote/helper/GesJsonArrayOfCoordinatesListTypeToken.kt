/*
 * Gson type key for a list of coordinate lists, used by nested-array deserialization.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonArrayOfCoordinatesListTypeToken: TypeToken<List<List<GeoJsonCoordinates>>>()
