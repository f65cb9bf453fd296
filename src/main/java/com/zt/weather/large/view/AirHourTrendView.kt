/*
 * Draws a horizontally scrollable 24-hour air-quality chart. It has three parts: a time label row
 * at the top, a smoothed curve with dots and number values in the middle, and a coloured level
 * badge for each hour at the bottom. setData caps the list at 24 entries, records the smallest and
 * largest values and asks for a redraw. onMeasure sizes one column per entry from the screen width
 * and mPageItemCount, and onDraw runs drawText and then drawTrend. drawTrend rebuilds pointList on
 * every draw and drawCubicPath reads it afterwards, so the curve follows the dots of the same
 * pass.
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
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import com.zt.weather.large.model.AqiDataBean
import com.zt.weather.large.util.StringUtil
import java.util.ArrayList
import kotlin.jvm.JvmOverloads

/**
 * explain ：空气质量24小时
 */
class AirHourTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private lateinit var mPointPaint: Paint
    private var mPageItemCount: Int = 0
    private var mTimeTextSize: Float = 0f
    private var mTimeTextColor: Int = 0
    private var mNowTimeTextColor: Int = 0
    private var mAirTextSize: Float = 0f
    private val mRadius: Float = dipToPx(3f)
    /**
     * Vertical band between the time row and the badges, which holds the dots, their value labels
     * and the curve.
     */
    private val mLineHeight: Float = dipToPx(90f)
    private var mData: List<AqiDataBean> = ArrayList()
    /**
     * Filled by drawTrend with one point per entry, in mData order, and read by drawCubicPath.
     */
    private var pointList: MutableList<PointF> = ArrayList() //点的坐标点
    private lateinit var mTextPaint: Paint
    /**
     * Column width in pixels, set in onMeasure; every x position is derived from it.
     */
    private var itemWidth: Int = 0
    /**
     * mAirMax and mAirMin are computed in setData and map each value onto the height of the chart
     * band.
     */
    private var mAirMax: Int = 0
    private var mAirMin: Int = 0
    private lateinit var mAirPaint: Paint
    private lateinit var mCurvePaint: Paint
    private var path = Path()

    companion object {
        /**
         * 控制点的长度比例
         */
        private const val CTRL_VALUE = 0.2f
    }

    /**
     * Attributes must be read first because initPaint copies the text sizes and colours they set.
     */
    init {
        initAttributeSet(context, attrs)
        initPaint()
    }

    /**
     * 通过三阶贝塞尔曲线获取平滑的曲线
     */
    private fun drawCubicPath(canvas: Canvas) {
        // A cubic path needs a start and an end point; a single entry gets only its dot.
        if (pointList.size < 2)
            return
        path.reset()
        val colorList = ArrayList<Int>()
        val positionList = ArrayList<Float>()
        var currentX = Float.NaN  //当前点x坐标
        var currentY = Float.NaN  //当前点y坐标
        var lastX = Float.NaN //前一个 点x坐标
        var lastY = Float.NaN  //前一个点y坐标
        var lastLastX = Float.NaN //前前一个 点x坐标
        var lastLastY = Float.NaN //前前一个 点y坐标
        var nextX: Float  //下一个 点x坐标
        var nextY: Float  //下一个点y坐标


        val count = pointList.size
        for (i in 0 until count) {
            colorList.add(ColorUtil.getColor(StringUtil.getAirColor(mData[i].air_level)))
            // Gradient stops are spread evenly: with 24 entries, stop i sits at i/23, so the first
            // colour is at 0 and the last at 1.
            positionList.add(1f / (mData.size - 1) * i)

            // current is NaN only on the first pass; afterwards it is shifted in from next at the
            // end of the loop, and last and lastLast likewise stay set after the first pass.
            if (currentX.isNaN()) {


                currentX = pointList[i].x
                currentY = pointList[i].y

            }
            if (lastX.isNaN()) {
                if (i > 0) {
                    lastX = pointList[i - 1].x
                    lastY = pointList[i - 1].y
                } else {
                    lastX = currentX
                    lastY = currentY
                }
            }
            if (lastLastX.isNaN()) {
                if (i > 1) {
                    lastLastX = pointList[i - 2].x
                    lastLastY = pointList[i - 2].y
                } else {
                    lastLastX = lastX
                    lastLastY = lastY
                }
            }
            // The final entry has no neighbour, so next falls back to the current point and the
            // second control point is pulled back along the segment from the previous point.
            if (i < mData.size - 1) {
                nextX = pointList[i + 1].x
                nextY = pointList[i + 1].y
            } else {
                nextX = currentX
                nextY = currentY
            }

            if (i == 0) {
                path.moveTo(currentX, currentY)
            } else {
                // Control points follow neighbouring slopes scaled by CTRL_VALUE. At i = 1, last
                // and lastLast are both P0, so the first control point is P0 + 0.2·(P1 − P0) and
                // the second is P1 − 0.2·(P2 − P0).
                path.cubicTo(lastX + ((currentX - lastLastX) * CTRL_VALUE),  //第一个点参数
                        lastY + ((currentY - lastLastY) * CTRL_VALUE),  //第一个点参数
                        currentX - ((nextX - lastX) * CTRL_VALUE),  //第二个点参数
                        currentY - ((nextY - lastY) * CTRL_VALUE),  //第二个点参数
                        currentX,  //结束点的坐标
                        currentY)
            }



            lastLastX = lastX
            lastLastY = lastY
            lastX = currentX
            lastY = currentY
            currentX = nextX
            currentY = nextY
        }
        // The gradient runs along the line from the first point to the last, so each level colour
        // lands near its own hour.
        val linearGradient = LinearGradient(pointList[0].x, pointList[0].y, pointList[pointList.size - 1].x, pointList[pointList.size - 1].y, colorList.toIntArray(), positionList.toFloatArray(), Shader.TileMode.CLAMP)
        mCurvePaint.shader = linearGradient
        canvas.drawPath(path, mCurvePaint)
        // The shader is cleared so the paint carries no gradient into later draws.
        mCurvePaint.shader = null
    }


    /**
     * 文字
     */
    private fun drawText(canvas: Canvas) {
        val count = mData.size
        for (i in 0 until count) {
            canvas.save()
            canvas.translate(0f, paddingTop.toFloat())
            mTextPaint.textSize = mTimeTextSize
            // The first column is labelled 现在 in the highlight colour instead of showing its date.
            mTextPaint.color = if (i == 0) mNowTimeTextColor else mTimeTextColor
            canvas.drawText(if (i == 0) "现在" else mData[i].date, textBaseLineX(i), textBaseLineY(mTextPaint), mTextPaint)
            // Moves past the time row and the chart band, so the badge is drawn at the bottom of
            // the view.
            canvas.translate(0f, drawTextHeight(mTextPaint) + mLineHeight)

            mAirPaint.color = ColorUtil.getColor(StringUtil.getAirColor(mData[i].air_level))
            // The badge is 8dp wider than two characters of level text and 1dp taller than one
            // line.
            val width = dipToPx(8f) + mAirPaint.textSize * 2
            val height = dipToPx(1f) + drawTextHeight(mAirPaint)
            canvas.drawRoundRect(textBaseLineX(i) - width / 2, 0f, textBaseLineX(i) + width / 2, height, dipToPx(4f), dipToPx(4f), mAirPaint)
            mAirPaint.color = Color.WHITE
            canvas.drawText(mData[i].air_level, textBaseLineX(i), textBaseLineY(mAirPaint), mAirPaint)
            canvas.restore()
        }
    }

    private fun drawTextHeight(paint: Paint): Float {
        return paint.fontMetrics.run {
            bottom - top
        }
    }

    /**
     * 绘制空气质量趋势图
     */
    private fun drawTrend(canvas: Canvas) {
        canvas.save()
        // The trend band starts just below the time row drawn by drawText.
        canvas.translate(0f, paddingTop.toFloat() + drawTextHeight(mTextPaint))
        pointList.clear()
        // drawText leaves the paint coloured for its last column, so the value labels set their
        // own colour.
        mTextPaint.color = mNowTimeTextColor //设置字体颜色


        val limitExtra = drawTextHeight(mTextPaint) + dipToPx(4f)
        // limitExtra reserves room above each dot for its value label; limitTemp is what is left
        // after that and 10dp margins on both sides, so dots fall between limitExtra + 10dp and
        // mLineHeight − 10dp.
        val limitTemp = mLineHeight - limitExtra - dipToPx(20f)
        // 所有值相同时避免除以0
        val airRange = if (mAirMax == mAirMin) 1 else mAirMax - mAirMin
        val count = mData.size
        for (i in 0 until count) {


            val x = textBaseLineX(i).toFloat()
            // Higher values sit higher. With max 100 and min 50, a value of 100 gets offset 0 and
            // a value of 50 gets the full limitTemp; when all values are equal, airRange is 1 and
            // every dot lands on the top line.
            val y = limitTemp / airRange * (mAirMax - mData[i].air) + limitExtra + dipToPx(10f)
            pointList.add(PointF(x, y))
            mPointPaint.color = ColorUtil.getColor(StringUtil.getAirColor(mData[i].air_level))

            // 绘制圆点
            canvas.drawCircle(x, y, mRadius, mPointPaint)

            // The top of the value label sits limitExtra above the centre of the dot.
            canvas.drawText("${mData[i].air}", textBaseLineX(i), (y - limitExtra) + textBaseLineY(mTextPaint), mTextPaint)
        }
        //绘制曲线
        drawCubicPath(canvas)

        canvas.restore()

    }


    private fun initAttributeSet(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AirHourTrendView)
        mPageItemCount = a.getInteger(R.styleable.AirHourTrendView_x_page_item_count, 5) //默认一页展示5个
        mTimeTextSize = a.getDimension(R.styleable.AirHourTrendView_x_day_temp_textSize, spToPx(18))
        mTimeTextColor = a.getColor(R.styleable.AirHourTrendView_x_time_text_color, ColorUtil.getColor(R.color.color_545870))
        mNowTimeTextColor = a.getColor(R.styleable.AirHourTrendView_x_now_time_text_color, ColorUtil.getColor(R.color.color_345DF8))
        mAirTextSize = a.getDimension(R.styleable.AirHourTrendView_x_air_textSize, spToPx(14))
        a.recycle()
    }

    private fun initPaint() {

        mTextPaint = Paint()
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = mTimeTextSize
        mTextPaint.color = mTimeTextColor
        mTextPaint.textAlign = Paint.Align.CENTER

        mAirPaint = Paint()
        mAirPaint.style = Paint.Style.FILL    //填充模式 - 填充
        mAirPaint.isAntiAlias = true
        mAirPaint.textSize = mAirTextSize
        mAirPaint.color = Color.WHITE
        mAirPaint.textAlign = Paint.Align.CENTER

        mPointPaint = Paint()
        mPointPaint.style = Paint.Style.FILL    //填充模式 - 填充
        mPointPaint.isAntiAlias = true


        mCurvePaint = Paint()
        mCurvePaint.style = Paint.Style.STROKE    //填充模式 - 描边
        mCurvePaint.isAntiAlias = true
        mCurvePaint.strokeWidth = dipToPx(1.5f)
        mCurvePaint.maskFilter = BlurMaskFilter(1.5F, BlurMaskFilter.Blur.SOLID)
    }


    /**
     * Centre of column index: with itemWidth 216, index 2 gives 432 + 108 = 540.
     */
    private fun textBaseLineX(index: Int): Float = (index * itemWidth + (itemWidth / 2)).toFloat()

    /**
     * Baseline offset that puts the top of the text at y = 0 of the current translation.
     */
    private fun textBaseLineY(paint: Paint) = -paint.fontMetrics.top

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isEmpty())
            return

        //绘制时间文字
        drawText(canvas)

        //绘制空气质量趋势图
        drawTrend(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width always covers at least 24 columns, even with fewer entries; with a 1080px
        // screen and 5 items per page, itemWidth is 216 and the width is 5184.
        itemWidth = screenWidth / mPageItemCount
        val mWidth = itemWidth * maxOf(mData.size, 24) //默认展示24个的宽度
        // The height stacks the time row, the badge row and the chart band inside the padding.
        val mHeight = paddingTop + paddingBottom + drawTextHeight(mTextPaint) + drawTextHeight(mAirPaint) + mLineHeight

        setMeasuredDimension(mWidth, mHeight.toInt())
    }


    fun setData(data: List<AqiDataBean>?) {
        if (data.isNullOrEmpty()) return
        // Only the first 24 entries are kept; null or empty input leaves the old data on screen.
        mData = if (data.size > 24) data.subList(0, 24) else data
        mAirMax = mData[0].air
        mAirMin = mData[0].air
        for (item in mData) {
            if (item.air > mAirMax) {
                mAirMax = item.air
            }
            if (item.air < mAirMin) {
                mAirMin = item.air
            }
        }
        // The parent must be a MyHorizontalScrollView or the cast throws; scrolling back to the
        // start brings the 现在 column into view for the new data.
        val viewParent = parent as MyHorizontalScrollView
        viewParent.scrollTo(0, 0)
        postInvalidate()

    }
}
