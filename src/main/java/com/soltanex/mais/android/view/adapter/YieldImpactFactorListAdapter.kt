/*
 * Lists yield impact factors, each showing its common and Latin names, a localized type label and
 * an image loaded by Glide. Tapping a row passes the item to the callback. The layout and diffing
 * come from SimpleListAdapter with the given layout and diff callback.
 */
package com.soltanex.mais.android.view.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderYieldImpactFactorListItemBinding
import com.soltanex.mais.android.view.diffcallback.YieldImpactFactorListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.bumptech.glide.load.engine.DiskCacheStrategy

class YieldImpactFactorListAdapter(
    private val onYIFClicked: (YieldImpactFactor) -> Unit
) : SimpleListAdapter<ViewholderYieldImpactFactorListItemBinding, YieldImpactFactor>(
    R.layout.viewholder_yield_impact_factor_list_item,
    YieldImpactFactorListDiffCallback
) {

    /**
     * Suppresses the lint warning about the ignored return value of the Glide request chain.
     */
    @SuppressLint("CheckResult")
    override fun bind(holder: ViewHolder<ViewholderYieldImpactFactorListItemBinding>, item: YieldImpactFactor, position: Int) {
        val context = holder.itemView.context

        holder.itemView.setOnClickListener { onYIFClicked(item) }

        holder.binding.apply {
            tvYIFName.text = item.commonName
            tvYIFScientific.text = item.latinName
            // Only WEEDS, INSECTS and DISEASES have their own label. Every other type falls back
            // to the "other" string, and the placeholder below follows the same rule.
            tvYIFType.text = when (item.type) {
                YieldImpactFactorType.WEEDS-> context.getString(R.string.weed)
                YieldImpactFactorType.INSECTS -> context.getString(R.string.insect)
                YieldImpactFactorType.DISEASES-> context.getString(R.string.disease)
                else -> context.getString(R.string.other)
            }

            var placeHolder = when (item.type) {
                YieldImpactFactorType.WEEDS -> R.drawable.ic_weeds_placeholder
                YieldImpactFactorType.INSECTS -> R.drawable.ic_insect_placeholder
                YieldImpactFactorType.DISEASES -> R.drawable.ic_disease_placeholder
                else -> R.drawable.ic_yif_other_placeholder
            }
            // The type-specific placeholder shows until the image loads. DiskCacheStrategy.ALL
            // caches both the source and the transformed image, and sizeMultiplier 0.7f loads the
            // image at 70% of the target view size.
            Glide.with(context)
                .load(item.image)
                .placeholder(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .sizeMultiplier(0.7f)
                .into(ivYIFIcon)
        }
    }
}
