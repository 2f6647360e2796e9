// Stand-in for com.highsoft.highcharts.core.HIChartView of Highcharts Android (not served by any
// registry here): a plain view that holds the chart options it is given; nothing is drawn.
package com.highsoft.highcharts.core

import android.content.Context
import android.widget.FrameLayout
import com.highsoft.highcharts.common.hichartsclasses.HIOptions

class HIChartView(context: Context) : FrameLayout(context) {
    var options: HIOptions? = null
}
