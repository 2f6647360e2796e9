/*
 * Binds selectable plant rows, each a Pair of a plant and a selected flag, showing the name, a
 * check mark for selected rows and an icon loaded through Glide. A tap reports the plant to
 * onItemsSelected with true every time. Any toggling or single-choice logic is left to the caller,
 * which must submit new pairs for the check mark to change.
 */
package com.soltanex.mais.android.view.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderCropListSelectionItemBinding
import com.soltanex.mais.android.ext.icon
import com.soltanex.mais.android.ext.iconTint
import com.soltanex.mais.android.view.diffcallback.PlantListSelectionDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Plant

class CropsSelectionListItemAdapter(
    private val onItemsSelected: (Pair<Plant, Boolean>) -> Unit
) : SimpleListAdapter<ViewholderCropListSelectionItemBinding, Pair<Plant, Boolean>>(
    R.layout.viewholder_crop_list_selection_item,
    PlantListSelectionDiffCallback
) {

    override fun bind(
        holder: ViewHolder<ViewholderCropListSelectionItemBinding>,
        item: Pair<Plant, Boolean>,
        position: Int
    ) {

        item.first.let { plant ->
            holder.itemView.setOnClickListener {
                onItemsSelected.invoke(Pair(plant, true))
            }

            with(holder.binding) {
                tvItem.text = plant.name
                ivCheck.makeVisibleOrGone(item.second)
                Glide
                    .with(holder.itemView.context)
                    .load(plant.icon)
                    .into(ivIcon)

                // Only whether iconTint is non-null matters here: a non-null value always applies
                // the positive green color, and null clears any tint left over from a recycled
                // row.
                plant.iconTint?.let {
                    ImageViewCompat.setImageTintList(
                        ivIcon,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(holder.itemView.context, R.color.positive_green)
                        )
                    )
                } ?: run {
                    ImageViewCompat.setImageTintList(ivIcon, null)
                }
            }
        }
    }
}
