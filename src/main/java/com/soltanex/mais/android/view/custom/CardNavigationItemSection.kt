/*
 * A navigation card view that inflates its own layout and toggles three groups for data, loading
 * and error, with setters for text and icon and two click callbacks. setDisplayData,
 * setDisplayError and setLoading all write groupData, so whichever of them is called last decides
 * whether the data shows.
 */
package com.soltanex.mais.android.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltanex.mais.android.databinding.ViewGroupCardNavigationItemBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone

class CardNavigationItemSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGroupCardNavigationItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDisplayData(value: Boolean) {
        binding.groupData.makeVisibleOrGone(value)
    }

    /**
     * True shows the error group and hides the data. A later setLoading(false) makes the data
     * visible again without hiding the error group.
     */
    fun setDisplayError(value: Boolean) {
        binding.groupData.makeVisibleOrGone(value.not())
        binding.groupDataError.makeVisibleOrGone(value)
    }

    fun setLoading(value: Boolean) {
        binding.groupLoader.makeVisibleOrGone(value)
        binding.groupData.makeVisibleOrGone(value.not())

    }

    fun setLoadingMsg(value: String) {
        binding.lblLoadingMsg.text = value
    }

    fun setErrorMsg(value: String) {
        binding.lblLoadingDataError.text = value
    }

    fun setSummary(value: String) {
        binding.tvSummary.text = value
    }

    fun setSubSummary(value: String) {
        binding.tvSummarySub.text = value
    }

    fun setIcon(value: Int) {
        binding.ivIcon.setImageResource(value)
    }

    fun setOnReloadClicked(onReload: (Boolean) -> Unit) {
        binding.tvDataReload.setOnClickListener {
            onReload(true)
        }
    }

    /**
     * The listener is set on the binding root and replaces any earlier one. It always passes true.
     */
    fun setOnNavigationClicked(onGoTo: (Boolean) -> Unit) {
        binding.root.setOnClickListener {
            onGoTo(true)
        }
    }
}
