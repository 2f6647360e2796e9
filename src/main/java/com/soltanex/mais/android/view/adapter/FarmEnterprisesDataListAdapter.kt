/*
 * Renders each Farm as a row with its name, grower, area text and a city/state location, and
 * passes the farm to onItemClicked when the row is tapped. SimpleListAdapter gets the row layout
 * and FarmsListDiffCallback, and this class only fills the views in bind.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmEnterpriseListItemBinding
import com.soltanex.mais.android.view.diffcallback.FarmsListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Farm

internal class FarmEnterprisesDataListAdapter(
    private val hasGrowerData: Boolean = false,
    private val onItemClicked: (Farm) -> Unit,
) : SimpleListAdapter<ViewholderFarmEnterpriseListItemBinding, Farm>(
    R.layout.viewholder_farm_enterprise_list_item,
    FarmsListDiffCallback,
) {

    override fun bind(
        holder: ViewHolder<ViewholderFarmEnterpriseListItemBinding>,
        item: Farm,
        position: Int
    ) {
        val context = holder.itemView.context
        holder.itemView.setOnClickListener { onItemClicked(item) }
        holder.binding.run {
            val areaDisplay = item.areaDisplay
            val location = when {
                // The unknown-location text is used only when both city and state are null or
                // empty. If only one is present, the other is passed as an empty string, e.g. city
                // "Ames" with a null state fills the format with "Ames" and "".
                item.city.isNullOrEmpty() && item.state.isNullOrEmpty() -> context.getString(R.string.farm_location_unknown)
                else -> context.getString(R.string.farm_city_state_value, item.city.orEmpty(), item.state.orEmpty())
            }
            tvFarmName.text = item.name
            tvManager.text = item.grower ?: context.getString(R.string.farm_grower_unknown)
            tvOtherDetails.text = areaDisplay
            tvLocation.text = location
            // The grower view gets the negation of hasGrowerData, so with the default of false it
            // is passed true, and a null grower shows the unknown-grower text.
            tvManager.makeVisibleOrGone(!hasGrowerData)
        }
    }
}
