/*
 * Draws one trend point at a height set by where air falls between min and max, with its value
 * written above it. setData stores the numbers and color and redraws. onDraw records the point's
 * centre in xPoint and yPoint, so those stay 0 until the first draw and change with each redraw.
 */
package com.zt.weather.large.view.airTrend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R

/**
 * 空气质量趋势上的一个点：按air在[min, max]中的比例定高度，点上方写数值；
 * 点的圆心位置（本视图内的坐标）在绘制后由xPoint/yPoint给出，供趋势线连接
 */
class AirPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val radius = dipToPx(3f)

    private var air = 0
    private var max = 0
    private var min = 0

    var xPoint = 0
        private set

    var yPoint = 0
        private set

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AirPointView)
        textPaint.color = ta.getColor(R.styleable.AirPointView_air_point_view_text_color, Color.parseColor("#FF333333"))
        textPaint.textSize = ta.getDimension(R.styleable.AirPointView_air_point_view_text_size, dipToPx(12f))
        ta.recycle()
        // Default point color, replaced by each setData call.
        pointPaint.color = Color.parseColor("#FF4CD964")
    }

    fun setData(air: Int, max: Int, min: Int, color: Int) {
        this.air = air
        this.max = max
        this.min = min
        pointPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        // 顶部留出数值文字，底部留出半径；最大值在最上，最小值在最下，全相等时居中
        val top = textHeight + dipToPx(4f) + radius
        // Never negative, so a view shorter than its margins puts the point at top.
        val range = (height - radius - top).coerceAtLeast(0f)
        // Equal max and min would divide by zero, so the point sits halfway. Example: height 100,
        // top 30 and radius 3 leave a range of 67; air 75 in 50..100 gives ratio 0.5 and cy 63.5.
        val ratio = if (max == min) 0.5f else (air - min).toFloat() / (max - min)
        val cy = top + range * (1 - ratio)
        val cx = width / 2f
        xPoint = cx.toInt()
        yPoint = cy.toInt()
        canvas.drawCircle(cx, cy, radius, pointPaint)
        // The text's lowest point ends 4dp above the top of the circle.
        canvas.drawText(air.toString(), cx, cy - radius - dipToPx(4f) - textPaint.fontMetrics.descent, textPaint)
    }
}
