/*
 * Matches Field rows by equals on the whole object, then treats their contents as unchanged when
 * the ids match.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Field

object FieldDataListDiffCallback :
    DiffUtil.ItemCallback<Field>() {

    override fun areItemsTheSame(
        oldItem: Field,
        newItem: Field
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Turns off lint's DiffUtilEquals warning for this override.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Field,
        newItem: Field
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
