/*
 * Maps a scouting trip's status to a badge colour, a label and a text colour resolved from the
 * given Context.
 */
package com.soltanex.mais.android.ext

import android.content.Context
import androidx.core.content.ContextCompat
import com.soltanex.mais.android.R
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.ScoutingTrip

/**
 * Only IN_PROGRESS, NOT_SYNCED and SYNCING are matched explicitly; every other status falls to
 * else and is shown green, the same statuses that statusDisplayText labels complete.
 */
fun ScoutingTrip.statusColor(context: Context)=  when(status){
    ScoutingTripStatus.IN_PROGRESS -> ContextCompat.getColor(context,R.color.light_red)
    ScoutingTripStatus.NOT_SYNCED -> ContextCompat.getColor(context,R.color.light_yellow)
    ScoutingTripStatus.SYNCING -> ContextCompat.getColor(context,R.color.light_blue)
    else -> ContextCompat.getColor(context,R.color.light_green)
}

fun ScoutingTrip.statusDisplayText(context: Context) = when (status) {
    ScoutingTripStatus.IN_PROGRESS -> context.getString(R.string.in_progress)
    ScoutingTripStatus.NOT_SYNCED -> context.getString(R.string.unsynced)
    ScoutingTripStatus.SYNCING -> context.getString(R.string.syncing)
    else -> context.getString(R.string.complete)
}

/**
 * Only in-progress trips use grey text; all other statuses use the primary text colour.
 */
fun ScoutingTrip.statusTextColor(context: Context) = when (status) {
    ScoutingTripStatus.IN_PROGRESS ->
        ContextCompat.getColor(context, R.color.grey_ash)

    else ->
        ContextCompat.getColor(context, R.color.textPrimary)
}
