/*
 * Draws a horizontally scrolling air-quality trend of at most fifteen days. setData trims the
 * list, records the highest and lowest air value, scrolls the parent back to the start and
 * requests a redraw. onMeasure derives a per-day column width from the screen width. onDraw, once
 * data exists, first draws each column's labels and level badge, then plots one colored dot per
 * day, collects those dots into pointList and hands them to drawCubicPath for a smoothed,
 * gradient-tinted curve. itemWidth is set only in onMeasure, so columns land at x = 0 until a
 * measure pass has run.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import com.zt.weather.large.model.AqiDataBean
import com.zt.weather.large.util.StringUtil
import kotlin.math.max

/**
 * 描述：空气15天趋势
 */
class AirDayTrendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Scales the tangent used for the Bezier control points: 0.2 puts each control point one
         * fifth of the neighbour-to-neighbour distance away from its endpoint.
         */
        private const val CTRL_VALUE = 0.2f
    }

    // 对外属性
    private var mPageItemCount // 单页显示条目个数
            = 0
    private var mWeekTextSize = 0f
    private var mWeekTextColor = 0
    private var mWeekEndTextColor // 周六、周日
            = 0
    private var mDateTextColor = 0
    private var mDateTextSize = 0f
    private var mAirTextSize = 0f

    // 内部属性
    private var itemWidth = 0
    private val mRadius = dipToPx(3f).toFloat() // 圆点半径
    private val mLineHeight = dipToPx(110f).toFloat() // 单根trder line高度
    /**
     * Set in setData and used by drawTrend to map values to heights: mAirMax is drawn at the top
     * of the band and mAirMin at the bottom.
     */
    private var mAirMax = 0
    private var mAirMin = 0
    private var mData: List<AqiDataBean> = ArrayList()

    // 画笔
    private lateinit var mTextPaint: Paint // 周
    private lateinit var mDatePaint: Paint // 日期
    private lateinit var mAirPaint: Paint // 空气text
    private lateinit var mPointPaint: Paint // 数据点
    private lateinit var mCurvePaint: Paint // 曲线线条

    /**
     * Rebuilt by drawTrend on every draw, in the canvas space already translated there, and read
     * only by drawCubicPath.
     */
    private val pointList: MutableList<PointF> = ArrayList()
    private val path = Path() // 用于描绘data line曲线/渐变

    /**
     * initAttributeSet must run before initPaint, because the paints copy the text sizes and
     * colors read from XML.
     */
    init {
        initAttributeSet(context, attrs)
        initPaint()
    }

    // 绘制滑动曲线区域
    private fun drawCubicPath(canvas: Canvas) {
        // A single point gives no curve, and with one day the gradient step 1/(size-1) below would
        // divide by zero.
        if (pointList.size < 2) return
        path.reset()
        val colors = ArrayList<Int>() // 渐变颜色
        val position = ArrayList<Float>() // 渐变位置

        // 计算三次贝塞尔曲线控制点并绘制path
        val pointSize = pointList.size
        // Sliding window over the points: (x1,y1) is the current point, (x2,y2) the previous one,
        // (x3,y3) the one before that; NaN marks "not yet set", which only happens on the first
        // pass.
        var x1 = Float.NaN
        var y1 = Float.NaN
        var x2 = Float.NaN
        var y2 = Float.NaN
        var x3 = Float.NaN
        var y3 = Float.NaN
        for (i in 0 until pointSize) {
            colors.add(
                ColorUtil.getColor(
                    StringUtil.getAirColor(
                        mData[i].air_level
                    )
                )
            )
            // Gradient stops are spaced evenly, so with 5 days the stops are 0, 0.25, 0.5, 0.75
            // and 1, each tinted by that day's level color.
            position.add(1.0f / (mData.size - 1) * i)
            if (x1.isNaN()) {
                x1 = pointList[i].x
                y1 = pointList[i].y
            }
            if (x2.isNaN()) {
                if (i > 0) {
                    x2 = pointList[i - 1].x
                    y2 = pointList[i - 1].y
                } else {
                    x2 = x1
                    y2 = y1
                }
            }
            if (x3.isNaN()) {
                if (i > 1) {
                    x3 = pointList[i - 2].x
                    y3 = pointList[i - 2].y
                } else {
                    x3 = x2
                    y3 = y2
                }
            }
            // On the last point there is no next point, so the current point stands in and the
            // outgoing tangent uses it instead.
            var x4 = x1
            var y4 = y1
            if (i < mData.size - 1) {
                x4 = pointList[i + 1].x
                y4 = pointList[i + 1].y
            }
            // Control points are previous + (current - prevprev) * 0.2 and current - (next -
            // previous) * 0.2. For x = 0, 100, 200 at i = 1: x3 and x2 are both 0, so the first
            // control x is 0 + (100 - 0) * 0.2 = 20 and the second is 100 - (200 - 0) * 0.2 = 60.
            if (i == 0) path.moveTo(x1, y1) else path.cubicTo(
                x2 + (x1 - x3) * CTRL_VALUE,
                y2 + (y1 - y3) * CTRL_VALUE,
                x1 - (x4 - x2) * CTRL_VALUE,
                y1 - (y4 - y2) * CTRL_VALUE,
                x1,
                y1
            )
            // Shifts the window one point forward, so x1 already holds the next point when the
            // loop comes round again.
            x3 = x2
            y3 = y2
            x2 = x1
            y2 = y1
            x1 = x4
            y1 = y4
        }

        // 渐变着色
        val shader = LinearGradient(
            pointList[0].x,
            pointList[0].y,
            pointList[pointList.size - 1].x,
            pointList[pointList.size - 1].y,
            colors.toIntArray(),
            position.toFloatArray(),
            Shader.TileMode.CLAMP
        )
        mCurvePaint.shader = shader
        canvas.drawPath(path, mCurvePaint)
        // Cleared so the shader does not carry over into later draws with this paint.
        mCurvePaint.setShader(null) // 局部指定 (避免影响后续绘制)
    }

    private fun drawText(canvas: Canvas) {
        val size = mData.size
        for (i in 0 until size) {
            // Each column saves and restores the canvas, so its vertical translations do not add
            // up across days.
            canvas.save()
            //绘制周、今天、明天等文字
            canvas.translate(0f, paddingTop.toFloat())
            val weekText = DateUtil.changeWeek(mData[i].week)
            mTextPaint.textSize = mWeekTextSize
            mTextPaint.color =
                if (weekText == "周六" || weekText == "周日") mWeekEndTextColor else mWeekTextColor

            // 判断绘制文本
            val text = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> weekText
            }
            canvas.drawText(
                text,
                textBaseLineX(i),
                textBaseLineY(mTextPaint),
                mTextPaint
            )

            //绘制日期 MM/dd
            canvas.translate(0f, drawTextHeight(mTextPaint) + dipToPx(5f))
            mDatePaint.textSize = mDateTextSize
            mDatePaint.color = if (weekText == "周六" || weekText == "周日") mWeekEndTextColor else mDateTextColor
            val dateText =
                DateUtil.changeFormat(mData[i].date, "yyyy/MM/dd", "MM/dd")
            canvas.drawText(
                dateText,
                textBaseLineX(i),
                textBaseLineY(mDatePaint),
                mDatePaint
            )

            // 绘制空气情况文本
            canvas.translate(0f, drawTextHeight(mDatePaint) + mLineHeight)
            // The badge sits below the date row by mLineHeight, the band that drawTrend fills with
            // the curve.
            mAirPaint.color = ColorUtil.getColor(StringUtil.getAirColor(mData[i].air_level))
            // Badge width is two characters at the air text size plus 8dp, centred on the column.
            val rectWidth = mAirPaint.textSize * 2 + dipToPx(8f)
            val rectHeight = drawTextHeight(mAirPaint) + dipToPx(1f)
            canvas.drawRoundRect(
                textBaseLineX(i) - rectWidth / 2,
                0f,
                textBaseLineX(i) + rectWidth / 2,
                rectHeight,
                dipToPx(4f),
                dipToPx(4f),
                mAirPaint
            )
            // The badge is drawn first in the level color, then the label is drawn in white on top
            // of it with the same paint.
            mAirPaint.color = Color.WHITE
            canvas.drawText(
                mData[i].air_level,
                textBaseLineX(i),
                textBaseLineY(mAirPaint),
                mAirPaint
            )
            canvas.restore() // 移到初始位置
        }
    }

    /**
     * Paint绘制文本的高度
     */
    private fun drawTextHeight(paint: Paint): Float {
        // bottom - top gives the full line height, which is used as the row height everywhere.
        val fontMetrics = paint.fontMetrics
        return fontMetrics.bottom - fontMetrics.top
    }

    /**
     * 绘制空气趋势折线
     */
    private fun drawTrend(canvas: Canvas) {
        canvas.save()
        // 移到第一根线
        canvas.translate(0f, paddingTop + drawTextHeight(mTextPaint) + drawTextHeight(mDatePaint) + dipToPx(5f))
        pointList.clear()
        val textHeight = drawTextHeight(mTextPaint) + dipToPx(4f) // 文本高度加margin值
        // The usable plot height is mLineHeight minus the value-label height (with its 4dp margin)
        // and 10dp above and below.
        val lineHeight = mLineHeight - textHeight - dipToPx(20f) // 文本上下各留10dp空间
        for (i in mData.indices) {
            val x = textBaseLineX(i)
            // For example, with lineHeight 60, max 80, min 20 and air 50, the offset is 60 / 60 *
            // 30 = 30, plus textHeight and 10dp. When all values are equal, max(..., 1) keeps the
            // divisor at 1 and every point sits at the top.
            val y =
                textHeight + lineHeight / max(mAirMax - mAirMin, 1) * (mAirMax - mData[i].air) + dipToPx(
                    10f
                )
            pointList.add(PointF(x, y))
            mPointPaint.color = ColorUtil.getColor(
                StringUtil.getAirColor(
                    mData[i].air_level
                )
            )
            canvas.drawCircle(x, y, mRadius, mPointPaint)
            // The value's baseline is placed textHeight above the dot, so the number sits just
            // over the point.
            canvas.drawText(mData[i].air.toString(), x, textBaseLineY(mTextPaint) - textHeight + y, mTextPaint)
        }
        drawCubicPath(canvas)
        canvas.restore()
    }

    /**
     * 获取xml添加的属性
     */
    private fun initAttributeSet(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AirDayTrendView)
        // Defaults are 5 items per page and text sizes of 18, 16 and 14 sp.
        mPageItemCount = array.getInteger(R.styleable.AirDayTrendView_air_day_page_item, 5)
        mWeekTextSize =
            array.getDimension(R.styleable.AirDayTrendView_air_week_text_size, spToPx(18))
        mWeekTextColor =
            array.getColor(R.styleable.AirDayTrendView_air_week_text_color, ColorUtil.getColor(2131034752))
        mWeekEndTextColor =
            array.getColor(R.styleable.AirDayTrendView_air_week_end_text_color, ColorUtil.getColor(2131034753))
        mDateTextColor =
            array.getColor(R.styleable.AirDayTrendView_air_date_text_color, ColorUtil.getColor(2131034749))
        mDateTextSize =
            array.getDimension(R.styleable.AirDayTrendView_air_date_text_size, spToPx(16))
        mAirTextSize =
            array.getDimension(R.styleable.AirDayTrendView_air_day_quality_text_size, spToPx(14))
        array.recycle()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        mTextPaint = Paint()
        mTextPaint.isAntiAlias = true // 抗锯齿
        mTextPaint.textSize = mWeekTextSize
        mTextPaint.color = mWeekTextColor
        mTextPaint.textAlign = Paint.Align.CENTER
        mDatePaint = Paint()
        mDatePaint.isAntiAlias = true
        mDatePaint.textSize = mDateTextSize
        mDatePaint.color = mDateTextColor
        mDatePaint.textAlign = Paint.Align.CENTER
        mAirPaint = Paint()
        mAirPaint.style = Paint.Style.FILL
        mAirPaint.isAntiAlias = true
        mAirPaint.textSize = mAirTextSize
        mAirPaint.color = Color.WHITE
        mAirPaint.textAlign = Paint.Align.CENTER
        mPointPaint = Paint()
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.isAntiAlias = true
        mCurvePaint = Paint()
        mCurvePaint.style = Paint.Style.STROKE
        mCurvePaint.isAntiAlias = true
        mCurvePaint.strokeWidth = dipToPx(1.5f).toFloat()
        // SOLID blur keeps the stroke opaque and adds a soft 1.5px halo outside it.
        mCurvePaint.maskFilter = BlurMaskFilter(1.5f, BlurMaskFilter.Blur.SOLID)
    }

    /**
     * 计算item text基线x坐标 --- 居中
     */
    private fun textBaseLineX(index: Int): Float {
        // Column centre: for index 2 with itemWidth 200, the result is 2 * 200 + 100 = 500.
        return (index * itemWidth + itemWidth / 2).toFloat()
    }

    /**
     * 计算text基线y坐标
     */
    private fun textBaseLineY(paint: Paint): Float {
        // Using the negated top puts the top of the glyphs at the current y origin instead of the
        // baseline.
        return -paint.fontMetrics.top
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 确保数据不为空
        if (mData.isNotEmpty()) {
            // 画文字
            drawText(canvas)
            // 画折线
            drawTrend(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the screen width rather than the width spec: a 1080px screen with 5 items per page
        // gives 216px columns. Since setData caps the data at 15, the width is always 15 columns,
        // here 3240px.
        itemWidth = screenWidth / mPageItemCount
        // 宽度至少15个条目
        val width = itemWidth * max(mData.size, 15)
        // 高度由view固定属性决定
        val height = (paddingTop + paddingBottom
                + drawTextHeight(mTextPaint) + drawTextHeight(mDatePaint)
                + drawTextHeight(mAirPaint) + mLineHeight + dipToPx(5f)).toInt()
        setMeasuredDimension(width, height)
    }

    /**
     * 设置数据源
     */
    fun setData(data: List<AqiDataBean>?) {
        if (data == null || data.isEmpty()) return
        // subList returns a view backed by the caller's list, not a copy.
        mData = if (data.size > 15) data.subList(0, 15) else data

        mAirMax = mData[0].air
        mAirMin = mData[0].air
        for (bean in mData) {
            if (bean.air > mAirMax) {
                mAirMax = bean.air
            }
            if (bean.air < mAirMin) {
                mAirMin = bean.air
            }
        }
        (parent as MyHorizontalScrollView).scrollTo(0, 0) // 数据源变更，则滑动至起始位置
        // postInvalidate only schedules a redraw, and it may be called from a non-UI thread.
        postInvalidate()
    }
}
