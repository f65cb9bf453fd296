/*
 * Shows a horizontally scrolling row of air-quality items and draws a smoothed, color-graded curve
 * through their point markers. setData trims the input to itemCount and finds the min and max air
 * values. It then replaces the single child with a horizontal LinearLayout holding one
 * AirPointItemView per entry, each screenWidth / columnNumber wide. onDraw reads each item's
 * airX/airY plus its AirPointView's xPoint/yPoint to place the curve points, so the curve only
 * lines up once those children are laid out. dispatchTouchEvent decides from the drag direction
 * whether the parent may take over the gesture.
 */
package com.zt.weather.large.view.airTrend

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.weather.large.R
import com.zt.weather.large.model.AqiDataBean
import com.zt.weather.large.util.StringUtil
import kotlin.math.abs

class AirTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        HorizontalScrollView(context, attrs) {

    /**
     * Scales the neighbour differences used for the Bezier control points, so each control point
     * sits 16% of that span away from its anchor.
     */
    private val smoothness: Float = 0.16f
    private var mData = listOf<AqiDataBean>()
    /**
     * Item width is screenWidth / columnNumber, so a 1080px screen gives 216px items, or 270px
     * when fontStyle is "FONT_BIG".
     */
    private var columnNumber = 5
    private var airMin = 0
    private var airMax = 0
    /**
     * Caps how many entries setData keeps; read from the styleable at index 0 with a default of
     * 15, and also passed on to each item as the flag itemCount == 15.
     */
    private var itemCount = 15

    private val path = Path()
    /**
     * Assigned in initPaint from init, so it exists before any draw.
     */
    private lateinit var mLinePaint: Paint

    /**
     * Touch position of the previous event, compared against the current one on ACTION_MOVE.
     */
    private var mLastX: Int = 0
    private var mLastY: Int = 0

    init {
        initAttributeSet(context, attrs)
        initPaint()
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirTreadView)
        itemCount = typedArray.getInteger(0, 15)
        columnNumber = if (AppUtils.fontStyle.equals("FONT_BIG")) {
            4
        } else {
            5
        }
        typedArray.recycle()
    }


    private fun initPaint() {
        mLinePaint = Paint()
        mLinePaint.isAntiAlias = true
        mLinePaint.strokeWidth = 1.5f.dipToPx()
        mLinePaint.style = Paint.Style.STROKE
        mLinePaint.isDither = true
    }

    private fun initView() {
        post {
            val ll = LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
            }
            (0 until itemCount).forEach { _ ->
                val airView = AirPointItemView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                            (screenWidth / columnNumber), ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                ll.addView(airView)
            }
            addView(ll)
        }

    }

    /**
     * ACTION_DOWN always asks the parent not to intercept, so this view gets the gesture first. A
     * move that is more vertical than horizontal hands it back to the parent, and equal deltas
     * keep the parent blocked.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 如果有子View处理点击事件，就交由子View处理，并提出请求不要拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                // For example, deltaX 3 and deltaY 10 lets the parent intercept again.
                if (abs(deltaX) < abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP -> {
            }
        }

        // Stored after the switch so the next move measures its delta from this event.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isEmpty()) {
            return
        }
        if (childCount > 0) {
            // The single horizontal LinearLayout that setData adds; any other first child would
            // fail this cast.
            val fl = getChildAt(0) as ViewGroup
            if (fl.childCount > 0) {
                val pointItemView = fl.getChildAt(0) as AirPointItemView
                val x0Position = pointItemView.airX
                val y0Position = pointItemView.airY
                val pointView = pointItemView.findViewById<AirPointView>(R.id.air_point_view)!!
                // At index 0 the loop computes the same point, because the width * index offset is
                // zero, so the later moveTo targets this same start.
                val x0 = x0Position + pointView.xPoint
                val y0 = y0Position + pointView.yPoint
                val colors = mutableListOf<Int>()
                val position = mutableListOf<Float>()

                mLinePaint.shader = null
                //画曲线

                path.reset()
                path.moveTo(x0.toFloat(), y0.toFloat())

                // A sliding window of points (lastLast, last, current, plus next) where NaN means
                // not yet filled. Only the first iteration fills it from the children; later
                // iterations just shift it.
                var currentX = Float.NaN
                var currentY = Float.NaN
                var lastX = Float.NaN
                var lastY = Float.NaN
                var lastLastX = Float.NaN
                var lastLastY = Float.NaN
                var startX = Float.NaN
                var startY = Float.NaN
                var endX = Float.NaN
                var endY = Float.NaN
                for (index in 0 until fl.childCount) {
                    // Indexing mData by child index relies on setData creating exactly one child
                    // per kept entry.
                    colors.add(ColorUtil.getColor(StringUtil.getAirColor(mData[index].air_level)))
                    // Gradient stops are evenly spaced from 0 to 1; with 5 children they are 0,
                    // 0.25, 0.5, 0.75 and 1.
                    position.add(1.0f / (fl.childCount - 1) * index)

                    if (currentX.isNaN()) {
                        val itemView = fl.getChildAt(index) as AirPointItemView
                        val airPointView = itemView.findViewById<View>(R.id.air_point_view) as AirPointView
                        // width * index gives the item's left edge inside the row, because all
                        // items share the same width.
                        currentX = (itemView.airX + itemView.width * index + airPointView.xPoint).toFloat()
                        currentY = (itemView.airY + airPointView.yPoint).toFloat()
                    }

                    if (lastX.isNaN()) {
                        if (index > 0) {
                            val itemView = fl.getChildAt((index - 1).coerceAtLeast(0)) as AirPointItemView
                            val airPointView = itemView.findViewById<View>(R.id.air_point_view) as AirPointView
                            lastX = (itemView.airX + itemView.width * (index - 1) + airPointView.xPoint).toFloat()
                            lastY = (itemView.airY + airPointView.yPoint).toFloat()
                        } else {
                            lastX = currentX
                            lastY = currentY
                        }
                    }

                    if (lastLastX.isNaN()) {
                        if (index > 1) {
                            val itemView = fl.getChildAt((index - 2).coerceAtLeast(0)) as AirPointItemView
                            val airPointView = itemView.findViewById<View>(R.id.air_point_view) as AirPointView
                            lastLastX = (itemView.airX + itemView.width * (index - 2) + airPointView.xPoint).toFloat()
                            lastLastY = (itemView.airY + airPointView.yPoint).toFloat()
                        } else {
                            lastLastX = lastX
                            lastLastY = lastY
                        }
                    }

                    val nextX: Float
                    val nextY: Float
                    // The last point has no successor, so it reuses itself, which makes the final
                    // control point coincide with the anchor.
                    if (index < fl.childCount - 1) {
                        val itemView = fl.getChildAt((index + 1).coerceAtMost(fl.childCount - 1)) as AirPointItemView
                        val airPointView = itemView.findViewById<View>(R.id.air_point_view) as AirPointView
                        nextX = (itemView.airX + itemView.width * (index + 1) + airPointView.xPoint).toFloat()
                        nextY = (itemView.airY + airPointView.yPoint).toFloat()
                    } else {
                        nextX = currentX
                        nextY = currentY
                    }

                    // The first point only starts the contour; every later point adds one cubic
                    // segment. For example, with x values 100, 316 and 532 at index 1, the first
                    // control x is 100 + (316 - 100) * 0.16 = 134.56 and the second is 316 - 0.16
                    // * (532 - 100) = 246.88.
                    if (index == 0) {
                        path.moveTo(currentX, currentY)
                        startX = currentX
                        startY = currentY
                    } else {
                        // 控制点由前后两点的差值按平滑系数求得
                        path.cubicTo(
                                lastX + (currentX - lastLastX) * smoothness,
                                lastY + smoothness * (currentY - lastLastY),
                                currentX - smoothness * (nextX - lastX),
                                currentY - smoothness * (nextY - lastY), currentX, currentY
                        )
                        // On the last index next equals current, so the gradient's end point
                        // becomes the final curve point.
                        endX = nextX
                        endY = nextY
                    }

                    // Shifts the window one point right before the next iteration.
                    lastLastX = lastX
                    lastX = currentX
                    lastLastY = lastY
                    currentX = nextX
                    lastY = currentY
                    currentY = nextY
                }
                // A single point has no segment to draw and too few colors for a gradient.
                if (colors.size < 2) return
                // The gradient runs along the line from the first to the last point, and CLAMP
                // holds the end colors beyond it.
                val gradient = LinearGradient(
                        startX,
                        startY,
                        endX,
                        endY, colors.toIntArray(), position.toFloatArray(), Shader.TileMode.CLAMP
                )
                mLinePaint.shader = gradient
                canvas.drawPath(path, mLinePaint)
            }

        }
    }


    /**
     * Null or empty input leaves the current items and curve unchanged.
     */
    fun setData(data: List<AqiDataBean>?) {
        if (data.isNullOrEmpty()) return

        mData = if (data.size > itemCount)
            data.subList(0, itemCount)
        else
            data

        // Seeding with the first entry means min and max always come from the data rather than
        // from a 0 default.
        airMin = mData[0].air
        airMax = mData[0].air
        mData.forEach {

            if (it.air > airMax) {
                airMax = it.air
            }
            if (it.air < airMin) {
                airMin = it.air
            }
        }
        //初始化view
        this.removeAllViews()
        // Built fresh on every call, so onDraw always finds exactly one row child.
        val ll = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
        mData.forEachIndexed { index, _ ->
            val airView = AirPointItemView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        (screenWidth / columnNumber), ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Each item gets the shared air range and its index, presumably to place its own point
            // within that range.
            airView.setData(mData[index], itemCount == 15, airMax, airMin, index)
            ll.addView(airView)
        }
        this.addView(ll)

        // Requests a redraw so onDraw traces the curve over the new items.
        invalidate()
    }

}
