/*
 * RecyclerView adapter whose rows all share one data-binding layout: rows are inflated from
 * layoutId, filled by the subclass's bind, and new lists are diffed with diffCallback.
 */
package com.soltanex.mais.common_android.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows all use one data-binding layout; subclasses only fill the row's
 * binding in bind.
 */
abstract class SimpleListAdapter<VB : ViewDataBinding, T>(
    @LayoutRes val layoutId: Int,
    val diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, SimpleListAdapter.ViewHolder<VB>>(diffCallback) {

    abstract fun bind(holder: ViewHolder<VB>, item: T, position: Int)

    /**
     * viewType is ignored; the row is inflated unattached, since RecyclerView adds it to parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bind(holder, getItem(position), position)
        // Applies bindings now rather than on the next frame, so the row is measured with its new
        // data.
        holder.binding.executePendingBindings()
    }

    class ViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
