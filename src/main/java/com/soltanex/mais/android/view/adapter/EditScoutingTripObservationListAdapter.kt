/*
 * Binds scouting-trip observation rows for editing: time, note, numbered problem names, pressure,
 * location, trap and pest count, plus up to two photos. Remote photos load through Glide with the
 * access token read from appPrefs at bind time, while photos with no id load from a local path.
 * Edit taps route through the companion onEditClick, and delete taps call onDeleteObservation
 * directly; both pass the bound observation.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderEditTripObservationListItemBinding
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

class EditScoutingTripObservationListAdapter(
    private val appPrefs: AppPrefs,
    private val onEditObservation: (Observation) -> Unit,
    private val onDeleteObservation: (Observation) -> Unit
) : SimpleListAdapter<ViewholderEditTripObservationListItemBinding, Observation>(
    R.layout.viewholder_edit_trip_observation_list_item,
    ObservationListDiffCallback
) {

    override fun bind(
        holder: ViewHolder<ViewholderEditTripObservationListItemBinding>,
        item: Observation,
        position: Int
    ) {
        val context = holder.itemView.context
        with(holder.binding) {
            // The 12-hour time is uppercased with the default locale before it fills the string
            // resource.
            tvCreated.text = context.getString(
                R.string.observation_time,
                item.createdAt.toReadableString(
                    DateTimeFormat.DISPLAY_TIME_12HR
                ).uppercase()
            )

            tvNotes.text = item.note
            // Numbers rows from one, so position 0 shows "1. " before the common name.
            tvProblemName.text = "${position + 1}. ${item.yieldImpactFactor?.commonName}"
            tvProblemSciName.text = item.yieldImpactFactor?.latinName
            tvPressure.text = context.getString(R.string.observation_pressure, item.pressureValue)
            // Longitude goes first, then latitude, each rounded to four places before toString.
            tvLocation.text = context.getString(
                R.string.observation_location,
                item.centroid.coordinates?.longitude?.roundTo(4).toString(),
                item.centroid.coordinates?.latitude?.roundTo(4).toString(),
            )
            // A missing trap name or pest count is shown as "Unknown".
            tvTrapName.text = context.getString(R.string.trap_name_value, item.trapName ?: "Unknown")
            tvPestCount.text = context.getString(R.string.pest_count_value, item.pestCount ?: "Unknown")

            // Only the first two attachments are shown; a single attachment shows ivPhoto1 and
            // hides ivPhoto2.
            ivPhoto1.makeVisibleOrGone(item.attachments.isNotEmpty())
            ivPhoto2.makeVisibleOrGone(item.attachments.size > 1)

            if (item.attachments.isNotEmpty()) {
                // A non-empty id marks a photo fetched by id with the access token. Otherwise
                // localPath is used if present, and with neither no load is started.
                if (item.attachments[0].id.isNotEmpty()) {
                    Glide
                        .with(context)
                        .loadPhoto(appPrefs.accessToken, item.attachments[0].id, ivPhoto1)
                } else {
                    item.attachments[0].localPath?.let { localPath ->
                        Glide
                            .with(context)
                            .loadLocalPhoto(localPath, ivPhoto1)
                    }
                }
            }

            if (item.attachments.size > 1) {
                if (item.attachments[1].id.isNotEmpty()) {
                    Glide
                        .with(context)
                        .loadPhoto(appPrefs.accessToken, item.attachments[1].id, ivPhoto2)
                } else {
                    item.attachments[1].localPath?.let { localPath ->
                        Glide
                            .with(context)
                            .loadLocalPhoto(localPath, ivPhoto2)
                    }
                }
            }

            ivEdit.setOnClickListener { onEditClick(this@EditScoutingTripObservationListAdapter, item, it) }

            // Delete calls back at once; no confirmation happens in the adapter.
            ivDelete.setOnClickListener {
                onDeleteObservation.invoke(item)
            }
        }
    }

    companion object {
        /** The edit icon's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onEditClick(adapter: EditScoutingTripObservationListAdapter, item: Observation, view: View) =
            adapter.onEditObservation.invoke(item)
    }
}
