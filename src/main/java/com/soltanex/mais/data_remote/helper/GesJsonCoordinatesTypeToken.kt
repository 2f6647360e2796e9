/*
 * Type key for reading a position from its object form.
 */
package com.soltanex.mais.data_remote.helper

import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.google.gson.reflect.TypeToken

class GesJsonCoordinatesTypeToken: TypeToken<GeoJsonCoordinates>()
