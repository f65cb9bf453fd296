/*
 * Draws a rain-intensity chart as a custom view, with three dashed bands labelled on the left,
 * time labels along the bottom, and a smoothed curve over a gradient fill. initAttributeSet runs
 * from the init block and reads the styled attributes into fields. It then calls initSize to build
 * the lateinit paints, so those paints exist before any draw. setData stores the values and
 * invalidates. onDraw then draws the grid, the time labels and the curve, in that order, and only
 * when there is data. The grid, the labels and the curve all measure the same left inset from the
 * first band label, so their x positions line up.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import kotlin.math.abs

class RealTimeRainView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(mContext, attrs, defStyleAttr) {
    private lateinit var mContext: Context
    /**
     * Starts empty, so onDraw draws nothing until setData supplies values.
     */
    private var mData: List<Double> = ArrayList()
    private lateinit var mIntervalPaint: Paint
    private lateinit var mIntervalTextPaint: Paint
    private lateinit var mDateTextPaint: Paint
    private lateinit var mCurvePaint: Paint
    /**
     * Used as the stroke width of the gridlines and also as their downward offset, so the top line
     * is not clipped at y = 0.
     */
    private var mDividerWidth = 0f
    private var mDividerColor = 0
    private var mCurveColor = 0
    private var mDateTextSize = 0f
    private var mIntervalTextSize = 0f
    private var mIntervalTextColor = 0
    private var mDateTextColor = 0

    /**
     * 设置数据
     */
    fun setData(data: List<Double>?) {
        // Null or empty input is ignored and the previous data keeps being drawn.
        if (data == null || data.isEmpty()) {
            return
        }
        mData = data
        invalidate()
    }

    /**
     * 绘制曲线
     */
    private fun drawCurve(canvas: Canvas) {
        canvas.save()
        // Same left inset as drawInterval and drawDate, which keeps the curve aligned with the
        // grid and the first time label.
        val defaultTranX = mIntervalTextPaint.measureText(mIntervalTexts[0]) + dipToPx(9f)
        // Equals maxHeight in drawInterval, so the curve's baseline sits on the bottom band
        // boundary.
        val originY = height - getTextHeight(mDateTextPaint) - dipToPx(8f)
        //translatecanvas原点，这样canvas原点在左下角
        canvas.translate(defaultTranX, originY)
        val pointList: MutableList<PointF> = ArrayList()
        var i = 0
        val size = mData.size
        while (i < size) {
            // Points are spread by size rather than size - 1, so the last point stops short of the
            // right edge; for example, width 1000, inset 100 and 3 values give x = 0, 300 and 600.
            val x = (width - defaultTranX) / mData.size * i
            var y = 0f
            val rain: Double = mData[i]
            // Each third of the height is a separate linear scale, with 0–0.25, 0.25–0.35 and
            // 0.35–0.48 mapped bottom to top; for example, with originY 300, rain 0.1 gives -40
            // and rain 0.3 gives -150, while anything above 0.48 is pinned 1dp below the top.
            y = if (rain <= 0.25) {
                -(originY / 3 / 0.25 * rain).toFloat()
            } else if (rain > 0.25 && rain <= 0.35) {
                (-(originY / 3 / 0.1 * (rain - 0.25)) - originY / 3).toFloat()
            } else if (rain > 0.35 && rain <= 0.48) {
                (-(originY / 3 / 0.13 * (rain - 0.35)) - originY / 3 * 2).toFloat()
            } else {
                -originY + dipToPx(1f)
            }
            pointList.add(PointF(x, y))
            i++
        }

        //画shader区域
        drawShaderPath(canvas, originY, pointList)
        // The fill is drawn first so that the curve stroke stays on top of it.
        drawCurvePath(canvas, pointList)
        canvas.restore()
    }

    /**
     * 贝塞尔曲线路径
     */
    private fun drawCurvePath(canvas: Canvas, pointList: List<PointF>) {
        val points: MutableList<PointF> = ArrayList()
        points.addAll(pointList)
        // The first point is duplicated in front and the last point twice at the end, so
        // getCtrlPoint can always read i - 1 and i + 2; with n values this yields n - 1 segments,
        // and none at all for a single value.
        points.add(0, PointF(pointList[0].x, pointList[0].y))
        points.add(PointF(pointList[pointList.size - 1].x, pointList[pointList.size - 1].y))
        points.add(PointF(pointList[pointList.size - 1].x, pointList[pointList.size - 1].y))
        for (i in 1 until points.size - 3) {
            val path = Path()
            path.moveTo(points[i].x, points[i].y)
            val ctrlPointA = PointF()
            val ctrlPointB = PointF()
            getCtrlPoint(points, i, ctrlPointA, ctrlPointB)
            // Each segment is its own Path from points[i] to points[i + 1], bent by the two
            // control points.
            path.cubicTo(ctrlPointA.x, ctrlPointA.y, ctrlPointB.x, ctrlPointB.y, points[i + 1].x, points[i + 1].y)
            canvas.drawPath(path, mCurvePaint)
        }
    }

    /**
     * 绘制日期/时间
     */
    private fun drawDate(canvas: Canvas) {
        // 文字宽度
        val textWidth = mIntervalTextPaint.measureText(mIntervalTexts[0])
        // The date row height is reserved at the bottom of the view; the grid and the curve take
        // the remaining height.
        val textHeight = getTextHeight(mDateTextPaint)
        // 文字开始绘制横向坐标上的位置
        val startX = textWidth + dipToPx(9f)
        // 每段间距
        val intervalX = (width - textWidth - dipToPx(9f)) / mDateTexts.size
        for (i in mDateTexts.indices) {
            val txtWidth = mDateTextPaint.measureText(mDateTexts[i])
            val data = mDateTexts[i]
            var x = 0f
            // The first label is left-aligned at the inset and the last is right-aligned to the
            // view edge; middle labels are centred in their slot, for example width 1000, inset
            // 100 and a 60px label at i = 1 give 100 + 300 + 120 = 520.
            x = if (i == 0) { //第一个坐标,从开始绘制坐标+文字长度处开始
                startX
            } else if (i == mDateTexts.size - 1) { //最后一个坐标，长度要按最后一个字的长度算
                width - txtWidth
            } else { //其它坐标，因为是居中显示，两端间距相等
                startX + i * intervalX + abs(intervalX - txtWidth) / 2
            }
            // Vertical centre of the bottom text strip, which getBaseline converts to a baseline.
            val y = height - textHeight / 2
            canvas.drawText(data, x, y + getBaseline(mDateTextPaint), mDateTextPaint)
        }
    }

    /**
     * 绘制间隔线
     */
    private fun drawInterval(canvas: Canvas) {
        // 绘制线的开始横向坐标
        val startX = mIntervalTextPaint.measureText(mIntervalTexts[0]) + dipToPx(9f)
        val maxHeight = height - getTextHeight(mDateTextPaint) - dipToPx(8f)
        val path = Path()
        // Four lines bound three equal bands; the bottom line lands at maxHeight plus the divider
        // width.
        for (i in 0..3) {
            path.moveTo(startX, mDividerWidth + maxHeight / 3 * i)
            path.lineTo(width.toFloat(), mDividerWidth + maxHeight / 3 * i)
        }
        //自定义虚线
        val effects = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        // Set on every draw, giving dashes of 10px drawn and 10px gap.
        mIntervalPaint.pathEffect = effects
        canvas.drawPath(path, mIntervalPaint)
        // 绘制刻度值
        for (i in mIntervalTexts.indices) {
            // Each label is centred in its band, starting from the top, so the first label marks
            // the highest rain band, matching the curve's top third.
            canvas.drawText(
                mIntervalTexts[i],
                0f,
                maxHeight / 3 * i + (maxHeight / 3 / 2) + getBaseline(mIntervalTextPaint),
                mIntervalTextPaint
            )
        }
    }

    /**
     * A new fill paint is built on each call; the path is in the translated space, where y = 0 is
     * the baseline and up is negative.
     */
    private fun drawShaderPath(canvas: Canvas, originY: Float, pointFList: List<PointF>) {
        val mSurfacePaint = Paint()
        mSurfacePaint.style = Paint.Style.FILL
        // The gradient runs from white at the baseline to light blue at the chart top and is
        // clamped beyond that.
        mSurfacePaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            -originY,
            intArrayOf(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFBED9FF")),
            null,
            Shader.TileMode.CLAMP
        )
        val path = Path()
        // With no moveTo, the path starts at the translated origin (0,0), so the fill begins on
        // the baseline.
        for (i in pointFList.indices) {
            path.lineTo(pointFList[i].x, pointFList[i].y)
        }
        // Dropping to the baseline under the last point and closing back to the origin encloses
        // the area under the polyline.
        path.lineTo(pointFList[pointFList.size - 1].x, 0f)
        path.close()
        canvas.drawPath(path, mSurfacePaint)
    }

    /**
     * 获取Text居中时baseline
     */
    private fun getBaseline(textPaint: Paint): Float {
        val fontMetrics = textPaint.fontMetrics
        // Ascent is negative, so this gives the offset from a vertical centre to the baseline that
        // visually centres the text.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    /**
     * 获取两点之间的控制点
     *
     * @param pointFList 点集合
     * @param currentIndex 当前要处理的点坐标
     * @param ctrlPointA 控制点A
     * @param ctrlPointB 控制点B
     */
    private fun getCtrlPoint(
        pointFList: List<PointF>, currentIndex: Int,
        ctrlPointA: PointF, ctrlPointB: PointF
    ) {
        // The tangent at each end is 0.2 of the difference between its two neighbours, which gives
        // a Catmull-Rom-style smooth join between segments.
        ctrlPointA.x = pointFList[currentIndex].x + (pointFList[currentIndex + 1].x - pointFList[currentIndex - 1].x) * CTRL_VALUE_A
        ctrlPointA.y = pointFList[currentIndex].y + (pointFList[currentIndex + 1].y - pointFList[currentIndex - 1].y) * CTRL_VALUE_A
        ctrlPointB.x =
            pointFList[currentIndex + 1].x - (pointFList[currentIndex + 2].x - pointFList[currentIndex].x) * CTRL_VALUE_B
        ctrlPointB.y = pointFList[currentIndex + 1].y - (pointFList[currentIndex + 2].y - pointFList[currentIndex].y) * CTRL_VALUE_B
    }

    private fun getTextHeight(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        // Full line box height, from top to bottom, which is larger than ascent plus descent.
        return fontMetrics.bottom - fontMetrics.top
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        mContext = context
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.RealTimeRainView)
        mDividerWidth = typeArray.getDimension(R.styleable.RealTimeRainView_divLineWidth, dipToPx(1f))
        mDividerColor = typeArray.getColor(R.styleable.RealTimeRainView_divLineColor, Color.parseColor("#FFF0F0F1"))
        mCurveColor = typeArray.getColor(R.styleable.RealTimeRainView_curvePath, ColorUtil.textEmphasizeColor)
        mDateTextSize = typeArray.getDimension(R.styleable.RealTimeRainView_dateTextSize, spToPx(14))
        mIntervalTextSize = typeArray.getDimension(R.styleable.RealTimeRainView_intervalTextSize, spToPx(16))
        mIntervalTextColor = typeArray.getColor(R.styleable.RealTimeRainView_intervalTextColor, ColorUtil.getColor(com.zt.lib_basic.R.color.text_color_33))
        mDateTextColor = typeArray.getColor(R.styleable.RealTimeRainView_dateTextColor, ColorUtil.getColor(R.color.text_color_99))
        // Recycled before initSize, because initSize only reads the copied fields.
        typeArray.recycle()
        // This must run here, because every draw method dereferences these lateinit paints.
        initSize()
    }

    private fun initSize() {
        mIntervalPaint = Paint().apply {
            isAntiAlias = true
        }
        mIntervalPaint.strokeWidth = mDividerWidth
        mIntervalPaint.style = Paint.Style.STROKE
        mIntervalPaint.color = mDividerColor
        mIntervalPaint.isDither = true
        mIntervalTextPaint = Paint().apply {
            isAntiAlias = true
        }
        mIntervalTextPaint.textSize = mIntervalTextSize
        mIntervalTextPaint.color = mIntervalTextColor
        mIntervalTextPaint.strokeWidth = 2f
        mIntervalTextPaint.style = Paint.Style.FILL
        mIntervalTextPaint.isDither = true
        mDateTextPaint = Paint().apply {
            isAntiAlias = true
        }
        mDateTextPaint.textSize = mDateTextSize
        mDateTextPaint.color = mDateTextColor
        mDateTextPaint.strokeWidth = 2f
        mDateTextPaint.style = Paint.Style.FILL
        mDateTextPaint.isDither = true
        mCurvePaint = Paint().apply {
            isAntiAlias = true
        }
        mCurvePaint.strokeWidth = dipToPx(1.5f)
        mCurvePaint.style = Paint.Style.STROKE
        mCurvePaint.color = mCurveColor
        mCurvePaint.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setData has supplied a non-empty list.
        if (mData.isNotEmpty()) {
            drawInterval(canvas)
            drawDate(canvas)
            drawCurve(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the size given by the spec for both EXACTLY and AT_MOST, so wrap_content fills the
        // parent.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    companion object {
        private const val CTRL_VALUE_A = 0.2f
        private const val CTRL_VALUE_B = 0.2f
        /**
         * Ordered top band to bottom band; only the width of the first entry sets the left inset
         * for the grid, the curve and the time labels.
         */
        private val mIntervalTexts = arrayOf(
            "大", "中", "小"
        )
        /**
         * Held in the companion object, so all instances share this one list.
         */
        private var mDateTexts = arrayListOf("现在", "一小时", "两小时")
    }

    init {
        // Uses the View's context, already set by the superclass constructor; the declaration
        // order places this block after the property initializers.
        initAttributeSet(context, attrs)
    }
}
