/*
 * A chart card view that inflates its own layout, offers setters for the title, the two forecast
 * label and value pairs and the error message, and switches between loading, error and chart
 * states. setShowLoading and setShowError write the same two views, so the call made last decides
 * what shows. Callers can store any object and later test with areDataTheSame whether the card
 * already holds it.
 */
package com.soltanex.mais.android.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltanex.mais.android.databinding.ViewgroupChartCardSectionBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.highsoft.highcharts.core.HIChartView

/**
 * The views keep their layout defaults until a setter is called.
 */
class CardChartSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only areDataTheSame reads this. It starts null, so the card matches nothing until setData is
     * called.
     */
    private var data: Any? = null

    fun setData(value: Any?) {
        data = value
    }

    /**
     * This is inflated and attached to this layout when the instance is built, so every setter can
     * reach the child views right after construction.
     */
    private val binding = ViewgroupChartCardSectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setChartTitle(value: String) {
        binding.tvChartTitle.text = value
    }

    fun setCurrentForecastLabel(value: String) {
        binding.tvForecastCurrentLbl.text = value
    }
    fun setCurrentForecastValue(value: String) {
        binding.tvForecastCurrentValue.text = value
    }

    fun setAverageForecastLabel(value: String) {
        binding.tvForecastAverageLbl.text = value
    }
    fun setAverageForecastValue(value: String) {
        binding.tvForecastAverageValue.text = value
    }
    fun setShowSubHeader(value: Boolean) {
        binding.tvForecastCurrentLbl.makeVisibleOrInvisible(value)
        binding.tvForecastAverageLbl.makeVisibleOrInvisible(value)
        binding.tvForecastAverageValue.makeVisibleOrInvisible(value)
        binding.tvForecastCurrentValue.makeVisibleOrInvisible(value)
        binding.view3.makeVisibleOrInvisible(value)
    }

    /**
     * True shows the loading label and hides the error group, and false does the reverse. For
     * example, setShowLoading(true) followed by setShowError(true) ends with the error group shown
     * and the loading label invisible.
     */
    fun setShowLoading(value: Boolean) {
        binding.tvLoadingChart.makeVisibleOrInvisible(value)
        binding.groupChartDataError.makeVisibleOrGone(value.not())
    }

    fun setErroMsg(value: String) {
        binding.lblChartErrorMsg.setText(value)
    }

    fun setShowError(value: Boolean) {
        binding.groupChartDataError.makeVisibleOrGone(value)
        binding.tvLoadingChart.makeVisibleOrInvisible(!value)
    }

    /**
     * The comparison uses equals through ==. Because obj cannot be null, the result is false while
     * data is still null.
     */
    fun areDataTheSame(obj: Any) = obj == data

    /**
     * Each call replaces the previous click listener on tvDataReload, and the callback always
     * receives true.
     */
    fun setOnReloadClicked(onReload: (Boolean) -> Unit) {
        binding.tvDataReload.setOnClickListener {
            onReload(true)
        }
    }

    /**
     * Every non-null assignment replaces the view in containerChartView. Assigning null only clears
     * the field and leaves the container as it is.
     */
    fun setHighChart(value: HIChartView?) {
        value?.let {
            binding.containerChartView.removeAllViews()
            binding.containerChartView.addView(it)
        }
    }
}
