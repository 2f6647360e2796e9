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

    var displayData: Boolean = false
    set(value) {
        field = value
        binding.groupData.makeVisibleOrGone(value)
    }

    /**
     * displayError, isLoading and displayData all drive groupData, so the flag set last decides
     * whether the data group shows.
     */
    var displayError: Boolean = false
    set(value) {
        field = value
        binding.groupData.makeVisibleOrGone(value.not())
        binding.groupDataError.makeVisibleOrGone(value)
    }

    var isLoading: Boolean = false
    set(value) {
        field = value
        binding.groupLoader.makeVisibleOrGone(value)
        binding.groupData.makeVisibleOrGone(value.not())

    }

    var loadingMsg: String = ""
    set(value) {
        field = value
        binding.lblLoadingMsg.text = value
    }

    var errorMsg: String = ""
    set(value) {
        field = value
        binding.lblLoadingDataError.text = value
    }

    var summary: String = ""
    set(value) {
        field = value
        binding.tvSummary.text = value
    }

    var subSummary: String = ""
    set(value) {
        field = value
        binding.tvSummarySub.text = value
    }

    /**
     * The -1 default never reaches the ImageView. Any assigned value goes straight to
     * setImageResource, so it must be a drawable resource id.
     */
    var icon: Int = -1
    set(value) {
        field = value
        binding.ivIcon.setImageResource(value)
    }

    fun setOnReloadClicked(onReload: (Boolean) -> Unit) {
        binding.tvDataReload.setOnClickListener {
            onReload(true)
        }
    }

    /**
     * A click anywhere on the binding root calls the callback with true.
     */
    fun setOnNavigationClicked(onGoTo: (Boolean) -> Unit) {
        binding.root.setOnClickListener {
            onGoTo(true)
        }
    }
}
