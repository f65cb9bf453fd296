/*
 * Leaves a gap of space pixels after every item except the last and paints it in one color.
 * getItemOffsets reserves the gap below or to the right of each view, and onDraw fills the same
 * strip from each visible child's edge.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：相邻两项之间留出space像素，用color填满
 * @param orientation 列表方向，LinearLayoutManager.VERTICAL为横线，HORIZONTAL为竖线
 */
class LineItemDecoration(
    context: Context,
    private val orientation: Int,
    private val space: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, count is 0, so every position counts as last and no gap is made.
        val count = parent.adapter?.itemCount ?: 0
        // 最后一项之后没有分割线
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, space)
        } else {
            outRect.set(0, 0, space, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same rule as getItemOffsets, so paint lands only in reserved gaps; with 3 items,
            // dividers follow positions 0 and 1.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the divider attached to a child that is being moved by
                // an animation.
                val top = child.bottom + params.bottomMargin + child.translationY
                canvas.drawRect(
                    parent.paddingLeft.toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + space, paint
                )
            } else {
                // The horizontal case mirrors this, spanning the height inside the parent's
                // padding.
                val left = child.right + params.rightMargin + child.translationX
                canvas.drawRect(
                    left, parent.paddingTop.toFloat(),
                    left + space, (parent.height - parent.paddingBottom).toFloat(), paint
                )
            }
        }
    }
}
