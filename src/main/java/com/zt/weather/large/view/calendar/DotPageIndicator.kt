/*
 * Draws count dots in a centred row, the one at current in ColorUtil.primaryColor and the rest
 * grey; setCount and setCurrent store state and request a redraw, and onMeasure sizes the view to
 * fit the row.
 */
package com.zt.weather.large.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx

/**
 * 分页圆点：count个圆点横排居中，当前页用主题色，其余为灰色
 */
class DotPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = dipToPx(3f)
    private val gap = dipToPx(6f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val normalColor = Color.parseColor("#FFD8D8D8")

    var count = 0
        private set
    var current = 0
        private set

    fun setCount(count: Int) {
        this.count = count
        // Keeps current inside the new range: current 3 with count 2 becomes 1, and count 0 gives
        // 0.
        current = current.coerceIn(0, (count - 1).coerceAtLeast(0))
        // The width depends on count, so a new measure is needed as well as a redraw.
        requestLayout()
        invalidate()
    }

    fun setCurrent(current: Int) {
        this.current = current
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots of 3dp radius with 6dp gaps need 3 * 6 + 2 * 6 = 30dp plus padding;
        // resolveSize then fits this to the parent's spec.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val total = count * 2 * radius + (count - 1) * gap
        // Starts at the centre of the leftmost dot so the row sits centred across the view width.
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) ColorUtil.primaryColor else normalColor
            canvas.drawCircle(cx, cy, radius, paint)
            cx += 2 * radius + gap
        }
    }
}
