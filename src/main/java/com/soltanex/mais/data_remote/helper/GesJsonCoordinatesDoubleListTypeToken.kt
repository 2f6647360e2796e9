/*
 * Type key for reading a position as a plain list of doubles.
 */
package com.soltanex.mais.data_remote.helper

import com.google.gson.reflect.TypeToken

class GesJsonCoordinatesDoubleListTypeToken: TypeToken<List<Double>>()
