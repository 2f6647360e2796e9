/*
 * Scroll-driven paging: onScrolled infers that a page has arrived from growth in the item count,
 * and requests the next page only while no request is pending.
 */
package com.soltanex.mais.android.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within visibleThreshold items of its end.
 * Pages count from 0, the page the list starts with; a list that gets shorter (a refresh) starts
 * again from page 0.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // After a shrink to an empty list, loading stays true, so the next growth is taken as
            // the first page arriving rather than triggering a request.
            loading = totalItemCount == 0
        }
        // The previous page has arrived once the list has grown.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: with 20 items and the last visible position at 16, 16 + 5 = 21 > 20, so page 1
        // is requested with totalItemCount 20; loading then stays true until the count rises above
        // 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }
}
