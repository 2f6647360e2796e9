/*
 * A search bar view that inflates its own layout and exposes the search field's text changes as a
 * Flow of non-null values.
 */
package com.soltanex.mais.android.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.soltanex.mais.android.databinding.ViewgroupSearchLayoutBinding
import com.soltanex.mais.common_android.ext.view.textChanges
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ViewGroupSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onAfterTextChanged: TextViewBindingAdapter.AfterTextChanged? = null

    /**
     * This is inflated and attached to this layout during construction, so onSearchTextChanged can
     * be called as soon as the view exists.
     */
    private val binding = ViewgroupSearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call builds a new stream from etSearchBar's text changes, passed through filterNotNull.
     */
    fun onSearchTextChanged(): Flow<CharSequence> {
        return binding.etSearchBar.textChanges().filterNotNull()
    }
}
