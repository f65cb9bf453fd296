/*
 * Draws two filled dots, one for the day temperature and one for the night temperature, centred
 * horizontally and placed vertically on a scale from minTemp at the bottom to maxTemp at the top.
 * The colours come from styleable attributes, with defaults, and both paints are built once during
 * construction. setTemperatureData stores the values and calls invalidate(). The next onDraw
 * computes the dot positions, saves them in the public read-only coordinates and draws the dots.
 * Those coordinates therefore reflect only the most recent draw pass and stay 0 before the first
 * one.
 */
package com.zt.weather.large.view.daysTrend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R

/**
 * description : 绘制白天和夜间的温度点
 */
class TemperatureView
@JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(mContext, attrs, defStyleAttr) {

    // Fill colours for the day dot and the night dot, read in initAttrs before initPaint copies
    // them into the paints.
    private var mMaxCurveColor = 0  //daytemp
    private var mMinCurveColor = 0  //nighttemp
    private var maxTemp = 0
    private var minTemp = 0

    private var temperatureDay = 0
    private var temperatureNight = 0

    private lateinit var mMaxCurvePaint: Paint
    private lateinit var mMinCurvePaint: Paint

    // Dot centres in view pixels, truncated to Int, so other code can locate the dots after
    // drawing.
    var xPointDay = 0
        private set

    var xPointNight = 0
        private set

    var yPointDay = 0
        private set

    var yPointNight = 0
        private set


    private val strokeWidth = dipToPx(1.5f)
    private var radius = dipToPx(3.0f)

    init {
        init(context, attrs)
    }

    private fun drawPoint(canvas: Canvas) {
        var xPointDay: Float
        val xPointNight: Float
        var yPointDay: Float
        var yPointNight: Float
        // 上下各留出圆点半径和半个线宽
        val bottomMargin = 2f * radius + strokeWidth
        val curveHeight = height.toFloat() - bottomMargin

        // Example with height 100, radius 3 and stroke 1.5 px: curveHeight is 92.5. With range
        // 20..30 and a temperature of 25, y = 92.5 - 46.25 + 3.75 = 50. A temperature of 30 gives
        // 3.75, and 20 gives 96.25. The divisor falls back to 1 when maxTemp equals minTemp, which
        // avoids dividing by zero.
        yPointDay =
            curveHeight - (temperatureDay - minTemp) * curveHeight * 1.0f / (if (maxTemp == minTemp) 1 else maxTemp - minTemp) +  radius + strokeWidth/2
        yPointNight =
            curveHeight - (temperatureNight - minTemp) * curveHeight * 1.0f / (if (maxTemp == minTemp) 1 else maxTemp - minTemp) + radius+ strokeWidth/2

        this.xPointDay = width / 2
        this.yPointDay =  yPointDay.toInt()
        this.xPointNight = width / 2
        this.yPointNight =  yPointNight.toInt()
        xPointDay = (width / 2).toFloat()
        canvas.drawCircle(xPointDay, yPointDay, radius, mMaxCurvePaint)
        xPointNight = (width / 2).toFloat()
        canvas.drawCircle(xPointNight, yPointNight, radius, mMinCurvePaint)
    }

    /**
     * init
     * @param context context
     * @param attrs attrs
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        initAttrs(context, attrs)
        initPaint()
    }

    /**
     * 获取配置的颜色
     * @param context
     * @param attrs
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.TemperatureView)
        mMaxCurveColor = typedArray.getColor(
            R.styleable.TemperatureView_maxCurveColor,
            Color.parseColor("#FFFF8077")
        )
        mMinCurveColor = typedArray.getColor(
            R.styleable.TemperatureView_minCurveColor,
            Color.parseColor("#FF82D5FF")
        )
        // The TypedArray has to be recycled after its values are read.
        typedArray.recycle()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        mMaxCurvePaint = Paint().apply { isAntiAlias = true }
        mMaxCurvePaint.strokeWidth = strokeWidth
        mMaxCurvePaint.style = Paint.Style.FILL
        mMaxCurvePaint.color = mMaxCurveColor
        mMaxCurvePaint.isDither = true
        mMinCurvePaint = Paint().apply { isAntiAlias = true }
        mMinCurvePaint.strokeWidth = strokeWidth
        mMinCurvePaint.style = Paint.Style.FILL
        mMinCurvePaint.color = mMinCurveColor
        mMinCurvePaint.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPoint(canvas)
    }


    // maxTemp and minTemp set the vertical scale, so callers should pass a range that contains
    // both dayTemp and nightTemp.
    fun setTemperatureData(dayTemp: Int, nightTemp: Int, maxTemp: Int, minTemp: Int) {
        temperatureDay = dayTemp
        temperatureNight = nightTemp
        this.maxTemp = maxTemp
        this.minTemp = minTemp
        invalidate()
    }
}
