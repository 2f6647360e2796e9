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
 * Property initializers below do not run their custom setters, so defaults such as showLoading =
 * true reach the views only once the property is assigned.
 */
class CardChartSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var data: Any? = null

    private val binding = ViewgroupChartCardSectionBinding.inflate(LayoutInflater.from(context), this, true)

    var chartTitle: String = ""
        set(value) {
            field = value
            binding.tvChartTitle.text = value
        }

    var currentForecastLabel: String = ""
        set(value) {
            field = value
            binding.tvForecastCurrentLbl.text = value
        }
    var currentForecastValue: String = ""
        set(value) {
            field = value
            binding.tvForecastCurrentValue.text = value
        }

    var averageForecastLabel: String = ""
        set(value) {
            field = value
            binding.tvForecastAverageLbl.text = value
        }
    var averageForecastValue: String = ""
        set(value) {
            field = value
            binding.tvForecastAverageValue.text = value
        }
    /**
     * Uses invisible rather than gone, so the sub-header keeps its space and the layout does not
     * shift.
     */
    var showSubHeader: Boolean = true
        set(value) {
            field = value
            binding.tvForecastCurrentLbl.makeVisibleOrInvisible(value)
            binding.tvForecastAverageLbl.makeVisibleOrInvisible(value)
            binding.tvForecastAverageValue.makeVisibleOrInvisible(value)
            binding.tvForecastCurrentValue.makeVisibleOrInvisible(value)
            binding.view3.makeVisibleOrInvisible(value)
        }

    /**
     * Also shows or hides the error group opposite to this flag. showError does the reverse to the
     * loading label, so whichever flag is set last decides both views.
     */
    var showLoading: Boolean = true
        set(value) {
            field = value
            binding.tvLoadingChart.makeVisibleOrInvisible(value)
            binding.groupChartDataError.makeVisibleOrGone(value.not())
        }

    var erroMsg: String = ""
        set(value) {
            field = value
            binding.lblChartErrorMsg.setText(value)
        }

    var showError: Boolean = false
        set(value) {
            field = value
            binding.groupChartDataError.makeVisibleOrGone(value)
            binding.tvLoadingChart.makeVisibleOrInvisible(!value)
        }

    /**
     * Compares with equals against the stored data, and is false while data is null.
     */
    fun areDataTheSame(obj: Any) = obj == data

    /**
     * The callback always receives true.
     */
    fun setOnReloadClicked(onReload: (Boolean) -> Unit) {
        binding.tvDataReload.setOnClickListener {
            onReload(true)
        }
    }

    /**
     * Every non-null assignment adds the view to containerChartView. Assigning null only clears
     * the field and leaves the container as it is.
     */
    var highChart: HIChartView? = null
        set(value) {
            field = value
            value?.let {
                binding.containerChartView.addView(it)
            }
        }
}
