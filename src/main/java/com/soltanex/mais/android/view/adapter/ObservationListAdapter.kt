/*
 * Binds each Observation row of a list. It fills the text fields from the observation, routes the
 * edit icon back through onEditObservation, and shows up to two photo thumbnails. Attachments
 * flagged forDeletion are dropped first. Each of the first two remaining entries is then loaded
 * either from a local file or remotely, using the stored access token and the attachment id. The
 * adapter holds no state beyond its constructor arguments; diffing and view holder handling come
 * from SimpleListAdapter with ObservationListDiffCallback.
 */
package com.soltanex.mais.android.view.adapter

import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderObservationListItemBinding
import com.soltanex.mais.android.ext.loadLocalPhoto
import com.soltanex.mais.android.ext.loadPhoto
import com.soltanex.mais.android.view.diffcallback.ObservationListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.observation.Observation

class ObservationListAdapter(
    private val appPrefs: AppPrefs,
    private val onEditObservation: (Observation) -> Unit
) : SimpleListAdapter<ViewholderObservationListItemBinding, Observation>(
    R.layout.viewholder_observation_list_item,
    ObservationListDiffCallback
) {
    override fun bind(
        viewHolder: ViewHolder<ViewholderObservationListItemBinding>,
        item: Observation,
        position: Int
    ) {
        val context = viewHolder.itemView.context
        val binding = viewHolder.binding
        binding.apply {
            // The listener captures the item of this bind, so a recycled row reports whichever
            // observation was bound to it last.
            ivEdit.setOnClickListener { onEditObservation(item) }
            tvCreated.text = item.createdAt.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR)
            tvNotes.text = item.note
            // Numbering is one-based from the adapter position, so position 0 shows as "1. "
            // followed by the factor's common name.
            tvProblemName.text = "${position + 1}. ${item.yieldImpactFactor?.commonName}"
            tvProblemSciName.text = item.yieldImpactFactor?.latinName
            tvPressure.text = context.getString(R.string.observation_pressure, item.pressureValue)
            tvTrapName.text = context.getString(R.string.trap_name_value, item.trapName ?: "Unknown")
            tvPestCount.text =
                context.getString(R.string.pest_count_value, item.pestCount ?: "Unknown")
        }

        // Attachments marked for deletion are not shown
        val attachments = item.attachments.filter { !it.forDeletion }
        // With one remaining attachment only ivPhoto1 is made visible. With three or more, only
        // the first two are displayed and the rest are ignored.
        binding.ivPhoto1.makeVisibleOrGone(attachments.isNotEmpty())
        binding.ivPhoto2.makeVisibleOrGone(attachments.size > 1)

        if (attachments.isNotEmpty()) {
            val photo1Attachment = attachments.getOrNull(0)
            // A null or empty localPath means there is no device file to read, so the image is
            // fetched by attachment id with the access token instead.
            val needToLoadOnlineAttachment =
                photo1Attachment == null || photo1Attachment.localPath.isNullOrEmpty()
            if (needToLoadOnlineAttachment) {
                Glide.with(context)
                    .loadPhoto(
                        appPrefs.accessToken,
                        requireNotNull(attachments.getOrNull(0)?.id) {
                            "Attachment ID should not be null"
                        },
                        binding.ivPhoto1
                    )
            } else {
                // On this branch localPath is known to be non-empty, so the !! cannot throw.
                Glide.with(context)
                    .loadLocalPhoto(attachments[0].localPath!!, binding.ivPhoto1)
            }
        }
        // Same local-or-remote choice as above, applied to the second remaining attachment and
        // ivPhoto2.
        if (attachments.size > 1) {
            val photo2Attachment = attachments.getOrNull(1)
            val needToLoadOnlineAttachment =
                photo2Attachment == null || photo2Attachment.localPath.isNullOrEmpty()
            if (needToLoadOnlineAttachment) {
                Glide.with(context)
                    .loadPhoto(
                        appPrefs.accessToken,
                        requireNotNull(attachments.getOrNull(1)?.id) {
                            "Attachment ID should not be null"
                        },
                        binding.ivPhoto2
                    )
            } else {
                Glide.with(context)
                    .loadLocalPhoto(attachments[1].localPath!!, binding.ivPhoto2)
            }
        }
    }
}
