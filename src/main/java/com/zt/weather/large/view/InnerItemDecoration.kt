/*
 * Adds spacing around the items of a three-column list, leaving the outer left and right edges and
 * the bottom of the last row flush.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.properties.Delegates

class InnerItemDecoration(spaceHorizontal: Int, spaceVertical: Int, context: Context) :
    RecyclerView.ItemDecoration() {
    private var spaceHorizontal by Delegates.notNull<Int>()

    private var spaceVertical by Delegates.notNull<Int>()

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private fun dipToPx(dip: Int, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    init {
        this.spaceHorizontal = dipToPx(spaceHorizontal, context)
        this.spaceVertical = dipToPx(spaceVertical, context)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        val columnCount = 3
        // Requires an adapter to be set on the list; with none, the !! throws.
        val itemCount = parent.adapter!!.itemCount
        // Every item starts with space above and below, including the first row, so neighbouring
        // rows end up 2 × spaceVertical apart.
        outRect.top = spaceVertical
        outRect.bottom = spaceVertical
        outRect.left = spaceHorizontal
        outRect.right = spaceHorizontal
        // Column 0 loses its left space and column 2 loses its right space. Column 1 keeps both
        // sides, so neighbouring columns are 2 × spaceHorizontal apart.
        when (pos % columnCount) {
            0 -> outRect.left = 0
            2 -> outRect.right = 0
        }
        // count is itemCount rounded up to a multiple of columnCount. For 7 items this gives 9,
        // so only position 6 loses its bottom space.
        val count: Int = (ceil(itemCount / columnCount.toDouble()) * columnCount).toInt()
        //为末尾的Item去除底部间距
        if (pos >= count - columnCount) {
            outRect.bottom = 0
        }
    }

}
