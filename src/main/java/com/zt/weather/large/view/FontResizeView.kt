/*
 * Draws a horizontal slider with one tick per grade and three size-sample labels, and turns
 * touches into a grade. The geometry comes from the getters lineLength, lineStartX and lineY,
 * which are recomputed from the current size on each use. gradeX and nearestGrade convert between
 * grade and x. While a finger is down, dragX holds the free slider position; on release it is
 * cleared and the nearest grade is taken. The listener hears of it only when the grade changed.
 */
package com.zt.weather.large.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 字体大小滑杆：一条横线上有totalGrade个刻度（从1数起），上方是左、中（标准档）、右三个文字；
 * 点按或拖动滑块，松手时停在最近的刻度，档位变了就回调onFontChange
 */
class FontResizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called only after a finger lifts on a different grade, and never from setSliderGrade.
     */
    interface OnFontChangeListener {
        fun onFontChange(grade: Int)
    }

    /**
     * At least 2, so the totalGrade - 1 divisor in gradeX and nearestGrade is never zero.
     */
    private val totalGrade: Int
    /**
     * Clamped into 1..totalGrade; it is the starting grade and the position of the middle label.
     */
    private val standardGrade: Int
    private val lineColor: Int
    private val lineStrokeWidth: Float
    private val horizontalLineLength: Float
    private val verticalLineLength: Float
    private val textColor: Int
    private val minSize: Float
    private val maxSize: Float
    private val leftText: String
    private val middleText: String
    private val rightText: String
    private val sliderColor: Int
    private val sliderEdgeColor: Int
    private val sliderRadius: Float

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Stays within 1..totalGrade, since it is set only from standardGrade, setSliderGrade or
     * nearestGrade.
     */
    private var grade = 1

    /** 拖动中的滑块圆心，不拖动时为NaN */
    private var dragX = Float.NaN

    private var listener: OnFontChangeListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FontResizeView)
        totalGrade = ta.getInt(R.styleable.FontResizeView_totalGrade, 3).coerceAtLeast(2)
        standardGrade = ta.getInt(R.styleable.FontResizeView_standardGrade, 2).coerceIn(1, totalGrade)
        lineColor = ta.getColor(R.styleable.FontResizeView_lineColor, Color.parseColor("#FF999999"))
        lineStrokeWidth = ta.getDimension(R.styleable.FontResizeView_lineStrokeWidth, dipToPx(1f))
        // The -1 default, or any value not above 0, makes the line fill the available width.
        horizontalLineLength = ta.getDimension(R.styleable.FontResizeView_horizontalLineLength, -1f)
        verticalLineLength = ta.getDimension(R.styleable.FontResizeView_verticalLineLength, dipToPx(8f))
        textColor = ta.getColor(R.styleable.FontResizeView_textColor, Color.parseColor("#FF333333"))
        minSize = ta.getDimension(R.styleable.FontResizeView_minSize, dipToPx(14f))
        maxSize = ta.getDimension(R.styleable.FontResizeView_maxSize, dipToPx(22f))
        leftText = ta.getString(R.styleable.FontResizeView_leftText) ?: "A"
        middleText = ta.getString(R.styleable.FontResizeView_middleText) ?: "标准"
        rightText = ta.getString(R.styleable.FontResizeView_rightText) ?: "A"
        sliderColor = ta.getColor(R.styleable.FontResizeView_sliderColor, Color.WHITE)
        sliderEdgeColor = ta.getColor(R.styleable.FontResizeView_sliderEdgeColor, Color.parseColor("#FFCCCCCC"))
        sliderRadius = ta.getDimension(R.styleable.FontResizeView_sliderRadius, dipToPx(12f))
        ta.recycle()
        grade = standardGrade
        linePaint.color = lineColor
        linePaint.strokeWidth = lineStrokeWidth
        textPaint.color = textColor
    }

    fun setOnFontChangeListener(listener: OnFontChangeListener?) {
        this.listener = listener
    }

    /**
     * 设定滑块所在档位（1..totalGrade），不回调
     */
    fun setSliderGrade(grade: Int) {
        this.grade = grade.coerceIn(1, totalGrade)
        invalidate()
    }

    private val lineLength: Float
        get() {
            // Subtracts a slider diameter so a slider centred on either end of the line stays
            // inside the padding.
            val available = width - paddingLeft - paddingRight - 2 * sliderRadius
            return if (horizontalLineLength > 0) minOf(horizontalLineLength, available) else available
        }

    /**
     * Centres the line in the full view width.
     */
    private val lineStartX: Float
        get() = (width - lineLength) / 2

    /**
     * The line sits one slider radius plus a stroke above the bottom padding, so the slider's
     * lower half fits.
     */
    private val lineY: Float
        get() = height - paddingBottom - sliderRadius - lineStrokeWidth

    /**
     * Example: start 20, length 200 and 5 grades put grade 3 at 20 + 200*2/4 = 120.
     */
    private fun gradeX(grade: Int): Float = lineStartX + lineLength * (grade - 1) / (totalGrade - 1)

    /**
     * The same scale run backwards and rounded: with those numbers, x 170 gives 3.0, index 3,
     * grade 4. An x beyond either end clamps to grade 1 or totalGrade.
     */
    private fun nearestGrade(x: Float): Int =
        (((x - lineStartX) / lineLength) * (totalGrade - 1)).roundToInt().coerceIn(0, totalGrade - 1) + 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // drawLabel leaves other sizes on the paint, so the largest size is set again before text
        // height is measured.
        textPaint.textSize = maxSize
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        // Adds text height, a 10dp gap, the taller of slider and tick, and room for strokes; the
        // width keeps the default size.
        val desired = (paddingTop + paddingBottom + textHeight + dipToPx(10f) +
                maxOf(2 * sliderRadius, verticalLineLength) + 2 * lineStrokeWidth).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = lineY
        canvas.drawLine(lineStartX, y, lineStartX + lineLength, y, linePaint)
        for (g in 1..totalGrade) {
            val x = gradeX(g)
            canvas.drawLine(x, y - verticalLineLength / 2, x, y + verticalLineLength / 2, linePaint)
        }
        // 文字画在刻度上方：左端最小字号，右端最大字号，标准档居中字号
        val textBottom = y - maxOf(sliderRadius, verticalLineLength / 2) - dipToPx(10f)
        drawLabel(canvas, leftText, gradeX(1), textBottom, minSize)
        drawLabel(canvas, middleText, gradeX(standardGrade), textBottom, (minSize + maxSize) / 2)
        drawLabel(canvas, rightText, gradeX(totalGrade), textBottom, maxSize)

        // While dragging, the slider follows the finger between ticks.
        val cx = if (dragX.isNaN()) gradeX(grade) else dragX
        sliderPaint.style = Paint.Style.FILL
        sliderPaint.color = sliderColor
        canvas.drawCircle(cx, y, sliderRadius, sliderPaint)
        // A second pass draws the edge over the fill, using the line's stroke width.
        sliderPaint.style = Paint.Style.STROKE
        sliderPaint.strokeWidth = lineStrokeWidth
        sliderPaint.color = sliderEdgeColor
        canvas.drawCircle(cx, y, sliderRadius, sliderPaint)
    }

    private fun drawLabel(canvas: Canvas, text: String, x: Float, bottom: Float, size: Float) {
        textPaint.textSize = size
        // The baseline is raised by descent, so the text's lowest point lands on bottom.
        canvas.drawText(text, x, bottom - textPaint.fontMetrics.descent, textPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 只响应滑杆一带的触摸
                if (abs(event.y - lineY) > sliderRadius * 2) return false
                // Keeps a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                dragX = event.x.coerceIn(lineStartX, lineStartX + lineLength)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                dragX = event.x.coerceIn(lineStartX, lineStartX + lineLength)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Uses the raw x; nearestGrade does the clamping.
                val newGrade = nearestGrade(event.x)
                dragX = Float.NaN
                // A cancel only snaps the slider back to the previous grade, with no callback.
                val changed = newGrade != grade && event.actionMasked == MotionEvent.ACTION_UP
                if (changed) grade = newGrade
                invalidate()
                if (changed) {
                    // Click handling and accessibility events run before the listener hears the
                    // new grade.
                    performClick()
                    listener?.onFontChange(grade)
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
