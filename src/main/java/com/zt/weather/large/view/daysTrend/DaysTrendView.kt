/*
 * Shows a horizontally scrolling daily forecast as a row of 15 WeatherItemView children, each a
 * fraction of the screen width, and draws two smooth curves through their temperature points.
 * setData trims the list to 15 entries and finds the overall high and low. It hands each entry,
 * with that shared range, to its item view, then resets the scroll and asks for a redraw. onDraw
 * reads each item's point positions back from its TemperatureView and joins them with cubic
 * segments, highs in one paint and lows in the other. dispatchTouchEvent stops the parent from
 * taking horizontal drags but lets mostly vertical drags go to it.
 */
package com.zt.weather.large.view.daysTrend

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.weather.large.R
import com.zt.weather.large.model.WeatherDataBean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 逐日天气趋势图
 */
class DaysTrendView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(mContext, attrs, defStyleAttr) {

    //最大曲线画笔和颜色
    private var mMaxCurvePaint: Paint
    //最小曲线画笔和颜色
    private var mMinCurvePaint: Paint

    //最低温度 最高温度
    private var tempMin = 0
    /**
     * Lowest mintem and highest maxtem across the current data; setData recomputes them and passes
     * them to every item it updates, so all items share one scale.
     */
    private var tempMax = 0

    //最高温和最低温图线颜色
    private var mMaxCurveColor = 0
    private var mMinCurveColor = 0

    //显示的列数
    private var columnNumber = 5

    /**
     * Both paths are rebuilt from scratch in every onDraw; keeping them as fields reuses the Path
     * objects instead of allocating new ones per frame.
     */
    private val pathDay = Path()
    private val pathNight = Path()

    /**
     * Holds at most 15 entries after setData and starts empty; click listeners read from it by
     * index at click time.
     */
    private var mData: List<WeatherDataBean> = ArrayList()

    /**
     * Order matters here: init reads the colours and columnNumber, then initPaint applies the
     * colours and initView sizes the items by columnNumber. columnNumber's initializer sits above
     * this block, so it runs first and the value set in init is kept.
     */
    init {
        init(getContext(), attrs)
        mMaxCurvePaint = Paint().apply {
            isAntiAlias = true
        }
        mMinCurvePaint = Paint().apply {
            isAntiAlias = true
        }
        initPaint()
        initView()
    }

    /**
     * Uses 4 columns when AppUtils.fontStyle equals FONT_BIG and 5 otherwise; the TypedArray is
     * recycled once both colours are read.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // The high- and low-temperature curve colours each fall back to their default when the
        // attribute is not set.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DaysTrendView)
        mMaxCurveColor = array.getColor(R.styleable.DaysTrendView_days_trend_view_max_curve_color, Color.parseColor("#FFFF8077"))
        mMinCurveColor = array.getColor(R.styleable.DaysTrendView_days_trend_view_min_curve_color, Color.parseColor("#FF82D5FF"))
        columnNumber = if (AppUtils.fontStyle == "FONT_BIG") {
            4
        } else {
            5
        }
        array.recycle()
    }

    /**
     * Both paints get the same settings apart from colour: a 1.5 dp stroke with a SOLID blur of
     * radius 2, which keeps the stroke opaque and adds a soft edge outside it.
     */
    private fun initPaint() {
        mMaxCurvePaint.strokeWidth = 1.5f.dipToPx()
        mMaxCurvePaint.style = Paint.Style.STROKE
        mMaxCurvePaint.color = mMaxCurveColor
        mMaxCurvePaint.isDither = true
        mMaxCurvePaint.maskFilter =
            BlurMaskFilter(2f, BlurMaskFilter.Blur.SOLID)//边缘模糊

        mMinCurvePaint.strokeWidth = 1.5f.dipToPx()
        mMinCurvePaint.style = Paint.Style.STROKE
        mMinCurvePaint.color = mMinCurveColor
        mMinCurvePaint.isDither = true
        mMinCurvePaint.maskFilter =
            BlurMaskFilter(2f, BlurMaskFilter.Blur.SOLID)//边缘模糊
    }

    /**
     * Builds the fixed row of 15 items once, during construction; setData only fills them, so no
     * more than 15 days can appear. Each item is screenWidth / columnNumber wide with the
     * remainder dropped, e.g. 1080 / 5 = 216 px, or 270 px with 4 columns.
     */
    private fun initView() {
        //横向滑动
        val layout = LinearLayout(context)
        layout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.HORIZONTAL
        repeat(15) {
            val itemView = WeatherItemView(context)
            val width = screenWidth / columnNumber
            itemView.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.addView(itemView)
        }
        addView(layout)
    }

    /**
     * Position of the previous touch event, updated on every event, so each move is compared with
     * the event before it (the first move with the down point).
     */
    private var mLastX: Int = 0
    private var mLastY = 0

    /**
     * This override only toggles whether the parent may intercept; the event still goes through
     * the HorizontalScrollView's own handling via super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时禁止父布局拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // 纵向滑动为主时交还给父布局
                val offsetX: Int = x - mLastX
                val offsetY: Int = y - mLastY
                // A move whose vertical change exceeds the horizontal one, e.g. dx 3 and dy 10,
                // lets the parent intercept again; equal changes keep the parent blocked.
                if (abs(offsetX) < abs(offsetY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every row child is cast to WeatherItemView and must hold a TemperatureView with id
     * temperature_view, or the cast or !! throws. Point i's x is i times the item width plus
     * getTempX() plus the xPoint offset, which relies on all items sharing one width; y has no
     * index term.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (childCount > 0) {
            val linearLayout = getChildAt(0) as ViewGroup //横向滑动的LinearLayout
            if (linearLayout.childCount > 0) {
                val (x1, y1) = (linearLayout.getChildAt(0) as WeatherItemView).run {
                    Pair(getTempX(), getTempY())
                }
                val view1 = (linearLayout.getChildAt(0) as WeatherItemView).findViewById<TemperatureView>(R.id.temperature_view)!!
                // The first item's points start both paths; the loop's i == 0 step then moves to
                // the same point again.
                val firstPointX: Int = x1 + view1.xPointDay
                val firstPointY: Int = y1 + view1.yPointDay
                val nightFirstPointX: Int = x1 + view1.xPointNight
                val nightFirstPointY: Int = y1 + view1.yPointNight
                pathDay.reset()
                pathNight.reset()
                pathDay.moveTo(firstPointX.toFloat(), firstPointY.toFloat())
                pathNight.moveTo(nightFirstPointX.toFloat(), nightFirstPointY.toFloat())

                //当前点、前一个点、前前一个点的坐标
                var oldPointX = Float.NaN
                var oldPointY = Float.NaN
                var nightOldPointX = Float.NaN
                var nightOldPointY = Float.NaN
                var lastPointX1 = Float.NaN
                var lastPointY1 = Float.NaN
                var nightLastPointX1 = Float.NaN
                var nightLastPointY1 = Float.NaN
                var lastPointX0 = Float.NaN
                var lastPointY0 = Float.NaN
                var nightLastPointX0 = Float.NaN
                var nightLastPointY0 = Float.NaN
                for (i in 0 until linearLayout.childCount) {
                    if (oldPointX.isNaN() || nightOldPointX.isNaN()) {
                        val view = linearLayout.getChildAt(i) as WeatherItemView
                        val x0 = i * view.width + view.getTempX()
                        val y0: Int = view.getTempY()
                        val temperatureView = view.findViewById<TemperatureView>(R.id.temperature_view)!!
                        oldPointX = (x0 + temperatureView.xPointDay).toFloat() //第一个点
                        oldPointY = (y0 + temperatureView.yPointDay).toFloat()
                        nightOldPointX = (x0 + temperatureView.xPointNight).toFloat()
                        nightOldPointY = (y0 + temperatureView.yPointNight).toFloat()
                    }

                    if (lastPointX0.isNaN() || nightLastPointX0.isNaN()) {
                        if (i > 0) {
                            val prevItemView = linearLayout.getChildAt(max(i - 1, 0)) as WeatherItemView
                            val lastX0 = (i - 1) * prevItemView.width + prevItemView.getTempX()
                            val lastY0: Int = prevItemView.getTempY()
                            val temperatureView = prevItemView.findViewById<TemperatureView>(R.id.temperature_view)!!
                            lastPointX0 = (lastX0 + temperatureView.xPointDay).toFloat()
                            lastPointY0 = (lastY0 + temperatureView.yPointDay).toFloat()
                            nightLastPointX0 = (lastX0 + temperatureView.xPointNight).toFloat()
                            nightLastPointY0 = (lastY0 + temperatureView.yPointNight).toFloat()
                        } else {
                            lastPointX0 = oldPointX
                            lastPointY0 = oldPointY
                            nightLastPointX0 = nightOldPointX
                            nightLastPointY0 = nightOldPointY
                        }
                    }
                    if (lastPointX1.isNaN() || nightLastPointX1.isNaN()) {
                        if (i > 1) {
                            val prev2ItemView = linearLayout.getChildAt(max(i - 2, 0)) as WeatherItemView
                            val lastX1 = (i - 2) * prev2ItemView.width + prev2ItemView.getTempX()
                            val lastY1: Int = prev2ItemView.getTempY()
                            val temperatureView2 = prev2ItemView.findViewById<TemperatureView>(R.id.temperature_view)!!
                            lastPointX1 = (lastX1 + temperatureView2.xPointDay).toFloat()
                            lastPointY1 = (lastY1 + temperatureView2.yPointDay).toFloat()
                            nightLastPointX1 = (lastX1 + temperatureView2.xPointNight).toFloat()
                            nightLastPointY1 = (lastY1 + temperatureView2.yPointNight).toFloat()
                        } else { //前面没了就无法获取切点
                            lastPointX1 = lastPointX0
                            lastPointY1 = lastPointY0
                            nightLastPointX1 = nightLastPointX0
                            nightLastPointY1 = nightLastPointY0
                        }
                    }
                    // 后一个点，最后一个点时取当前点
                    var newPointX = oldPointX
                    var newPointY = oldPointY
                    var nightNewPointX = nightOldPointX
                    var nightNewPointY = nightOldPointY

                    // 不是最后一个时，获取后一个点的坐标
                    if (i < linearLayout.childCount - 1) {
                        val nextLayout = linearLayout.getChildAt(
                            min(
                                linearLayout.childCount - 1,
                                i + 1
                            )
                        ) as WeatherItemView
                        val nextX0 = (i + 1) * nextLayout.width + nextLayout.getTempX()
                        val nextY0: Int = nextLayout.getTempY()
                        val temperatureView = nextLayout.findViewById<TemperatureView>(R.id.temperature_view)!!
                        newPointX = (nextX0 + temperatureView.xPointDay).toFloat()
                        newPointY = (nextY0 + temperatureView.yPointDay).toFloat()
                        nightNewPointX = (nextX0 + temperatureView.xPointNight).toFloat()
                        nightNewPointY = (nextY0 + temperatureView.yPointNight).toFloat()
                    }
                    //第0个点时只移动到该点
                    if (i == 0) {
                        pathDay.moveTo(oldPointX, oldPointY)
                        pathNight.moveTo(nightOldPointX, nightOldPointY)
                    } else {
                        //由前前点、前点、当前点、后点计算两个控制点，连到当前点
                        val SMOOTHNESS = 0.16f //曲线平滑系数
                        pathDay.cubicTo(
                            lastPointX0 + (oldPointX - lastPointX1) * SMOOTHNESS,
                            lastPointY0 + (oldPointY - lastPointY1) * SMOOTHNESS,
                            oldPointX - (newPointX - lastPointX0) * SMOOTHNESS,
                            oldPointY - (newPointY - lastPointY0) * SMOOTHNESS,
                            oldPointX,
                            oldPointY
                        )
                        pathNight.cubicTo(
                            nightLastPointX0 + (nightOldPointX - nightLastPointX1) * SMOOTHNESS,
                            nightLastPointY0 + (nightOldPointY - nightLastPointY1) * SMOOTHNESS,
                            nightOldPointX - (nightNewPointX - nightLastPointX0) * SMOOTHNESS,
                            nightOldPointY - (nightNewPointY - nightLastPointY0) * SMOOTHNESS,
                            nightOldPointX,
                            nightOldPointY
                        )
                    }

                    //更新点坐标
                    lastPointX1 = lastPointX0
                    lastPointY1 = lastPointY0

                    lastPointX0 = oldPointX
                    lastPointY0 = oldPointY

                    nightLastPointX1 = nightLastPointX0
                    nightLastPointY1 = nightLastPointY0

                    nightLastPointX0 = nightOldPointX
                    nightLastPointY0 = nightOldPointY

                    oldPointX = newPointX
                    oldPointY = newPointY

                    nightOldPointX = nightNewPointX
                    nightOldPointY = nightNewPointY
                }
                // The day path uses the high-temperature paint and the night path the low one.
                canvas.drawPath(pathDay, mMaxCurvePaint)
                canvas.drawPath(pathNight, mMinCurvePaint)
            }
        }
    }

    /**
     * Null or empty input returns without touching the current state. E.g. mintem 3, -2, 5 and
     * maxtem 10, 12, 8 give tempMin -2 and tempMax 12. Only the first min(items, entries) item
     * views are updated; the rest keep whatever they showed before.
     */
    fun setData(data: List<WeatherDataBean>?) {
        if (data.isNullOrEmpty()) return
        this.mData = if (data.size > 15) {
            data.subList(0, 15)
        } else {
            data
        }

        tempMin = mData[0].mintem
        tempMax = mData[0].maxtem

        for (bean in mData) {
            if (bean.maxtem > tempMax) tempMax = bean.maxtem
            if (bean.mintem < tempMin) tempMin = bean.mintem
        }

        if (childCount > 0) {
            val linearLayout = getChildAt(0) as ViewGroup //横向滑动的LinearLayout
            if (linearLayout.childCount > 0) {
                val count = min(linearLayout.childCount, mData.size)
                repeat(count) { i ->
                    val view = linearLayout.getChildAt(i) as WeatherItemView
                    view.setData(mData[i], tempMax, tempMin, i)
                    view.isClickable = true
                    // The listener captures i and looks up mData[i] when the item is clicked, not
                    // when the listener is set.
                    view.setOnClickListener {
                        onItemClickListener?.onItemClick(view, i, mData[i])
                    }
                }
            }
        }

        // Returns the strip to the first day and schedules onDraw, so the curves are rebuilt from
        // the items' point positions at draw time.
        scrollTo(0, 0)
        postInvalidate()
    }

    //接口
    interface OnWeatherItemClickListener {
        /**
         * Called from an item's click with that item, its index and its entry.
         */
        fun onItemClick(itemView: WeatherItemView?, position: Int, bean: WeatherDataBean)
    }

    /**
     * Only one listener is held; setting another replaces it, and clicks do nothing while it is
     * null.
     */
    private var onItemClickListener: OnWeatherItemClickListener? = null

    fun setOnWeatherItemClickListener(weatherItemClickListener: OnWeatherItemClickListener) {
        onItemClickListener = weatherItemClickListener
    }
}
