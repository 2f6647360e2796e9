/*
 * Binds each Field to a row with its name, current-crop text, area and crop icon. The host is
 * asked to scroll to the top whenever a newly applied list differs from the old one. The current
 * crop is the first entry in crops whose isCurrent is true; without one, the row shows the no-crop
 * label and a grey question icon.
 */
package com.soltanex.mais.android.view.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldListItemBinding
import com.soltanex.mais.android.ext.icon
import com.soltanex.mais.android.ext.isCommon
import com.soltanex.mais.android.view.diffcallback.FieldDataListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.Field

internal class FieldDataListAdapter(
    private val onFieldClicked: (Field) -> Unit,
    private val scrollToTop: () -> Unit,
) : SimpleListAdapter<ViewholderFieldListItemBinding, Field>(
    R.layout.viewholder_field_list_item,
    FieldDataListDiffCallback
) {

    /**
     * The base handling runs first. Lists are compared element by element, so resubmitting equal
     * contents causes no scroll, while any change of content or order does.
     */
    override fun onCurrentListChanged(previousList: MutableList<Field>, currentList: MutableList<Field>) {
        super.onCurrentListChanged(previousList, currentList)

        if (previousList != currentList) {
            scrollToTop.invoke()
        }
    }

    override fun bind(
        holder: ViewHolder<ViewholderFieldListItemBinding>,
        item: Field,
        position: Int
    ) {
        val context = holder.itemView.context
        // A null isCurrent counts as not current, and a null crops list gives no current crop.
        val currentCrop = item.crops?.firstOrNull { it.isCurrent == true }

        holder.itemView.setOnClickListener { onFieldClicked(item) }
        holder.binding.run {
            tvFieldName.text = item.name
            // String templates print a null plant name or date as "null", e.g. a current crop with
            // no plantedAt gives "Corn planted null".
            tvFieldDetails.text = item.crops?.firstOrNull { it.isCurrent == true }?.run {
                "${plant?.name} planted ${plantedAt?.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)}"
            } ?: context.getString(R.string.lbl_no_crop_planted)
            tvFieldSize.text = item.areaDisplay

            val plant = currentCrop?.plant
            // With no current plant, Glide loads a local drawable resource into ivIcon instead of
            // the plant's icon.
            if (plant == null) {
                Glide.with(context)
                    .load(R.drawable.ic_question_circle_grey)
                    .into(ivIcon)

            } else {
                Glide.with(context)
                    .load(plant.icon)
                    .into(ivIcon)

                // Common plants have their tint cleared so the icon keeps its own colours. Every
                // other plant is tinted with positive_green.
                when {
                    plant.isCommon -> ImageViewCompat.setImageTintList(
                        ivIcon,
                        null
                    )

                    else -> ImageViewCompat.setImageTintList(
                        ivIcon,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.positive_green
                            )
                        )
                    )
                }
            }
        }
    }
}
