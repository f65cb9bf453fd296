/*
 * Draws a horizontally scrolling forecast of up to fifteen days as equal-width columns. Each
 * column shows day name, date, day weather text and icon, high temperature, a trend band, low
 * temperature, night icon and text, wind and an air-quality badge. setData trims the list, finds
 * the overall temperature range and requests a redraw. onDraw calls drawText and then drawTrend,
 * which fills maxPointList/minPointList from that range right before drawCubicPath reads them to
 * join the points with smooth curves. onMeasure derives itemWidth, which the drawing and the
 * tap-to-column mapping in onTouchEvent both depend on.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.util.StringUtil

class DaysTrendView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * CTRL_VALUE scales the neighbour-to-neighbour difference used to place each Bézier control
     * point. At 0 the control points sit on the endpoints and the segments become straight; larger
     * values bow the curve further.
     */
    companion object {
        // 缩放控制值
        private const val CTRL_VALUE = 0.2f
    }

    /**
     * All paints are created in initPaint and are non-null from then on. The text paints get their
     * colour reassigned per row while drawing, so each row sets the colour it needs before
     * drawing.
     */
    private var mFirstTextPaint: Paint? = null
    private var mSecondTextPaint: Paint? = null
    private var mAirPaint: Paint? = null
    private var mBitmapPaint: Paint? = null
    private var mMaxCurvePaint: Paint? = null
    private var mMinCurvePaint: Paint? = null


    private var mItemClickListener: OnItemClickListener? = null

    //每页得item数量
    private var mPageItemCount = 0
    private val mRadius = dipToPx(3f)
    /**
     * Height of the band between the high and low temperature rows where the curves are drawn.
     * drawTrend plots within this height minus 20dp, and onMeasure includes it in the view height.
     */
    private val mLineHeight = dipToPx(110f)
    private var mFirstTextSize = 0f
    private var mFirstTextColor = 0
    private var mWeekEndTextColor = 0
    private var mSecondTextSize = 0f
    private var mSecondTextColor = 0
    private var mAirTextSize = 0f
    private var mMaxCurveColor = 0
    private var mMinCurveColor = 0
    /**
     * Pixel width of one column, assigned only in onMeasure; it stays 0 until the first measure
     * pass.
     */
    private var itemWidth = 0

    /**
     * Extremes over all shown days, computed in setData; drawTrend maps each temperature into the
     * band relative to these two values.
     */
    private var mTempMax = 0
    private var mTempMin = 0
    private var mData: List<WeatherDataBean> = mutableListOf()
    /**
     * Rebuilt on every drawTrend pass; index i always matches mData[i], which drawCubicPath relies
     * on.
     */
    private val maxPointList: MutableList<PointF> = mutableListOf()
    private val minPointList: MutableList<PointF> = mutableListOf()
    private val mDayPath = Path()
    private val mNightPath = Path()
    /**
     * Time of the last accepted tap, used for the one-second debounce in onTouchEvent.
     */
    private var lastClickTime: Long = 0

    private var mStartDownX = 0f

    init {
        initAttributeSet(context, attrs)
        initPaint()
    }

    /**
     * A null or empty list is ignored, so the previous data stays on screen. More than fifteen
     * entries are cut to the first fifteen.
     */
    fun setData(data: List<WeatherDataBean>?) {
        if (data.isNullOrEmpty()) return
        mData = if (data.size > 15) {
            data.subList(0, 15)
        } else {
            data
        }

        // The range is seeded from day 0 and then widened by every day. For example, highs 30, 28,
        // 33 and lows 20, 18, 22 give mTempMax 33 and mTempMin 18.
        mTempMin = mData[0].mintem
        mTempMax = mData[0].maxtem
        for (dayWeatherBean in mData) {
            if (dayWeatherBean.maxtem.toInt() > mTempMax) {
                mTempMax = dayWeatherBean.maxtem.toInt()
            }
            if (dayWeatherBean.mintem.toInt() < mTempMin) {
                mTempMin = dayWeatherBean.mintem.toInt()
            }
        }

        (parent as MyHorizontalScrollView).scrollTo(0, 0)
        // Only a redraw is requested, not a relayout. The measured width uses max(size, 15) and
        // the data is capped at fifteen, so the width does not change with new data.
        invalidate()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }


    /**
     * Decodes the icon that StringUtil.getWeatherIcon picks from the weather text and the
     * day/night marker. It scales the icon to a 32dp square, ignoring aspect ratio; a 96px source
     * at density 3 scales by 1.0. This runs twice per column on every draw.
     */
    private fun changeBitmapSize(weather: String, sun1: String, sun2: String): Bitmap {
        val bitmap = BitmapFactory.decodeResource(resources, StringUtil.getWeatherIcon(weather, sun1, sun2))
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val newWidth = dipToPx(32)
        val newHeight = dipToPx(32)
        val matrix = Matrix()
        val scaleWidth = newWidth.toFloat() / bitmapWidth
        val scaleHeight = newHeight.toFloat() / bitmapHeight
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
    }

    /**
     * Builds the high and low curves from the point lists using a sliding window: two back (x11),
     * previous (x3), current (x1) and next (x5). The low curve uses the parallel variables x12,
     * x4, x2 and x6.
     */
    private fun drawCubicPath(canvas: Canvas) {
        //绘制贝塞尔曲线
        mDayPath.reset()
        mNightPath.reset()
        // drawTrend switched these paints to FILL for the dots. They must be set back to STROKE,
        // or the closed area under each path would be filled.
        mMaxCurvePaint!!.style = Paint.Style.STROKE
        mMinCurvePaint!!.style = Paint.Style.STROKE
        //辅助点
        var x1 = Float.NaN
        var y1 = Float.NaN
        var x2 = Float.NaN
        var y2 = Float.NaN
        var x3 = Float.NaN
        var y3 = Float.NaN
        var x4 = Float.NaN
        var y4 = Float.NaN

        var x11 = Float.NaN
        var y11 = Float.NaN
        var x12 = Float.NaN
        var y12 = Float.NaN

        // The NaN checks fire only on the first pass, seeding every window slot from point 0.
        // After that the shift at the end of the loop carries the window forward.
        for (i in 0 until mData.size) {
            if (x1.isNaN()) {
                x1 = maxPointList[i].x
                y1 = maxPointList[i].y
                x2 = minPointList[i].x
                y2 = minPointList[i].y
            }

            if (x3.isNaN()) {
                if (i > 0) {
                    x3 = maxPointList[i - 1].x
                    y3 = maxPointList[i - 1].y
                    x4 = minPointList[i - 1].x
                    y4 = minPointList[i - 1].y
                } else {
                    x3 = x1
                    y3 = y1
                    x4 = x2
                    y4 = y2
                }
            }

            if (x11.isNaN()) {
                if (i > 1) {
                    x11 = maxPointList[i - 2].x
                    y11 = maxPointList[i - 2].y

                    x12 = minPointList[i - 2].x
                    y12 = minPointList[i - 2].y
                } else {
                    x11 = x3
                    y11 = y3
                    x12 = x4
                    y12 = y4
                }
            }

            val x5: Float
            val y5: Float
            val x6: Float
            val y6: Float
            // At the last point there is no next neighbour, so the point itself stands in, which
            // flattens the final tangent.
            if (i < mData.size - 1) {
                x5 = maxPointList[i + 1].x
                y5 = maxPointList[i + 1].y
                x6 = minPointList[i + 1].x
                y6 = minPointList[i + 1].y
            } else {
                x5 = x1
                y5 = y1
                x6 = x2
                y6 = y2
            }
            // Point 0 only starts the path; each later point adds one cubic segment from the
            // previous point.
            if (i == 0) {
                mDayPath.moveTo(x1, y1)
                mNightPath.moveTo(x2, y2)
            } else {
                // The first control point is prev + 0.2·(current − twoBack) and the second is
                // current − 0.2·(next − prev). Worked example with points (0,10), (100,40),
                // (200,20) at i=1: c1 = (20, 16), c2 = (60, 38), ending at (100, 40).
                mDayPath.cubicTo(x3 + CTRL_VALUE * (x1 - x11), y3 + CTRL_VALUE * (y1 - y11),
                        x1 - CTRL_VALUE * (x5 - x3), y1 - CTRL_VALUE * (y5 - y3), x1, y1)
                mNightPath.cubicTo(x4 + CTRL_VALUE * (x2 - x12), y4 + CTRL_VALUE * (y2 - y12),
                        x2 - CTRL_VALUE * (x6 - x4), y2 - CTRL_VALUE * (y6 - y4), x2, y2)
            }

            // Shift the window one step to the right so the next pass sees the current point as
            // previous.
            x11 = x3
            y11 = y3
            x12 = x4
            y12 = y4
            x3 = x1
            y3 = y1
            x4 = x2
            y4 = y2
            x1 = x5
            y1 = y5
            x2 = x6
            y2 = y6
        }
        canvas.drawPath(mDayPath, mMaxCurvePaint!!)
        canvas.drawPath(mNightPath, mMinCurvePaint!!)
    }

    /**
     * Each column is drawn top-down by translating the canvas one row at a time, starting at
     * paddingTop. Save/restore per column resets the translation for the next column. The row
     * offsets here must stay in step with drawTrend's start offset and the height in onMeasure.
     */
    private fun drawText(canvas: Canvas) {
        var paddingX: Float
        var bitmap: Bitmap
        for (i in 0 until mData.size) {
            canvas.save()
            //星期
            canvas.translate(0f, paddingTop.toFloat())
            val week = DateUtil.changeWeek(mData[i].week)
            // The two weekend day names use mWeekEndTextColor for both the name and the date.
            mFirstTextPaint!!.color = if ("周六" == week || "周日" == week) mWeekEndTextColor else mFirstTextColor
            // The first three columns get relative day names; later columns show the weekday from
            // DateUtil.changeWeek.
            val dayName = if (i == 0) {
                "今天"
            } else if (i == 1) {
                "明天"
            } else if (i == 2) {
                "后天"
            } else {
                week
            }
            paddingX = textBaseLineX(i)
            canvas.drawText(dayName, paddingX, textBaseLineY(
                mFirstTextPaint!!), mFirstTextPaint!!)

            //日期
            canvas.translate(0f, drawTextHeight(mFirstTextPaint!!) + dipToPx(1f))
            mSecondTextPaint!!.color = if ("周六" == week || "周日" == week) mWeekEndTextColor else mSecondTextColor
            paddingX = textBaseLineX(i)
            canvas.drawText(DateUtil.changeFormat(mData[i].date, "yyyy/MM/dd", "MM/dd"),
                    paddingX,
                    textBaseLineY(mSecondTextPaint!!),
                    mSecondTextPaint!!)

            //日间天气
            canvas.translate(0f, drawTextHeight(mSecondTextPaint!!) + dipToPx(3f))
            mFirstTextPaint!!.color = mFirstTextColor
            // Any daytime description containing the haze word is shown as just that word.
            var w = if (mData[i].wea_day!!.contains("雾霾")) {
                "雾霾"
            } else {
                mData[i].wea_day!!
            }
            paddingX = textBaseLineX(i)
            canvas.drawText(w, paddingX, textBaseLineY(mFirstTextPaint!!),
                    mFirstTextPaint!!)
            //画出日间天气图标
            canvas.translate(0f, drawTextHeight(mFirstTextPaint!!) + dipToPx(4f))
            bitmap = changeBitmapSize(mData[i].wea_day!!, "day", "")
            // Centres the icon in column i. With itemWidth 200, i 2 and a 96px icon, x is 100 +
            // 400 − 48 = 452.
            canvas.drawBitmap(bitmap,
                    (itemWidth / 2 + itemWidth * i - bitmap.width / 2).toFloat(),
                    0f,
                    mBitmapPaint)
            //最高温
            canvas.translate(0f, bitmap.height + dipToPx(5f))
            paddingX = textBaseLineX(i)
            canvas.drawText(mData[i].maxtem.toString() + "º",
                    paddingX,
                    textBaseLineY(mFirstTextPaint!!),
                    mFirstTextPaint!!)
            // Skipping mLineHeight after the high temperature leaves the band that drawTrend fills
            // with dots and curves.
            canvas.translate(0f, drawTextHeight(mFirstTextPaint!!) + mLineHeight)
            //最低温
            paddingX = textBaseLineX(i)
            canvas.drawText(mData[i].mintem.toString() + "º",
                    paddingX,
                    textBaseLineY(mFirstTextPaint!!),
                    mFirstTextPaint!!)
            //画出夜间天气图标
            canvas.translate(0f, drawTextHeight(mFirstTextPaint!!) + dipToPx(4f))
            bitmap = changeBitmapSize(mData[i].wea_night!!, "", "night")
            canvas.drawBitmap(bitmap,
                    (itemWidth / 2 + itemWidth * i - bitmap!!.width / 2).toFloat(),
                    0f,
                    mBitmapPaint)


            //夜间天气
            canvas.translate(0f, bitmap.height + dipToPx(5f))
            val wur = if (mData[i].wea_night!!.contains("雾霾")) {
                "雾霾"
            } else {
                mData[i].wea_night!!
            }
            paddingX = textBaseLineX(i)
            canvas.drawText(wur, paddingX, textBaseLineY(mFirstTextPaint!!),
                    mFirstTextPaint!!)
            //风向
            canvas.translate(0f, drawTextHeight(mFirstTextPaint!!) + dipToPx(5f))
            mSecondTextPaint!!.color = mFirstTextColor
            paddingX = textBaseLineX(i)
            canvas.drawText(mData[i].win!!, paddingX, textBaseLineY(mSecondTextPaint!!),
                    mSecondTextPaint!!)

            //风力
            canvas.translate(0f, drawTextHeight(mSecondTextPaint!!) + dipToPx(2f))
            mSecondTextPaint!!.color = mSecondTextColor
            // A missing wind speed is shown as the default "1级".
            w = mData[i].win_speed ?: "1级"
            paddingX = textBaseLineX(i)
            canvas.drawText(w, paddingX,
                textBaseLineY(mSecondTextPaint!!),
                mSecondTextPaint!!)

            //空气质量
            canvas.translate(0f, drawTextHeight(mSecondTextPaint!!) + dipToPx(5f))
            // The badge is a rounded rectangle 8dp plus two text-size widths wide and one text
            // height plus 1dp tall. It is filled with the colour for the air level, and the level
            // text is drawn over it in white (-0x1).
            mAirPaint!!.color = ColorUtil.getColor(StringUtil.getAirColor(mData[i].air_level))
            val badgeWidth = dipToPx(8f) + mAirPaint!!.textSize * 2
            val badgeHeight = drawTextHeight(mAirPaint!!) + dipToPx(1f)
            canvas.drawRoundRect(textBaseLineX(i)
                    - badgeWidth / 2,
                    0f,
                    textBaseLineX(i) + badgeWidth / 2,
                    badgeHeight,
                    dipToPx(4f),
                    dipToPx(4f),
                    mAirPaint!!)
            mAirPaint!!.color = -0x1
            paddingX = textBaseLineX(i)
            canvas.drawText(mData[i].air_level!!, paddingX, textBaseLineY(mAirPaint!!),
                    mAirPaint!!)

            canvas.restore()
        }
    }

    /**
     * Full line height from the top metric (negative) to the bottom metric; every row advance in
     * drawText uses it.
     */
    private fun drawTextHeight(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return fontMetrics.bottom - fontMetrics.top
    }

    /**
     * The start offset equals paddingTop plus the day, date, day-weather and high-temperature
     * rows, the 32dp icon and 13dp of gaps. This puts the band just below the high temperatures.
     */
    private fun drawTrend(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f, paddingTop + drawTextHeight(mFirstTextPaint!!) * 3 + drawTextHeight(
                mSecondTextPaint!!) + dipToPx(32f) + dipToPx(13f))
        maxPointList.clear()
        minPointList.clear()
        val h = mLineHeight - dipToPx(20f)
        mMaxCurvePaint!!.style = Paint.Style.FILL
        mMinCurvePaint!!.style = Paint.Style.FILL
        for (i in 0 until mData.size) {
            val startX = textBaseLineX(i)
            // y = h / range · (mTempMax − value) + 10dp, so the warmest value sits 10dp from the
            // top and the coldest 10dp from the bottom. The range is clamped to 1 so equal
            // temperatures do not divide by zero. Example: h 270px, range 15, high 30 with max 33,
            // and 10dp = 30px give 270/15·3 + 30 = 84.
            val startYMax = h / (mTempMax - mTempMin).coerceAtLeast(1) * (mTempMax - mData[i].maxtem) + dipToPx(10f)
            val startYMin = h / (mTempMax - mTempMin).coerceAtLeast(1) * (mTempMax - mData[i].mintem) + dipToPx(10f)
            maxPointList.add(PointF(startX, startYMax))
            minPointList.add(PointF(startX, startYMin))
            canvas.drawCircle(startX, startYMax, mRadius, mMaxCurvePaint!!)
            canvas.drawCircle(startX, startYMin, mRadius, mMinCurvePaint!!)
        }
        drawCubicPath(canvas)
        canvas.restore()
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet) {
        // Missing attributes fall back to five columns per page, 18/16/14sp text and fixed curve
        // colours. The TypedArray must be recycled after reading.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DaysTrendView2)
        mPageItemCount = typedArray.getInteger(R.styleable.DaysTrendView2_mPageItemCount, 5)
        mFirstTextSize = typedArray.getDimension(R.styleable.DaysTrendView2_mFirstTextSize, spToPx(18))
        mFirstTextColor = typedArray.getColor(R.styleable.DaysTrendView2_mFirstTextColor,
            ColorUtil.getColor(R.color.font_white_0))
        mSecondTextSize = typedArray.getDimension(R.styleable.DaysTrendView2_mSecondTextSize, spToPx(16))
        mSecondTextColor = typedArray.getColor(R.styleable.DaysTrendView2_mSecondTextColor,
            ColorUtil.getColor(R.color.font_white_30))
        mWeekEndTextColor = typedArray.getColor(R.styleable.DaysTrendView2_mWeekEndTextColor,
            ColorUtil.getColor(R.color.font_yellow_ff))
        mAirTextSize = typedArray.getDimension(R.styleable.DaysTrendView2_mAirTextSize, spToPx(14))
        mMaxCurveColor = typedArray.getColor(R.styleable.DaysTrendView2_mMaxCurveColor,
            Color.parseColor("#FFFF8077"))
        mMinCurveColor = typedArray.getColor(R.styleable.DaysTrendView2_mMinCurveColor,
            Color.parseColor("#FF82D5FF"))
        typedArray.recycle()
    }

    private fun initPaint() {
        mFirstTextPaint = Paint()
        mFirstTextPaint!!.isAntiAlias = true
        mFirstTextPaint!!.textSize = mFirstTextSize
        mFirstTextPaint!!.color = mFirstTextColor
        mFirstTextPaint!!.textAlign = Paint.Align.CENTER

        mSecondTextPaint = Paint()
        mSecondTextPaint!!.isAntiAlias = true
        mSecondTextPaint!!.textSize = mSecondTextSize
        mSecondTextPaint!!.color = mSecondTextColor
        mSecondTextPaint!!.textAlign = Paint.Align.CENTER

        mAirPaint = Paint()
        mAirPaint!!.style = Paint.Style.FILL
        mAirPaint!!.isAntiAlias = true
        mAirPaint!!.textSize = mAirTextSize
        mAirPaint!!.color = -0x1
        mAirPaint!!.textAlign = Paint.Align.CENTER

        mBitmapPaint = Paint()
        mBitmapPaint!!.isAntiAlias = true
        mBitmapPaint!!.isFilterBitmap = true
        mBitmapPaint!!.isDither = true

        mMaxCurvePaint = Paint()
        mMaxCurvePaint!!.style = Paint.Style.STROKE
        mMaxCurvePaint!!.isAntiAlias = true
        mMaxCurvePaint!!.strokeWidth = dipToPx(1.5f)
        mMaxCurvePaint!!.color = mMaxCurveColor
        mMaxCurvePaint!!.maskFilter = BlurMaskFilter(1.5f, BlurMaskFilter.Blur.SOLID)

        mMinCurvePaint = Paint()
        mMinCurvePaint!!.style = Paint.Style.STROKE
        mMinCurvePaint!!.isAntiAlias = true
        mMinCurvePaint!!.strokeWidth = dipToPx(1.5f)
        mMinCurvePaint!!.color = mMinCurveColor
        mMinCurvePaint!!.maskFilter = BlurMaskFilter(1.5f, BlurMaskFilter.Blur.SOLID)
    }

    /**
     * Horizontal centre of column i; text is drawn centred there. With itemWidth 216 and i 3, 648
     * + 108 = 756.
     */
    private fun textBaseLineX(i: Int): Float {
        return (i * itemWidth + itemWidth / 2).toFloat()
    }

    /**
     * Returns −top so the top of the glyphs sits at the current translated y = 0 and the row fills
     * exactly drawTextHeight.
     */
    private fun textBaseLineY(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return -fontMetrics.top
    }

    /**
     * Before setData the list is empty and nothing is drawn. drawTrend runs after drawText and
     * rebuilds the point lists before the curves use them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isNullOrEmpty()) return
        drawText(canvas)
        drawTrend(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Column width comes from the screen width, not the measure spec. With a 1080px screen and
        // five columns, itemWidth is 216 and the width is 3240.
        itemWidth = screenWidth / mPageItemCount
        val width = itemWidth * Math.max(mData.size, 15)//十五天的宽度
        // Sums the heights of the five first-size rows, three second-size rows and the badge, plus
        // both 32dp icons, the trend band and the fixed spacing.
        var height = paddingTop + paddingBottom + drawTextHeight(mFirstTextPaint!!) * 5 + drawTextHeight(
                mSecondTextPaint!!) * 3 + drawTextHeight(mAirPaint!!) + dipToPx(32) * 2 + mLineHeight + dipToPx(37f)
        setMeasuredDimension(width, height.toInt())
    }

    /**
     * A release within 6px horizontally of the press counts as a tap. A tap within 1000ms of the
     * last accepted one is swallowed. Returning true on every event keeps the whole gesture coming
     * to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartDownX = event.x
            }
            MotionEvent.ACTION_UP -> {
                val isClick = Math.abs(mStartDownX - event.x) < 6//确定是点击事件
                if (isClick && mItemClickListener != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime <= 1000) {
                        return true
                    }
                    lastClickTime = currentTime
                    // Position divided by itemWidth selects the column. With itemWidth 216 and x
                    // 500, 2.31 rounds up to 3 and minus one gives 2. An exact boundary such as
                    // 432 gives 2 − 1 = 1, the left column.
                    val id = if ((event.x + scrollX) / itemWidth < 1) {
                        0
                    } else {
                        Math.ceil(((event.x + scrollX) / itemWidth).toDouble()).toInt() - 1
                    }
                    mItemClickListener?.onItemClick(id)
                }
            }
            else -> {

            }
        }

        return true
    }

    /**
     * Receives the zero-based column index of a tap, counted from the left edge of the content.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
