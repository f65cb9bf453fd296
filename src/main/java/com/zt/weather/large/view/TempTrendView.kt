/*
 * Draws a touch-driven daily temperature chart in equal-width columns. It shows a smooth curve for
 * the highs and one for the lows, three dashed guide lines labelled with the mid, max and min
 * temperatures, vertical column dividers with dates below them, and a rounded box describing the
 * selected column. setData finds the temperature range and may preselect a column. onMeasure,
 * onSizeChanged and setData derive the column width itemWeight from the view width. onTouchEvent
 * stores the finger x in currentX, and every draw maps currentX to a column through
 * calculateItemIndex. dispatchTouchEvent only decides, from the drag direction, whether the parent
 * may take over the gesture.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zt.lib_basic.R
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.model.WeatherDataBean
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs

class TempTrendView : View {
    /**
     * Stays empty until setData gets a non-empty list; onDraw and onSizeChanged return early while
     * it is empty.
     */
    private var mData: List<WeatherDataBean> = ArrayList()
    private lateinit var mTextPaint: Paint
    private lateinit var mCurvePaint: Paint
    private lateinit var mLinePaint: Paint
    private lateinit var mIntervalPaint: Paint
    private var mDividerWidth: Int = 0
    private var mDividerColor: Int = 0
    /**
     * Pixel distance from the middle guide to the upper and lower guides; the temperature scale is
     * fitted so maxTemp..minTemp spans about twice this height.
     */
    private var mIntervalHeight: Int = 0
    private var mDateTextColor: Int = 0
    private var mDateTextSize: Float = 0f
    private var mRainDividerColor: Int = 0
    private var mTempMaxLineColor: Int = 0
    private var mTempMinLineColor: Int = 0
    private var mMarkerTextColor: Int = 0
    private lateinit var mBound: Rect
    private var mIntervalTextSize = 0f
    private var mMarkerTextSize = 0f
    private var mLeftWidth: Int = 0//最左边空出位置
    /**
     * Highest maxtem in the data; minTemp is the lowest mintem, and centerTemp is their integer
     * mean, truncated toward zero (max 9, min 0 gives 4).
     */
    private var maxTemp: Int = 0
    private var minTemp: Int = 0
    private var centerTemp: Int = 0
    /**
     * Last touch x in pixels, and the only input to the selected column; the initial 0 clamps to
     * column 0.
     */
    private var currentX = 0f
    /**
     * Previous event's coordinates, so dispatchTouchEvent measures each move against the last
     * event, not against the gesture start.
     */
    private var mLastX: Int = 0
    private var mLastY: Int = 0
    /**
     * Once a move is judged horizontal this stays true until ACTION_UP, so later vertical wobble
     * cannot hand the gesture back to the parent.
     */
    private var isIntercept = false
    /**
     * Column width in pixels, (width - mLeftWidth) / data size; 0 until the view has a width and
     * data.
     */
    private var itemWeight = 0f
    /**
     * Column picked by setData before the view had a width; onSizeChanged turns it into currentX
     * and resets it to -1.
     */
    private var mPendingIndex = -1

    companion object {
        // 控制点权重
        private const val CTRL_VALUE_A = 0.2f
        /**
         * Fraction of the chord between a point's neighbours used to offset each Bezier control
         * point; larger values give rounder curves.
         */
        private const val CTRL_VALUE_B = 0.2f
    }

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr){
        // Also builds the paints through initSize, so the lateinit paints exist before any draw.
        initAttributeSet(context, attrs)
    }

    /**
     * Reads the styled attributes with fallbacks; the guide spacing and left margin are fixed at
     * 35dp and 30dp, not taken from attributes.
     */
    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, com.zt.weather.large.R.styleable.TempTrendView)
        mDividerWidth = array.getDimension(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_divider_width, 3f).toInt()
        mDividerColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_divider_color, Color.parseColor("#0D000000"))
        mRainDividerColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_marker_divider_color, Color.parseColor("#478FF5"))
        mIntervalTextSize = array.getDimension(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_interval_text_size, spToPx(16).toFloat())
        mDateTextSize = array.getDimension(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_date_text_size,spToPx(13).toFloat())
        mDateTextColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_date_text_color,Color.parseColor("#99000000"))
        mMarkerTextSize = array.getDimension(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_marker_text_size,spToPx(14).toFloat())
        mMarkerTextColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_marker_text_color,Color.parseColor("#FFFFFF"))
        mTempMaxLineColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_temp_max_line_color,Color.parseColor("#FCA54E"))
        mTempMinLineColor = array.getColor(com.zt.weather.large.R.styleable.TempTrendView_temp_trend_view_temp_min_line_color,Color.parseColor("#47C5F5"))
        mIntervalHeight = dipToPx(35)
        mLeftWidth = dipToPx(30)
        array.recycle()
        initSize()
    }

    private fun initSize() {
        // Used for the column dividers and later, with FILL, for the marker box, so drawView
        // rewrites its color and style on every frame.
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = mDividerWidth.toFloat()
            color = mDividerColor
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        // Dashed stroke: 6px on, 6px off, starting 5px into the pattern.
        mIntervalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = mDividerWidth.toFloat()
            color = Color.parseColor("#14000000")
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(6f, 6f, 6f, 6f), 5f)
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Shared by both curves and the selection dot; each use sets its own color, style and
        // stroke first.
        mCurvePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBound = Rect()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Blocking the parent on DOWN makes sure the first MOVE reaches this view, where
                // the real decision is taken.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = x - mLastX
                val dy = y - mLastY
                if (!isIntercept) {
                    // For example, dx=12 and dy=5 locks the gesture as horizontal. A more vertical
                    // move releases the parent but leaves isIntercept false, so the next move is
                    // judged again.
                    if (abs(dx) > abs(dy)) {
                        isIntercept = true//水平滑动，禁止父布局拦截事件
                        parent.requestDisallowInterceptTouchEvent(isIntercept)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }else{
                    parent.requestDisallowInterceptTouchEvent(isIntercept)
                }
            }

            MotionEvent.ACTION_UP -> {
                isIntercept = false
                parent.requestDisallowInterceptTouchEvent(isIntercept)
            }
        }

        // Recorded after the branch so the next move's delta is measured from this event.
        mLastY = y
        mLastX = x
        // The super call routes the event on to onTouchEvent, which updates the selection.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isEmpty()) {
            return
        }
        // The grid and marker are drawn first, so both curves and the selection dot paint over
        // them.
        drawView(canvas)
        drawLine(canvas)
    }

    /**
     * 绘制最高温度，最低温度
     *
     * @param canvas
     */
    private fun drawLine(canvas: Canvas) {
        //maxTemp , centerTemp, minTemp
        //最高温与最低温的温差
        val temperSectionUnit = (maxTemp - minTemp)
        //单个 Temper 占的高度
        val singleTemperHeight = (mIntervalHeight * 2).toFloat() / temperSectionUnit
        // A temperature t maps to y = height/2 - (t - centerTemp) * singleTemperHeight, split into
        // three branches by sign. With mIntervalHeight 105px, max 10 and min 0: unit 21px, center
        // 5, and a high of 8 sits 63px above the middle. The max and min land exactly on the outer
        // guides only when max + min is even.
        val highPointList: MutableList<PointF> = ArrayList()
        for (i in mData.indices) {

            //计算控制高度的temerpResult
            var temperResult = 0f
            if (mData[i].maxtem > centerTemp) {
                //大于中温
                val differenceTemperUnit: Int = mData[i].maxtem - centerTemp
                val y1: Float = (height / 2 - singleTemperHeight * differenceTemperUnit)
                temperResult = y1
            }
            if (mData[i].maxtem == centerTemp) {
                //等于中温
                val y1: Float = (height / 2).toFloat()
                temperResult = y1
            }
            if (mData[i].maxtem < centerTemp) {
                //小于中温
                val differenceTemperUnit: Int = centerTemp - mData[i].maxtem
                val y1: Float = (height / 2 + singleTemperHeight * differenceTemperUnit)
                temperResult = y1
            }
            // Center of column i: mLeftWidth + itemWeight * (i + 0.5).
            highPointList.add(PointF(mLeftWidth + itemWeight / 2 + itemWeight * i, temperResult))
        }
        drawCubicPath(canvas, mTempMaxLineColor, highPointList)
        for (i in highPointList.indices) {
            //主要是动态绘制当前的刻度上的点
            if (calculateItemIndex() == i) {
                mCurvePaint.style = Paint.Style.FILL
                mCurvePaint.color = Color.parseColor("#FCA54E")
                canvas.drawCircle(highPointList.get(i).x, highPointList.get(i).y, dipToPx(4f).toFloat(),mCurvePaint)
                mCurvePaint.color = Color.WHITE
                mCurvePaint.style = Paint.Style.STROKE
                canvas.drawCircle(highPointList.get(i).x, highPointList.get(i).y, dipToPx(3.5f).toFloat(),mCurvePaint)
            }
        }


        //最低温度曲线
        val lowPointList: MutableList<PointF> = ArrayList()
        // The low curve uses the same mapping with mintem and gets no selection dot.
        for (i in mData.indices) {
            //计算控制高度的temerpResult
            var temperResult = 0f
            if (mData[i].mintem > centerTemp) {
                //大于中温
                val differenceTemperUnit: Int = mData[i].mintem - centerTemp
                val y1: Float = (height / 2 - singleTemperHeight * differenceTemperUnit)
                temperResult = y1
            }
            if (mData[i].mintem == centerTemp) {
                //等于中温
                val y1: Float = (height / 2).toFloat()
                temperResult = y1
            }
            if (mData[i].mintem < centerTemp) {
                //小于中温
                val differenceTemperUnit: Int = centerTemp - mData[i].mintem
                val y1: Float = (height / 2 + singleTemperHeight * differenceTemperUnit)
                temperResult = y1
            }
            lowPointList.add(PointF(mLeftWidth + itemWeight / 2 + itemWeight * i, temperResult))
        }
        drawCubicPath(canvas, mTempMinLineColor, lowPointList)
    }


    /**
     * 绘制平滑曲线
     *
     * @param canvas
     * @param pointFList
     */
    private fun drawCubicPath(canvas: Canvas, color: Int, pointFList: List<PointF>) {
        val paint = mCurvePaint
        paint.color = color
        paint.style = Paint.Style.STROKE
        // This stroke width stays on mCurvePaint and is reused for the selection ring.
        paint.strokeWidth = dipToPx(1.5f).toFloat()
        paint.isAntiAlias = true
        val list: MutableList<PointF> = ArrayList()
        list.addAll(pointFList)
        // The first point is duplicated at the front and the last one twice at the end, so each
        // real segment i to i+1 has neighbours i-1 and i+2 for getCtrlPoint. With 3 points the
        // padded list has 6 entries and the loop runs i=1,2, which draws p0-p1 and p1-p2. A single
        // point gives an empty loop and draws nothing.
        list.add(0, PointF(pointFList[0].x, pointFList[0].y))
        list.add(PointF(pointFList[pointFList.size - 1].x, pointFList[pointFList.size - 1].y))
        list.add(PointF(pointFList[pointFList.size - 1].x, pointFList[pointFList.size - 1].y))
        for (i in 1 until list.size - 3) {
            // Each segment gets its own Path and is drawn right away.
            val path = Path()
            path.moveTo(list[i].x, list[i].y)

            /**
             * 获取控制点
             */
            val ctrlPointA = PointF()
            val ctrlPointB = PointF()
            getCtrlPoint(list, i, ctrlPointA, ctrlPointB)
            path.cubicTo(ctrlPointA.x, ctrlPointA.y, ctrlPointB.x, ctrlPointB.y, list[i + 1].x, list[i + 1].y)
            canvas.drawPath(path, mCurvePaint)
        }
    }


    /**
     * 根据前后相邻的点计算当前点到下一个点之间三次贝塞尔曲线的两个控制点
     */
    private fun getCtrlPoint(pointFList: List<PointF>, currentIndex: Int, ctrlPointA: PointF, ctrlPointB: PointF) {
        /**
         * 上一个Point和下一个Point的斜率
         */
        ctrlPointA.x = pointFList[currentIndex].x + (pointFList[currentIndex + 1].x - pointFList[currentIndex - 1].x) * CTRL_VALUE_A
        // Control point A leaves the current point parallel to the chord from the previous point
        // to the next one. With prev (0,0), cur (10,0) and next (20,10), A = (10+20*0.2, 0+10*0.2)
        // = (14,2).
        ctrlPointA.y = pointFList[currentIndex].y + (pointFList[currentIndex + 1].y - pointFList[currentIndex - 1].y) * CTRL_VALUE_A
        //下下个和当前
        ctrlPointB.x = pointFList[currentIndex + 1].x - (pointFList[currentIndex + 2].x - pointFList[currentIndex].x) * CTRL_VALUE_B
        ctrlPointB.y = pointFList[currentIndex + 1].y - (pointFList[currentIndex + 2].y - pointFList[currentIndex].y) * CTRL_VALUE_B
    }

    /**
     * 绘制基本视图
     *
     * @param canvas
     */
    private fun drawView(canvas: Canvas) {
        //画y轴刻度文字
        mTextPaint.textSize = mIntervalTextSize
        // The three axis labels sit on the middle, upper and lower guides, centered horizontally
        // in the left margin and moved down by half their height so they look vertically centered.
        mTextPaint.color = ColorUtil.getColor(R.color.text_color_black_de)
        // mBound is reused by every measurement below; each later step reads whatever text was
        // measured last.
        mTextPaint.getTextBounds(centerTemp.toString() + "°", 0, (centerTemp.toString() + "°").length, mBound)
        canvas.drawText(centerTemp.toString() + "°", ((mLeftWidth - mBound.width()) / 2).toFloat(),
            (height / 2 + mBound.height() / 2).toFloat(), mTextPaint)

        mTextPaint.getTextBounds(maxTemp.toString() + "°", 0, (maxTemp.toString() + "°").length, mBound)
        canvas.drawText(maxTemp.toString() + "°", ((mLeftWidth - mBound.width()) / 2).toFloat(),
            (height / 2 - mIntervalHeight + mBound.height() / 2).toFloat(), mTextPaint)
        mTextPaint.getTextBounds(minTemp.toString() + "°", 0, (minTemp.toString() + "°").length, mBound)
        canvas.drawText(minTemp.toString() + "°", ((mLeftWidth - mBound.width()) / 2).toFloat(),
            (height / 2 + mIntervalHeight + mBound.height() / 2).toFloat(), mTextPaint)
        //画分割矩形的虚线
        val path = Path()
        // The guides run from the first column's center to the last one's, since width -
        // itemWeight/2 equals mLeftWidth + itemWeight * (n - 0.5).
        path.moveTo(mLeftWidth + itemWeight / 2, (height / 2).toFloat())
        path.lineTo(width - itemWeight / 2, (height / 2).toFloat())
        path.moveTo(mLeftWidth + itemWeight / 2, (height / 2 - mIntervalHeight).toFloat())
        path.lineTo(width - itemWeight / 2, (height / 2 - mIntervalHeight).toFloat())
        path.moveTo(mLeftWidth + itemWeight / 2, (height / 2 + mIntervalHeight).toFloat())
        path.lineTo(width - itemWeight / 2, (height / 2 + mIntervalHeight).toFloat())
        canvas.drawPath(path, mIntervalPaint)
        //画日期
        mTextPaint.textSize = mDateTextSize
        mTextPaint.color = mDateTextColor
        for (i in mData.indices) {
            // Right edge of column i, measured from mLeftWidth.
            val positionX = (i + 1) * itemWeight
            //第一项及每隔8项绘制一次日期
            if (i == 0 || (i + 1) % 8 == 0) {
                var linePositionX = 0f
                val c = Calendar.getInstance()
                // The date must parse as yyyy/MM/dd; a null result throws at the !! and aborts the
                // draw.
                c.time = DateUtil.parse(mData[i].date, "yyyy/MM/dd")!!
                val month: Int = c.get(Calendar.MONTH) + 1
                val day: Int = c.get(Calendar.DATE)
                val drawText = "$month/$day"
                mTextPaint.getTextBounds(drawText, 0, drawText.length , mBound)
                val dateWidth = mBound.width().toFloat()
                val dateHeight = mBound.height().toFloat()
                // The first date is left-aligned at the margin, a date in the last column is
                // right-aligned 1dp inside that column's right edge, and the others are centered
                // under their column.
                if (i == 0) {
                    linePositionX = mLeftWidth.toFloat()
                } else if (i == mData.size - 1) {
                    linePositionX = (mLeftWidth + positionX - dateWidth - dipToPx(1))
                } else {
                    linePositionX = (mLeftWidth + positionX - itemWeight / 2 - dateWidth / 2)
                }
                //画日期
                canvas.drawText(drawText, linePositionX.toFloat(), (height - dateHeight / 2),
                    mTextPaint)
            }
            // A divider goes through the center of every column and is highlighted for the
            // selected one. Its bottom, height minus twice mBound's height, uses the most recently
            // measured date text.
            if (calculateItemIndex() == i) {
                mLinePaint.color = Color.parseColor("#8CCEF8")
            } else {
                mLinePaint.color = mDividerColor
            }
            canvas.drawLine(mLeftWidth + positionX - itemWeight / 2, dipToPx(5).toFloat(),
                positionX + mLeftWidth - itemWeight / 2,
                (height - mBound.height() * 2).toFloat(), mLinePaint)
        }
        // mLinePaint is switched to FILL in the marker color for the box background, and the text
        // paint is set to the marker style.
        mLinePaint.color = mRainDividerColor
        mLinePaint.style = Paint.Style.FILL
        mTextPaint.color = mMarkerTextColor
        mTextPaint.textSize = mMarkerTextSize
        // Builds the label "M月D日 weather max~min°" for the selected column; the same date-format
        // rule applies.
        val weatherDataBean = mData[calculateItemIndex()]
        val c = Calendar.getInstance()
        c.time = DateUtil.parse(weatherDataBean.date, "yyyy/MM/dd")!!
        val drawText = "${c.get(Calendar.MONTH)+1}月${c.get(Calendar.DATE)}日 ${weatherDataBean.wea} ${weatherDataBean.maxtem}~${weatherDataBean.mintem}°"
        mTextPaint.getTextBounds(drawText, 0, drawText.length, mBound)
        val marker_left: Float
        val marker_right: Float
        // The box is the text width plus 10dp of padding. It is pinned to the first column's
        // center when centering it would start left of that center, which simplifies to itemWeight
        // * index <= (textWidth + 10dp) / 2. With itemWeight 20 and text plus padding 230, that
        // covers index 0..5.
        if (mLeftWidth + itemWeight * calculateItemIndex() + itemWeight / 2 - (mLeftWidth
                    + (mBound.width() + dipToPx(10) + itemWeight) / 2) <= 0
        ) {
            //绘制左边的
            marker_left = (mLeftWidth + itemWeight / 2).toFloat()
            marker_right = (mLeftWidth + mBound.width() + dipToPx(10) + itemWeight / 2).toFloat()
        } else {
            // If the centered box would reach the view's right edge, it is pinned to end at the
            // last column's center; otherwise it is centered on the selected column.
            if (mLeftWidth + itemWeight * calculateItemIndex() + itemWeight / 2 + (mBound.width()
                        + dipToPx(10) + itemWeight) / 2 >= width
            ) { //右边的不够了
                marker_left = (width - (mBound.width() + dipToPx(10) + itemWeight / 2)).toFloat()
                marker_right = (width - itemWeight / 2).toFloat()
            } else {
                marker_left = (mLeftWidth + itemWeight * (calculateItemIndex() + 1) - itemWeight / 2 -
                        (mBound.width() + dipToPx(10) + itemWeight / 2) / 2).toFloat()
                marker_right = (mLeftWidth + itemWeight * (calculateItemIndex() + 1)
                        - itemWeight / 2 + (mBound.width() + dipToPx(10) + itemWeight / 2) / 2).toFloat()
            }
        }
        // The box spans from the top to the text height plus 12dp; the text baseline sits at the
        // text height plus 5dp, 5dp in from the left edge.
        val rect = RectF(marker_left, 0f, marker_right, (mBound.height() + dipToPx(12)).toFloat()
        )
        //圆角背景
        canvas.drawRoundRect(rect, dipToPx(4).toFloat(), dipToPx(4).toFloat(), mLinePaint)
        //具体文字
        canvas.drawText(drawText, marker_left + dipToPx(5).toFloat(),
            mBound.height() + dipToPx(5).toFloat(), mTextPaint
        )
    }

    /**
     * For example, mLeftWidth 90, itemWeight 30 and currentX 200 give (110/30).toInt() = 3. Before
     * itemWeight is set, the float division by zero gives an infinity or NaN; toInt and the clamps
     * below still turn that into a valid index.
     */
    private fun calculateItemIndex(): Int {
        //计算当前位置在哪个 Item
        var currentItemIndex = ((currentX - mLeftWidth) / itemWeight).toInt()
        //修改Index 防止溢出,极端情况
        if (currentItemIndex > mData.size - 1) {
            currentItemIndex = mData.size - 1
        }
        if (currentItemIndex < 0) {
            currentItemIndex = 0
        }
        return currentItemIndex
    }

    /**
     * Recomputes the column width for the new size and converts a pending column into currentX.
     * For example, pending 2, itemWeight 30 and mLeftWidth 90 give 90 + 90 - 15 = 165, the center
     * of column 2.
     */
    override fun onSizeChanged(w: Int, h: Int, orgw: Int, orgh: Int) {
        super.onSizeChanged(w, h, orgw, orgh)
        if (mData.isEmpty()) {
            return
        }
        itemWeight = (width - mLeftWidth).toFloat() / mData.size
        if (mPendingIndex >= 0) {
            currentX = mLeftWidth + ((mPendingIndex + 1) * itemWeight - itemWeight / 2)
            mPendingIndex = -1
        }
    }

    /**
     * For both dimensions, EXACTLY uses the given size and any other mode falls back to 160dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(startMeasure(widthMeasureSpec), startMeasure(heightMeasureSpec))

        if (mData.isEmpty()) {
            return
        }
        // width here is still the size from the last layout, not the measured size just set;
        // onSizeChanged recomputes itemWeight once the new size is applied.
        itemWeight = (width - mLeftWidth).toFloat() / mData.size
    }

    private fun startMeasure(size: Int): Int {
        val mode = MeasureSpec.getMode(size)
        return if (mode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(size)
        } else {
            dipToPx(160)
        }
    }


    /**
     * Every event, DOWN included, moves the selection and redraws. Returning true claims the
     * gesture, so the following MOVE events keep arriving.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        currentX = event.x
        invalidate()
        return true
    }


    /**
     * A null or empty list is ignored, and the previous data and selection stay.
     */
    fun setData(data: List<WeatherDataBean>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        mData = data
        maxTemp = mData[0].maxtem
        minTemp = mData[0].mintem

        mData.forEach {
            if (it.maxtem > maxTemp) {
                maxTemp = it.maxtem
            }
            if (it.mintem < minTemp) {
                minTemp = it.mintem
            }
        }

        // For example, highs up to 12 and lows down to -5 give centerTemp 7 / 2 = 3.
        centerTemp = (maxTemp + minTemp) / 2

        // Preselects the first column whose max rose by at least 3 over the previous one. Index 0
        // compares with itself and never matches. If nothing matches, currentX keeps its old
        // value, and before the first layout the column is applied once the size is known.
        if (width > 0) {
            // Without a width the column width is not known yet, so currentX below is a
            // placeholder and mPendingIndex carries the column instead.
            itemWeight = (width - mLeftWidth).toFloat() / mData.size
        }
        // For example, highs 20, 21, 25 select index 2, since 25 - 21 = 4.
        var pre = mData[0].maxtem
        for (i in mData.indices) {
            if ((mData[i].maxtem - pre) >= 3) {
                currentX = mLeftWidth + ((i + 1) * itemWeight - itemWeight / 2)
                mPendingIndex = if (width > 0) -1 else i
                break
            }
            pre = mData[i].maxtem
        }

        // Triggers a new layout so the size callbacks recompute itemWeight for the new data;
        // postInvalidate also works off the UI thread.
        requestLayout()
        postInvalidate()
    }

    /**
     * 设置标记文字大小
     *
     * @param markerTextSize
     */
    fun setTextSize(markerTextSize: Float) {
        // The value is truncated to an integer before the sp conversion, so 13.5 becomes 13sp.
        mMarkerTextSize = spToPx(markerTextSize.toInt()).toFloat()
        postInvalidate()
    }
}
