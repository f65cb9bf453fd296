/*
 * Draws a strip of daily weather columns, one per WeatherDataBean. Each column gets a vertical
 * divider, a water-drop bitmap on rain days or a small dot otherwise, and a date label on the
 * first column and every eighth column. A rounded marker box describes the selected day. setData
 * stores the list, requests layout and, once layout has run, sets the column width and preselects
 * the first rain day. Touches move currentX, which calculateItemIndex turns into the selected
 * column on every draw. dispatchTouchEvent stops the parent from intercepting once a drag moves
 * more sideways than up or down.
 */
package com.zt.weather.large.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.util.StringUtil
import java.util.Calendar
import kotlin.math.abs

class RainTrendView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(mContext, attrs, defStyleAttr) {

    /**
     * Stays empty until setData gets a non-empty list, and onDraw draws nothing while it is empty.
     */
    private var mData: List<WeatherDataBean> = ArrayList()
    private lateinit var mLinePaint: Paint
    private var mRainDividerColor: Int = Color.BLACK
    private var mDividerWidth: Float = 7f
    private lateinit var mBound: Rect
    private lateinit var mTextPaint: Paint
    private lateinit var mRainPaint: Paint
    private var mLastY = 0
    private var mLastX = 0
    /**
     * Touch x in view pixels, read only through calculateItemIndex to pick the selected column.
     */
    private var currentX = 0f
    /**
     * Becomes true on the first mostly-horizontal move and stays true until ACTION_UP, so later
     * vertical jitter cannot hand the gesture back to the parent.
     */
    private var isIntercept = false
    private var mDateTextSize: Float = 13f
    /**
     * Replaced by the styled attribute or its default in init, which runs after these
     * initializers.
     */
    private var mDateTextColor: Int = 13
    private var mMarkerTextSize: Float = 14f
    private var mMarkerTextColor: Int = 14
    private var mDividerColor = Color.GRAY
    private var rainRadius = 2.5f
    private var rainColor = Color.parseColor("#EBEBEB")
    /**
     * Column width in pixels, 0 until both data and a laid-out width exist; set from integer
     * division, so 1000 px over 7 days gives 142 and leaves 6 px unused at the right.
     */
    private var itemWeight = 0f

    init {
        //Initialize the view's attribute set
        initAttributeSet(context, attrs)
    }

    /**
     * Maps the touch x to a column, clamped to 0..size-1; currentX 250 with itemWeight 100 gives
     * index 2, and x past the last column selects the last one.
     */
    private fun calculateItemIndex(): Int {
        return (currentX / itemWeight).toInt().coerceAtMost(mData.size - 1).coerceAtLeast(0)
    }

    private fun drawView(canvas: Canvas) {
        //Initial graphics style settings
        mLinePaint.strokeWidth = mDividerWidth
        mLinePaint.color = mDividerColor
        mLinePaint.style = Paint.Style.STROKE
        mLinePaint.isAntiAlias = true
        mRainPaint.color = rainColor
        mRainPaint.style = Paint.Style.FILL
        mRainPaint.isAntiAlias = true
        mTextPaint.textSize = mDateTextSize
        mTextPaint.color = mDateTextColor
        //雨滴图标
        val dropOptions = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight, which size the drop's rectangle; the
        // second pass decodes the pixels, and both run on every draw.
        dropOptions.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, R.drawable.ic_rain_trend_water_drop, dropOptions)
        val dropWidth = dropOptions.outWidth //源文件图片的宽度
        val dropHeight = dropOptions.outHeight //源文件图片的高度
        dropOptions.inJustDecodeBounds = false
        val dropBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_rain_trend_water_drop, dropOptions)
        // Each column spans itemWeight. This currentX is the column's right edge, dropWidth its centre is
        // currentX - itemWeight / 2. For index 2 with itemWeight 100, the edge is 300 and the
        // centre is 250.
        mData.forEachIndexed { index, dataBean ->
            val currentX = itemWeight * (index + 1)
            //每8个点或者第一个点绘制一个刻度
            if (index == 0 || (index + 1) % 8 == 0) {
                val instance = Calendar.getInstance()
                // Dates must parse as yyyy/MM/dd; the !! throws if parse returns null.
                instance.time = DateUtil.parse(mData[index].date, "yyyy/MM/dd")!!
                val text = "${instance[Calendar.MONTH] + 1}/${instance[Calendar.DAY_OF_MONTH]}"
                mTextPaint.getTextBounds(text, 0, text.length, mBound)
                val textWidth = mBound.width().toFloat()
                val textHeight = mBound.height().toFloat()
                //开头的日期要放在最左边,结尾要在最右边
                val x = when (index) {
                    0 -> 0f
                    mData.size - 1 -> currentX - textWidth - dipToPx(1).toFloat()
                    else -> currentX - (itemWeight / 2) - (textWidth / 2)
                }
                val y = height - textHeight / 2
                canvas.drawText(text, x, y, mTextPaint)
            }
            //绘制选中点的指示线
            if (this.calculateItemIndex() == index) {
                mLinePaint.color = Color.parseColor("#8CCEF8")
            } else {
                mLinePaint.color = mDividerColor
            }
            // mBound still holds the most recently measured label, dropWidth the line's top and bottom
            // insets follow that text height.
            canvas.drawLine(
                currentX - itemWeight / 2,
                (mBound.height() * 2).toFloat(),
                currentX - itemWeight / 2,
                (height - mBound.height() * 2).toFloat(),
                mLinePaint
            )
            if (StringUtil.isDayRain(dataBean.wea)) {
                canvas.drawBitmap(
                    dropBitmap,
                    null,
                    RectF(
                        currentX - itemWeight / 2 - dropWidth / 2.0f,
                        (height / 2).toFloat() - dropHeight / 2.0f,
                        currentX - itemWeight / 2 + dropWidth / 2.0f,
                        (height / 2).toFloat() + dropHeight / 2.0f
                    ),
                    null
                )
            } else {
                canvas.drawCircle(
                    currentX - itemWeight / 2,
                    (height / 2).toFloat(),
                    rainRadius,
                    mRainPaint
                )
            }
        }
        // Recomputed after the loop because the marker is drawn last, over the columns.
        val index = this.calculateItemIndex()
        //计算刻度文字的背景矩形框的位置
        mLinePaint.color = mRainDividerColor
        mLinePaint.style = Paint.Style.FILL
        mTextPaint.color = mMarkerTextColor
        mTextPaint.textSize = mMarkerTextSize
        // Safe to index because drawView runs only with data and the index is clamped.
        val currentData = mData[index]
        val instance = Calendar.getInstance()
        instance.time = DateUtil.parse(currentData.date, "yyyy/MM/dd")!!
        val currentMarkerText = "${instance[Calendar.MONTH] + 1}月${instance[Calendar.DAY_OF_MONTH]}日 ${currentData.wea} ${currentData.maxtem}~${currentData.mintem}°"
        mTextPaint.getTextBounds(currentMarkerText, 0, currentMarkerText.length, mBound)
        val left: Float
        val right: Float
        //起始点  显示在点的右侧
        val currentX = index * itemWeight + (itemWeight / 2)
        // The box width W is text width plus 10 dp plus half a column. With W 300 and itemWeight
        // 100, index 0 has its centre at 50, and 50 - 150 <= 0, so the box is pinned to span
        // 50..300 instead of running off the left edge.
        if (currentX - (mBound.width() + dipToPx(10) + (itemWeight / 2)) / 2 <= 0) {
            left = itemWeight / 2
            right = mBound.width() + dipToPx(10) + itemWeight / 2
        } else if ((index * itemWeight + (itemWeight / 2) + (mBound.width() + dipToPx(10) + (itemWeight / 2)) / 2) >= width) {
            left = width - (mBound.width() + dipToPx(10) + (itemWeight / 2)).toFloat()
            right = width.toFloat() - itemWeight / 2
        } else {
            //中间点  显示在正中间
            left = itemWeight * (index + 1) - itemWeight / 2 - ((mBound.width() + dipToPx(10) + (itemWeight / 2)) / 2)
            right = itemWeight * (index + 1) - itemWeight / 2 + ((mBound.width() + dipToPx(10) + (itemWeight / 2)) / 2)
        }
        // The box is 12 dp taller than the text with 4 dp corners, and the text sits 5 dp in from
        // its left and top.
        canvas.drawRoundRect(
            RectF(left, 0f, right, mBound.height() + dipToPx(12f)), dipToPx(4f),
            dipToPx(4f), mLinePaint
        )
        canvas.drawText(currentMarkerText, left + dipToPx(5f), mBound.height() + dipToPx(5f), mTextPaint)
    }

    /**
     * Reads each styled attribute with a fallback and recycles the TypedArray, then creates the
     * paints and bounds rect, all from init, so they exist before any draw.
     */
    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.RainTrendView).apply {
            rainRadius = getDimension(R.styleable.RainTrendView_raintrend_rainRadius, dipToPx(2.5f))
            rainColor = getColor(R.styleable.RainTrendView_raintrend_rainColor, Color.parseColor("#ffebebeb"))
            mDividerWidth = getDimension(R.styleable.RainTrendView_raintrend_dateDividerWidth, 3f)
            mDividerColor = getColor(R.styleable.RainTrendView_raintrend_dateDividerColor, Color.parseColor("#0D000000"))
            mRainDividerColor = getColor(R.styleable.RainTrendView_raintrend_markerBgColor, Color.parseColor("#478FF5"))
            mDateTextSize = getDimension(R.styleable.RainTrendView_raintrend_dateTextSize, spToPx(13))
            mDateTextColor = getColor(R.styleable.RainTrendView_raintrend_dateTextColor, Color.parseColor("#99000000"))
            mMarkerTextSize = getDimension(R.styleable.RainTrendView_raintrend_markerTextSize, spToPx(14))
            mMarkerTextColor = getColor(R.styleable.RainTrendView_raintrend_markerTextColor, Color.parseColor("#FFFFFF"))
        }.recycle()
        initSize()
    }

    private fun initSize() {
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRainPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBound = Rect()
    }

    /**
     * Only an EXACTLY spec is honoured; AT_MOST and UNSPECIFIED both give 90 dp, whatever limit
     * the parent passes.
     */
    private fun startMeasure(msSpec: Int): Int {
        if (MeasureSpec.getMode(msSpec) == MeasureSpec.EXACTLY) {
            return MeasureSpec.getSize(msSpec)
        }
        return dipToPx(90)
    }

    /**
     * Deltas compare each event with the previous one, not with the down point, because mLastX and
     * mLastY are updated after every event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                if (!isIntercept) {
                    if (abs(deltaX) > abs(deltaY)) {
                        isIntercept = true
                        parent.requestDisallowInterceptTouchEvent(isIntercept)
                    } else {
                        // A mostly vertical move releases the parent so it can scroll.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(isIntercept)
                }
            }
            MotionEvent.ACTION_UP -> {
                isIntercept = false
                parent.requestDisallowInterceptTouchEvent(isIntercept)
            }
        }
        mLastY = y
        mLastX = x
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isNotEmpty()) {
            drawView(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            startMeasure(widthMeasureSpec),
            startMeasure(heightMeasureSpec)
        )
        if (mData.isEmpty()) {
            return
        }
        // Reads getWidth, which layout sets, not the measured width just set; onSizeChanged
        // recomputes it after layout.
        itemWeight = (width / mData.size).toFloat()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (mData.isEmpty()) {
            return
        }
        // Uses this.width rather than the new width parameter.
        itemWeight = (this.width / mData.size).toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Down, move and up all move the selection to the touch x and redraw, and returning true
        // keeps the rest of the gesture coming here.
        currentX = event.x
        invalidate()
        return true
    }

    fun setData(data: List<WeatherDataBean>?) {
        // Null or empty input is ignored, so the previous list stays shown.
        if (data.isNullOrEmpty()) return
        this.mData = data
        requestLayout()
        //处理数据，获取数据中的雨日
        post {
            itemWeight = (width / mData.size).toFloat()
            for (i in mData.indices) {
                if (StringUtil.isDayRain(mData[i].wea)) {
                    // The selection starts at the centre of the first rain day's column, using
                    // the column width from the layout that follows this call.
                    currentX = (itemWeight * (i + 1) - itemWeight / 2)
                    // Stops at the first rain day; if there is none, currentX keeps its old value.
                    break
                }
            }
            invalidate()
        }
        // Redraws before the posted block runs, using whatever column width is current at that
        // time.
        postInvalidate()
    }

    fun setTextSize(markerTextSize: Float) {
        // The size is truncated to an Int before conversion, so 14.6 becomes 14 sp; only the
        // marker text changes.
        mMarkerTextSize = spToPx(markerTextSize.toInt())
        postInvalidate()
    }
}
