/*
 * Describes the same List<GeoJsonCoordinates> type as the other flat coordinate list tokens.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonLineCoordinatesTypeToken: TypeToken<List<GeoJsonCoordinates>>()
