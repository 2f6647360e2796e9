/*
 * Maps a wind bearing in degrees to a 16-point compass name.
 */
package com.soltanex.mais.android.view.helper

object WindDirectionHelper {

    private val directions = arrayOf(
        "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
        "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
    )

    /**
     * The 16-point compass name of a direction in degrees; each point covers 22.5 degrees centred
     * on it, and any angle, negative or above 360, is taken modulo 360.
     */
    fun getCompassDirection(degrees: Double): String {
        // Rounds to the nearest point, then wraps: 350 gives 15.56, rounded to 16, wrapped to 0
        // (N); -30 gives -1.33, rounded to -1, wrapped to 15 (NNW).
        val index = Math.floorMod(Math.round(degrees / 22.5).toInt(), directions.size)
        return directions[index]
    }
}
