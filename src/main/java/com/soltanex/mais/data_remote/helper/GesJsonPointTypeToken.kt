/*
 * Type key the point deserializer passes to fromJson for the geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.google.gson.reflect.TypeToken

class GesJsonPointTypeToken: TypeToken<GeoJsonPoint>()
