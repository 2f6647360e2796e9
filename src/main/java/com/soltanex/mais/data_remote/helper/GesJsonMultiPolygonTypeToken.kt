/*
 * Type key the multi-polygon deserializer passes to fromJson for the geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.google.gson.reflect.TypeToken

class GesJsonMultiPolygonTypeToken: TypeToken<GeoJsonMultiPolygon>()
