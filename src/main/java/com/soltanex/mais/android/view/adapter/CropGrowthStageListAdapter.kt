/*
 * Binds crop growth-stage rows whose Pair holds the growth record and whether the row is expanded.
 * A row click goes through the companion onItemClick, which hands the caller the same growth with
 * the flag inverted. The adapter never flips the flag itself, so a row changes only when the
 * caller submits new data. The expanded flag drives the GDD details group, the divider and the
 * chevron.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderCropGrowthStageListItemBinding
import com.soltanex.mais.android.helper.DateHelper
import com.soltanex.mais.android.view.diffcallback.CropGrowthStageListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.model.crop.CropGrowth
import java.util.Locale

class CropGrowthStageListAdapter(
    private val onItemClicked: (Pair<CropGrowth, Boolean>, position: Int) -> Unit
) : SimpleListAdapter<ViewholderCropGrowthStageListItemBinding, Pair<CropGrowth, Boolean>>(
    R.layout.viewholder_crop_growth_stage_list_item,
    CropGrowthStageListDiffCallback
) {
    override fun bind(
        holder: ViewHolder<ViewholderCropGrowthStageListItemBinding>,
        item: Pair<CropGrowth, Boolean>,
        position: Int
    ) {
        with(holder) {
            val growth = item.first

            // The click reports the position captured at bind time along with the toggled pair.
            itemView.setOnClickListener { onItemClick(this@CropGrowthStageListAdapter, growth, item, position, it) }

            with(binding) {
                // Expanded shows the details and hides the divider as invisible, so its space is
                // kept. Collapsed hides the details as gone and shows the divider.
                groupGDDFull.makeVisibleOrGone(item.second)
                divider.makeVisibleOrInvisible(!item.second)

                if (item.second) {
                    appCompatImageView2.setImageResource(R.drawable.ic_chevron_expanded)
                } else {
                    appCompatImageView2.setImageResource(R.drawable.ic_chevron_collapsed)
                }

                // Falls back to lastStage only when newStage is "n/a" in any case and lastStage is
                // not. For example, newStage "N/A" with lastStage "v6" gives "V6", while both
                // being "n/a" gives "N/A".
                tvStageName.text =
                    if (growth.newStage.equals("n/a", true) && !growth.lastStage.equals("n/a", true))
                        growth.lastStage.uppercase(Locale.ROOT)
                    else
                        growth.newStage.uppercase(Locale.ROOT)

                // Reparses the stored date string from the DATE_DDMMYYYY_3 pattern into the
                // display pattern.
                tvDate.text = DateHelper.convertDate(
                    growth.date,
                    DateTimeFormat.DATE_DDMMYYYY_3,
                    DateTimeFormat.DISPLAY_MMM_DD_YYYY
                )

                tvAccumGDD.text = growth.aGDD.toString()
                tvAvgTemp.text = growth.airTempAvgDisplay
                tvStageLongNameValue.text = growth.stageDescription?.name
                tvStageDescVal.text = growth.stageDescription?.description
                tvDailyTempRangeVal.text = growth.airTempRangeDisplay
            }
        }
    }

    companion object {
        /**
         * Inverts item.second, so tapping a collapsed row asks for Pair(growth, true). The view
         * parameter is not used.
         */
        @JvmStatic
        fun onItemClick(
            adapter: CropGrowthStageListAdapter,
            growth: CropGrowth,
            item: Pair<CropGrowth, Boolean>,
            position: Int,
            view: View
        ) = adapter.onItemClicked.invoke(Pair(growth, !item.second), position)
    }
}
