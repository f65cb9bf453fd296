/*
 * Adds spacing around the items of a two-column list, leaving the outer left and right edges
 * flush.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class InnerItemDecoration2(spaceHorizontal: Int, spaceVertical: Int, context: Context) :
    RecyclerView.ItemDecoration() {
    /**
     * Both spacings hold pixel values converted once in init; the notNull delegate throws if
     * either one is read before it is set.
     */
    private var spaceHorizontal by Delegates.notNull<Int>()

    private var spaceVertical by Delegates.notNull<Int>()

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
        val columnCount = 2
        outRect.top = spaceVertical
        outRect.bottom = spaceVertical
        outRect.left = spaceHorizontal
        outRect.right = spaceHorizontal
        // Even positions lose their left space and odd positions lose their right space. No row is
        // exempt here, so the last row keeps its bottom space and rows are 2 × spaceVertical
        // apart.
        when (pos % columnCount) {
            0 -> outRect.left = 0
            1 -> outRect.right = 0
        }

    }

}
