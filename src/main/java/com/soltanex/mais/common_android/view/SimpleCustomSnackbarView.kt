/*
 * Constraint layout that inflates the snackbar layout into itself and exposes its title, message,
 * action icon and root views for SimpleCustomSnackbar to fill.
 */
package com.soltanex.mais.common_android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltanex.mais.common_android.R
import com.google.android.material.snackbar.ContentViewCallback

class SimpleCustomSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout
    (context, attrs, defStyleAttr), ContentViewCallback {

    // Set in init right after inflation, so they are ready once the constructor returns.
    lateinit var tvTitle: TextView
    lateinit var tvMsg: TextView
    lateinit var ivAction: ImageView
    lateinit var layRoot: ConstraintLayout

    init {
        inflate(context, R.layout.viewgroup_snackbar_simple, this)
        clipToPadding = false

        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tv_message)
        ivAction = findViewById(R.id.iv_action)
        layRoot = findViewById(R.id.snack_constraint)
    }

    // Left empty: the content adds no animation of its own beyond the bar's.
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

}
