/*
 * Type key the line deserializer passes to fromJson for the whole geometry.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.google.gson.reflect.TypeToken

class GesJsonLineTypeToken: TypeToken<GeoJsonLine>()
