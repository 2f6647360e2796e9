/*
 * Type key the polygon deserializer passes to fromJson for the geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import com.google.gson.reflect.TypeToken

class GesJsonPolygonTypeToken: TypeToken<GeoJsonPolygon>()
