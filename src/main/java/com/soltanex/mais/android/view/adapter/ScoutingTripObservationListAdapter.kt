/*
 * Binds each Observation into a row of a trip's observation list. The row shows the time, the
 * note, a numbered problem name, the pressure, rounded coordinates, the trap name, the pest count
 * and up to two photo thumbnails. A photo whose attachment has a non-empty id is fetched through
 * loadPhoto with the access token read from AppPrefs at bind time. A photo without an id is loaded
 * from its local path instead.
 */
package com.soltanex.mais.android.view.adapter

import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderTripObservationListItemBinding
import com.soltanex.mais.android.ext.loadLocalPhoto
import com.soltanex.mais.android.ext.loadPhoto
import com.soltanex.mais.android.view.diffcallback.ObservationListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.observation.Observation

import java.util.Locale

class ScoutingTripObservationListAdapter(
    private val appPrefs: AppPrefs
) : SimpleListAdapter<ViewholderTripObservationListItemBinding, Observation>(
    R.layout.viewholder_trip_observation_list_item,
    ObservationListDiffCallback
) {
    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderTripObservationListItemBinding>,
        item: Observation,
        position: Int
    ) {
        // The context is read once from the row view and reused for string resources and for each
        // Glide request.
        val ctx = holder.itemView.context
        with(holder.binding) {
            // The DISPLAY_TIME_12HR text is uppercased with Locale.ROOT, so the case change does
            // not depend on the device locale.
            tvCreated.text = ctx.getString(
                R.string.observation_time,
                item.createdAt.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR).uppercase(Locale.ROOT)
            )
            tvNotes.text = item.note
            // position is zero-based, so the first row reads "1. " followed by the common name,
            // and the numbers shift when rows are inserted or removed.
            tvProblemName.text = "${position +1}. ${item.yieldImpactFactor?.commonName}"
            tvProblemSciName.text = item.yieldImpactFactor?.latinName
            tvPressure.text = ctx.getString(R.string.observation_pressure, item.pressureValue)
            // Longitude is passed before latitude, and each is rounded with roundTo(4) before
            // being turned into text.
            tvLocation.text = ctx.getString(
                R.string.observation_location,
                item.centroid.coordinates?.longitude?.roundTo(4).toString(),
                item.centroid.coordinates?.latitude?.roundTo(4).toString()
            )
            // A missing trap name or pest count is shown as "Unknown".
            tvTrapName.text = ctx.getString(R.string.trap_name_value, item.trapName ?: "Unknown")
            tvPestCount.text = ctx.getString(R.string.pest_count_value, item.pestCount ?: "Unknown")

            // Visibility is set on every bind, before any loading, so a recycled row hides slots
            // the new item lacks. Zero attachments hide both images, one attachment shows only
            // ivPhoto1, and two or more show both. Attachments after the second are never shown.
            ivPhoto1.makeVisibleOrGone(item.attachments.isNotEmpty())
            ivPhoto2.makeVisibleOrGone(item.attachments.size > 1)
            if(item.attachments.isNotEmpty()) {
                // An empty id sends the attachment to its localPath, and the !! means localPath
                // must be set for any attachment without an id.
                if(item.attachments[0].id.isNotEmpty()){
                    Glide.with(ctx).loadPhoto(
                        appPrefs.accessToken,
                        item.attachments[0].id,
                        ivPhoto1
                    )
                } else {
                    Glide.with(ctx).loadLocalPhoto(
                        item.attachments[0].localPath!!,
                        ivPhoto1
                    )
                }
            }
            // The second slot follows the same id-or-local-path rule as the first.
            if(item.attachments.size > 1) {
                if(item.attachments[1].id.isNotEmpty()) {
                    Glide.with(ctx).loadPhoto(
                        appPrefs.accessToken,
                        item.attachments[1].id,
                        ivPhoto2
                    )
                } else {
                    Glide.with(ctx).loadLocalPhoto(
                        item.attachments[1].localPath!!,
                        ivPhoto2
                    )
                }
            }
        }
    }
}
