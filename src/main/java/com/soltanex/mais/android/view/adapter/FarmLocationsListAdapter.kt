/*
 * Shows each FarmLocation as a row with its name, address, county, other details and a primary
 * marker. The row itself gets no click listener; only the edit button passes the location back
 * through onEditLocationClicked.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmLocationsItemBinding
import com.soltanex.mais.android.view.diffcallback.FarmLocationsListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.FarmLocation

internal class FarmLocationsListAdapter(
    private val onEditLocationClicked: (FarmLocation) -> Unit,
) : SimpleListAdapter<ViewholderFarmLocationsItemBinding, FarmLocation>(
    R.layout.viewholder_farm_locations_item,
    FarmLocationsListDiffCallback,
) {

    override fun bind(
        holder: ViewHolder<ViewholderFarmLocationsItemBinding>,
        item: FarmLocation,
        position: Int
    ) {
        holder.binding.run {
            // These locals delegate to the item's properties through property references, so each
            // read goes to the item. A null value is set as the text, which leaves that view
            // empty.
            val county: String? by item::county
            val address: String? by item::address
            val otherDetails: String? by item::otherDetails
            tvName.text = item.name
            tvAddress.text = address
            tvCounty.text = county
            tvOtherDetails.text = otherDetails
            btnEditAddress.setOnClickListener { onEditLocationClicked.invoke(item) }
            ivPrimary.makeVisibleOrGone(item.isPrimary)
        }
    }
}
