/*
 * Draws a sticky section header over a RecyclerView on each draw pass. It finds the header for the
 * first visible item and binds a fresh header view through the listener, then measures it and lays
 * it out at the top. It either pins the header at y=0 or pushes it up when the next section's
 * header reaches its bottom edge. mStickyHeaderHeight is written in fixLayoutSize and read in
 * getChildInContact, so measuring must come before the contact search.
 */
package com.soltanex.mais.android.view

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soltanex.mais.common_android.ext.databinding.withBinding

class StickHeaderItemDecoration (private val mListener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * Height of the most recently measured header, set by fixLayoutSize and zero until the first
     * draw pass.
     */
    private var mStickyHeaderHeight = 0

    companion object {

        /**
         * getChildAdapterPosition returns -1 for a child with no adapter position.
         */
        private const val NO_POSITION = -1
    }

    interface StickyHeaderInterface {

        fun getHeaderPositionForItem(itemPosition: Int): Int

        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(context: Context, binding: ViewDataBinding?, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    private fun drawHeader(canvas: Canvas, view: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        view.draw(canvas)
        canvas.restore()
    }

    private fun fixLayoutSize(parent: ViewGroup, header: View) {
        // The width is exact to the parent, and the height is unspecified so the header takes the
        // height its layout params ask for, after getChildMeasureSpec subtracts the padding.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.paddingLeft + parent.paddingRight, header.layoutParams.width)
        val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        header.measure(childWidthSpec, childHeightSpec)
        val headerWidth: Int = header.measuredWidth
        mStickyHeaderHeight = header.measuredHeight

        // Laid out at the origin, so its bottom equals its height, which onDrawOver passes as the
        // contact line.
        header.layout(0, 0, headerWidth, mStickyHeaderHeight)

    }

    private fun getChildInContact(parent: RecyclerView, topChildPosition: Int, headerPosition: Int): View? {
        var childInContact: View? = null
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            var heightTolerance = 0
            if (headerPosition != i && mListener.isHeader(parent.getChildAdapterPosition(child))) {
                // For a header child this stretches its bottom by the gap between the sticky and
                // child heights: sticky 48 and child 40 give a tolerance of 8.
                heightTolerance = mStickyHeaderHeight - child.height
            }
            // only children already below the top edge get the header height tolerance
            val top: Int = if (child.top > 0) child.bottom + heightTolerance else child.bottom
            // The first child that starts at or above the contact line and ends below it wins; a
            // child spanning 30 to 90 matches a line at 48.
            if (top > topChildPosition && child.top <= topChildPosition) {
                childInContact = child
                break
            }
        }
        return childInContact
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): ViewDataBinding {
        // A new binding is obtained and filled by bindHeaderData on every draw pass, before it is
        // measured.
        val binding: ViewDataBinding = parent.withBinding(mListener.getHeaderLayout(headerPosition), false)
        mListener.bindHeaderData(parent.context, binding, headerPosition)
        return binding
    }

    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        // Puts the header's bottom on the next header's top: a next top of 30 and a height of 48
        // draw it at -18, so 18 pixels slide off.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no children there is nothing to anchor a header to, so nothing is drawn.
        val topChild: View = parent.getChildAt(0) ?: return
        val topChildPosition: Int = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == NO_POSITION) return

        val headerPosition: Int = mListener.getHeaderPositionForItem(topChildPosition)
        val currentHeader: View = this.getHeaderViewForItem(headerPosition, parent).root
        this.fixLayoutSize(parent, currentHeader)
        val childInContact: View? = this.getChildInContact(parent, currentHeader.bottom, headerPosition)

        // Only a header in contact pushes the current one; any other child leaves it pinned at the
        // top.
        if (childInContact != null && mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            this.moveHeader(c, currentHeader, childInContact)
            return
        }
        this.drawHeader(c, currentHeader)
    }
}
