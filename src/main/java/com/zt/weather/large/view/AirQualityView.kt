/*
 * Draws an air-quality gauge: a 260° track arc, a coloured progress arc ending in a white dot, 27
 * tick marks, seven index/level labels around the rim, and the index number, level phrase and a
 * boxed details caption in the centre. Size changes set the radius and arc bounds. setProgress
 * stores the index and level, maps the index onto the gauge's 0–100 progress scale, picks the
 * colour for that level and redraws. onDraw moves the origin to the gauge centre, so every drawing
 * helper works in centre-relative coordinates. The helpers share a few Paint objects whose size
 * and colour are changed during drawing.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.spToPx
import com.zt.weather.large.R
import com.zt.weather.large.util.StringUtil
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.properties.Delegates

/**
 * 空气质量展示
 */
class AirQualityView : View {

    private lateinit var mContext: Context

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)
    /**
     * Both shorter constructors chain here, so init runs exactly once per instance, and every
     * paint exists before any measure or draw call.
     */
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Set from the styled attribute in init. Reading it before that throws IllegalStateException;
     * it controls both arc strokes and both arc inset rectangles.
     */
    private var progressStrokeWidth: Float by Delegates.notNull()

    //进度画笔颜色
    private var outerArcColor: Int = 0x00000000
    /**
     * Stays fully transparent until setProgress assigns the level colour, so before the first
     * setProgress the progress arc and centre number draw invisibly.
     */
    private var innerArcColor: Int = 0x00000000
    private var scaleColor: Int = 0x00000000//刻度线条颜色
    private var innerCircleColor: Int = 0x00000000
    private var outerLevelNumberTextSize: Float = 0f
    private var outerLevelTextSize: Float = 0f
    private var outerLevelTextColor: Int = 0x00000000
    private var centerNumberTextSize: Float = 0f
    private var detailsTextSize: Float = 0f
    private var detailsTextColor: Int = 0x00000000

    /**
     * These paints are shared and changed while drawing (text size, colour), so each draw helper
     * sets what it needs before using them rather than relying on values from initPaint.
     */
    private lateinit var outerArcPaint: Paint
    private lateinit var innerArcPaint: Paint
    private lateinit var scalePaint: Paint
    private lateinit var outTextPaint: Paint
    private lateinit var centerTextPaint: Paint
    private lateinit var centerRoundRectPaint: Paint
    private lateinit var innerCirclePaint: Paint

    /**
     * mLevelNumberTexts and mLevelTexts are read with the same index, so they must stay the same
     * length, and drawLevelText only has placement branches for indices 0–6.
     */
    companion object {
        //仪表盘等级刻度
        private const val mScaleCount = 27//分为几个刻度

        //空气指数等级刻度
        private val mLevelNumberTexts = arrayOf("0", "50", "100", "150", "200", "300", "500")

        //空气指数等级
        private val mLevelTexts = arrayOf("健康", "优", "良", "轻度", "中度", "重度", "严重")
        //除去等级刻度后的 圆弧起始角度
        private const val START_ARC = 140f
        //除去等级刻度后的 圆弧角度总和
        private const val DURING_ARC = 260f
        //仪表盘总的刻度进度数
        private const val mMaxProgress = 100
    }


    //设置盘的半径（由宽度计算）
    private var mRadius: Int = 0

    //计算半径时两侧预留的宽度
    private val OFFSET = 71f.dipToPx()
    /**
     * Cached from onSizeChanged; onDraw uses them to find the gauge centre.
     */
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * Outer track bounds (rectF) and inner progress bounds (rectF2), rebuilt by updateOval. They
     * are lateinit, so drawing before onSizeChanged or setProgress has built them would throw.
     */
    private lateinit var rectF: RectF
    private lateinit var rectF2: RectF

    //当前进度值
    private var mProgress = 30
    /**
     * Text shown in the centre; it keeps the raw value passed to setProgress, even a negative one
     * that is clamped for the arc.
     */
    private var mAirCn = "0"

    //当前等级
    private var airLevel = "优"
    /**
     * Reads the XML attributes, using the dp/sp defaults when an attribute is absent. It then
     * derives the colours that have no attribute and builds the paints last, because initPaint
     * copies these fields.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        this.mContext = context
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AirQualityView)
        progressStrokeWidth = ta.getDimension(R.styleable.AirQualityView_progressWidth, 11f.dipToPx())

        //最外层圆弧画笔颜色
        outerArcColor = ta.getColor(
            R.styleable.AirQualityView_outerArcColor,
            Color.parseColor("#FFF2F2F2")
        )

        outerLevelNumberTextSize = ta.getDimension(
            R.styleable.AirQualityView_outerLevelNumberTextSize,
            18.spToPx().toFloat()
        )

        outerLevelTextSize = ta.getDimension(R.styleable.AirQualityView_outerLevelTextSize, 14.spToPx().toFloat())

        outerLevelTextColor = ta.getColor(
            R.styleable.AirQualityView_outerLevelTextColor,
            Color.parseColor("#E6000000")
        )
        centerNumberTextSize =
            ta.getDimension(R.styleable.AirQualityView_centerNumberTextSize, 60.spToPx().toFloat())

        detailsTextSize = ta.getDimension(R.styleable.AirQualityView_detailsTextSize, 14.spToPx().toFloat())
        detailsTextColor = ta.getColor(
            R.styleable.AirQualityView_detailsTextColor,
            ColorUtil.textEmphasizeColor
        )
        // The TypedArray must be recycled after all reads and must not be used afterwards.
        ta.recycle()

        //进度圆点颜色
        innerCircleColor = ColorUtil.getColor(R.color.white)
        // Tick marks share the outer track colour.
        scaleColor = outerArcColor
        initPaint()
    }

    /**
     * Creates each paint once. innerArcColor is still transparent here, so innerArcPaint and
     * centerTextPaint get their real colour at draw time.
     */
    private fun initPaint() {
        outerArcPaint = Paint().apply {
            isAntiAlias = true//抗锯齿
        }
        outerArcPaint.strokeWidth = progressStrokeWidth
        outerArcPaint.style = Paint.Style.STROKE
        outerArcPaint.strokeCap = Paint.Cap.ROUND
        outerArcPaint.color = outerArcColor
        outerArcPaint.isDither = true//使用图像抖动处理，防止颜色失真

        innerArcPaint = Paint().apply {
            isAntiAlias = true//抗锯齿
        }
        innerArcPaint.strokeWidth = progressStrokeWidth
        innerArcPaint.style = Paint.Style.STROKE
        innerArcPaint.strokeCap = Paint.Cap.ROUND
        innerArcPaint.color = innerArcColor
        innerArcPaint.isDither = true//使用图像抖动处理，防止颜色失真

        //进度圆点画笔
        innerCirclePaint = Paint().apply { isAntiAlias = true }
        innerCirclePaint.strokeWidth = 2f.dipToPx()
        innerCirclePaint.style = Paint.Style.FILL
        innerCirclePaint.color = innerCircleColor
        innerCirclePaint.isDither = true

        //小刻度线画笔
        scalePaint = Paint().apply { isAntiAlias = true }
        scalePaint.strokeWidth = 5.5f.dipToPx()
        scalePaint.style = Paint.Style.STROKE
        scalePaint.strokeCap = Paint.Cap.ROUND
        scalePaint.color = scaleColor
        scalePaint.isDither = true


        // Its textSize is switched between the number size and the level size for each label in
        // drawLevelText.
        outTextPaint = Paint().apply { isAntiAlias = true }
        outTextPaint.textSize = outerLevelNumberTextSize
        outTextPaint.color = outerLevelTextColor
        outTextPaint.strokeWidth = 2f
        outTextPaint.style = Paint.Style.FILL
        outTextPaint.isDither = true

        centerTextPaint = Paint().apply { isAntiAlias = true }
        centerTextPaint.textSize = centerNumberTextSize
        centerTextPaint.color = innerArcColor
        centerTextPaint.strokeWidth = 4f
        centerTextPaint.style = Paint.Style.FILL
        centerTextPaint.isDither = true

        centerRoundRectPaint = Paint().apply { isAntiAlias = true }
        centerRoundRectPaint.color = innerArcColor
        centerRoundRectPaint.strokeWidth = 2f
        // Stroke width is 2 raw pixels, not dp. The round-rect border colour is assigned in
        // drawAirText.
        centerRoundRectPaint.style = Paint.Style.STROKE
        centerRoundRectPaint.strokeCap = Paint.Cap.ROUND

        centerTextPaint.isDither = true
    }

    //画进度圆弧，起始角度140度，扫过的角度260度
    private fun drawProgress(canvas: Canvas) {
        // Full 260° grey track from 140° clockwise; 0° is the 3 o'clock direction and angles grow
        // clockwise because the canvas y axis points down.
        canvas.drawArc(rectF, START_ARC, DURING_ARC, false, outerArcPaint)
        //当前进度弧度
        val endAngle = mProgress * DURING_ARC / mMaxProgress
        // Recopied each draw because setProgress changes innerArcColor after the paint was built.
        innerArcPaint.color = innerArcColor
        canvas.drawArc(rectF2, START_ARC, endAngle, false, innerArcPaint)
        // Matches the inner arc's radius (rectF2 is inset by two stroke widths) less half a dp, so
        // the dot sits on the inner arc's stroke.
        val ballRadius = mRadius - progressStrokeWidth * 2 - 0.5f.dipToPx()
        // Adding 50° and using (-sin, cos) equals (cos, sin) of endAngle + 140°. At endAngle 0 the
        // dot lands at 140°, the arc's start, and it then follows the arc's end.
        val angle = (endAngle + 50) / 180 * PI
        val mRedX = ballRadius * -sin(angle).toFloat()
        val mRedY = ballRadius * cos(angle).toFloat()

        canvas.drawCircle(mRedX, mRedY, 4.5f.dipToPx(), innerCirclePaint)
    }

    /**
     * Ticks are drawn by rotating the canvas, not by computing endpoints. Every save is matched by
     * a restore, so later drawing sees an unrotated canvas.
     */
    private fun drawScale(canvas: Canvas) {
        canvas.save()
        //旋转画布，当前刻度0度方法旋转到左上角位置
        canvas.rotate(-130f, 0f, 0f)//绕中心旋转
        //刻度起始坐标起始Y坐标
        val startY = (-mRadius + (20f).dipToPx() + (10).dipToPx()).toInt()
        // 27 ticks at 10° steps cover 26 × 10 = 260°. After the initial -130° turn they run from
        // 130° left of top to 130° right, the same span as the arc (140° to 40°).
        for (i in 0 until mScaleCount) {
            //每个刻度旋转10度
            canvas.save()
            canvas.rotate(10f * i, 0f, 0f)
            canvas.drawLine(
                0f,
                (startY + (2).dipToPx()).toFloat(),
                0f,
                (startY + (10).dipToPx()).toFloat(),
                scalePaint
            )
            canvas.restore()
        }
        canvas.restore()
    }

    //画外圈的等级数值和等级文字
    private fun drawLevelText(canvas: Canvas) {
        // Seven labels need six equal gaps: 260 / 6 ≈ 43.3°, putting labels at about 140°, 183°,
        // 227°, 270°, 313°, 357° and 400°.
        val gap = DURING_ARC / (mLevelNumberTexts.size - 1)
        for (i in mLevelNumberTexts.indices) {
            canvas.save()
            val mBound = Rect()
            outTextPaint.textSize = outerLevelNumberTextSize
            // The number's size is read into locals first, because the next getTextBounds call
            // overwrites mBound with the level text's size.
            outTextPaint.getTextBounds(mLevelNumberTexts[i], 0, mLevelNumberTexts[i].length, mBound)
            val numberTextHeight = mBound.height()
            val numberTextWidth = mBound.width()

            outTextPaint.textSize = outerLevelTextSize
            outTextPaint.getTextBounds(mLevelTexts[i], 0, mLevelTexts[i].length, mBound)

            val textHeight = mBound.height()
            val textWidth = mBound.width()

            // Rim point for this label at radius mRadius. The per-index branches below then offset
            // text from it by hand-tuned amounts.
            val xy = getCoordinatePoint(mRadius, START_ARC + gap * i)
            when (i) {
                //健康
                0 -> {
                    // On the left half the level text ends left of the rim point, so its width is
                    // subtracted. The number is then centred over it: centre x minus half the
                    // number width.
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] - 15.dipToPx() - textWidth,
                        xy[1],
                        outTextPaint
                    )

                    outTextPaint.textSize = outerLevelNumberTextSize
                    // The number's baseline sits one level-text height plus a third of the number
                    // height above the level text's baseline.
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] - 15.dipToPx() - textWidth / 2 - numberTextWidth / 2,
                        xy[1] - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
                //优
                1 -> {
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] - 5.dipToPx() - textWidth,
                        xy[1],
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] - 5.dipToPx() - textWidth / 2 - numberTextWidth / 2,
                        xy[1] - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
                //良
                2 -> {
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] - 10.dipToPx() - textWidth,
                        xy[1],
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] - 10.dipToPx() - textWidth / 2 - numberTextWidth / 2,
                        xy[1] - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
                //轻度
                3 -> {
                    // The label near the top (about 270°) is centred on the rim point and raised
                    // 2dp.
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] - textWidth / 2,
                        xy[1] - 2.dipToPx(),
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] - textWidth / 2 + (textWidth - numberTextWidth) / 2,
                        xy[1] - textHeight - numberTextHeight / 3 - 2.dipToPx(),
                        outTextPaint
                    )
                }
                //中度
                4 -> {
                    // On the right half the text starts at or past the rim point. The number is
                    // centred by adding half the width difference between the two texts.
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0],
                        xy[1],
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] + (textWidth - numberTextWidth) / 2,
                        xy[1] - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
                //重度
                5 -> {
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] + 5.dipToPx(),
                        xy[1] + 2.dipToPx(),
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] + 5.dipToPx() + (textWidth - numberTextWidth) / 2,
                        xy[1] + 2.dipToPx() - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
                //严重
                6 -> {
                    outTextPaint.textSize = outerLevelTextSize
                    canvas.drawText(
                        mLevelTexts[i],
                        xy[0] + 20.dipToPx(),
                        xy[1],
                        outTextPaint
                    )
                    outTextPaint.textSize = outerLevelNumberTextSize
                    canvas.drawText(
                        mLevelNumberTexts[i],
                        xy[0] + 20.dipToPx() + (textWidth - numberTextWidth) / 2,
                        xy[1] - textHeight - numberTextHeight / 3,
                        outTextPaint
                    )
                }
            }

            // Nothing between save and restore changes the canvas matrix, so this pair only
            // brackets the iteration.
            canvas.restore()
        }
    }

    /**
     * Stacks three centred lines below one another: the big number, the level phrase and the
     * details caption inside a rounded border. Each line's y is built from the previous line's
     * baseline and font metrics.
     */
    private fun drawAirText(canvas: Canvas) {
        val mBound = Rect()
        centerTextPaint.textSize = centerNumberTextSize
        centerTextPaint.color = innerArcColor
        // With CENTER alignment, x = 0 centres every centre text on the gauge axis.
        centerTextPaint.textAlign = Paint.Align.CENTER
        centerTextPaint.getTextBounds(mAirCn, 0, mAirCn.length - 1, mBound)


        var fontMetricsInt = centerTextPaint.fontMetrics
        // fontMetrics top is negative and bottom positive, so this is the baseline's offset from
        // the text's vertical middle. Adding it to a y value centres the line on that y.
        var field =
            ((fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom)
        // The number's vertical middle sits 20dp above the translated origin.
        val numberY = 0 - 20.dipToPx() + field


        canvas.drawText(mAirCn, 0f, numberY, centerTextPaint)

        centerTextPaint.textSize = outerLevelNumberTextSize
        centerTextPaint.color = outerLevelTextColor

        // One-character levels read as "空气…" (e.g. "优" gives "空气优"); longer ones get "污染" appended
        // (e.g. "轻度" gives "轻度污染").
        val text = when (airLevel.length < 2) {
            true -> {
                "空气$airLevel"
            }
            else -> "${airLevel}污染"
        }

        centerTextPaint.getTextBounds(text, 0, text.length - 1, mBound)
        // Captured before fontMetrics is re-read, so it holds the big number font's descent below
        // its baseline.
        val numberBottom = fontMetricsInt.bottom
        fontMetricsInt = centerTextPaint.fontMetrics

        field =
            ((fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom)
        // Next baseline is the number baseline, plus the number's descent, plus the smaller font's
        // centring offset, plus a 10dp gap.
        val levelY = numberY + numberBottom + field + 10.dipToPx()
        canvas.drawText(text, 0f, levelY, centerTextPaint)

        centerTextPaint.textSize = detailsTextSize
        centerTextPaint.color = detailsTextColor

        val detailsText = "查看AQI详情"
        centerTextPaint.getTextBounds(detailsText, 0, detailsText.length, mBound)
        val levelBottom = fontMetricsInt.bottom
        fontMetricsInt = centerTextPaint.fontMetrics

        field =
            ((fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom)
        // Same pattern with a 14dp gap, plus the caption's own bounds height pushing it further
        // down.
        val detailsY = levelY + levelBottom + field + 14.dipToPx() + mBound.height()
        canvas.drawText(detailsText, 0f, detailsY, centerTextPaint)


        // The border takes the caption colour so the two match.
        centerRoundRectPaint.color = detailsTextColor

        // Border is the caption width plus 14dp on each side, and runs from 2dp above the
        // caption's measured top to 2dp below its font descent.
        val rectFBorder = RectF(
            -mBound.width() / 2 - 14f.dipToPx(),
            detailsY - mBound.height() - 2.dipToPx(),
            mBound.width() / 2 + 14f.dipToPx(),
            detailsY + fontMetricsInt.bottom + 2.dipToPx()
        )
        val rx = 25f.dipToPx()
        val ry = 25f.dipToPx()
        canvas.drawRoundRect(rectFBorder, rx, ry, centerRoundRectPaint)
    }

    /**
     * 根据角度算坐标
     */
    private fun getCoordinatePoint(radius: Int, angle: Float): FloatArray {
        // Returns (cos θ·r, sin θ·r) in screen coordinates, the same convention drawArc uses.
        // Every branch reduces to that, e.g. 270° gives (0, -r), straight up.
        val point = FloatArray(2)
        val arcAngle = Math.toRadians(angle.toDouble())//角度转成弧度制
        if (angle < 90) {
            //设置角度在第一象限
            point[0] = (cos(arcAngle) * radius).toFloat()
            point[1] = (sin(arcAngle) * radius).toFloat()
        } else if (angle == 90f) {
            //设置角度为90度时的坐标
            point[0] = 0f
            point[1] = radius.toFloat()
        } else if (angle > 90 && angle < 180) {
            //设置角度在第二象限
            point[0] = (-cos((180 - angle) * Math.PI / 180.0) * radius).toFloat()
            point[1] = (sin((180 - angle) * Math.PI / 180.0) * radius).toFloat()
        } else if (angle == 180f) {
            //设置角度为180度时的坐标
            point[0] = (-radius).toFloat()
            point[1] = 0f
        } else if (angle > 180 && angle < 270) {
            //设置角度在第三象限
            point[0] = (-cos((angle - 180) * Math.PI / 180.0) * radius).toFloat()
            point[1] = (-sin((angle - 180) * Math.PI / 180.0) * radius).toFloat()
        } else if (angle == 270f) {
            //设置角度为270度时的坐标
            point[0] = 0f
            point[1] = (-radius).toFloat()
        } else {
            //设置角度在第四象限
            point[0] = (cos((360 - angle) * Math.PI / 180.0) * radius).toFloat()
            point[1] = (-sin((360 - angle) * Math.PI / 180.0) * radius).toFloat()
        }
        return point
    }

    /**
     * 测量
     */
    private fun startMeasure(msSpec: Int): Int {
        // EXACTLY uses the given size. AT_MOST and UNSPECIFIED both return 255dp, whatever size
        // the parent offers.
        val mode = MeasureSpec.getMode(msSpec)
        val size = MeasureSpec.getSize(msSpec)
        val result = if (mode == MeasureSpec.EXACTLY) {
            size
        } else {
            255.dipToPx()
        }
        return result
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Origin moves to the horizontal centre and 20dp below the vertical centre; all helpers
        // draw relative to this point. The draw order puts arcs under ticks and text.
        canvas.translate(mWidth / 2f, mHeight / 2f + 20f.dipToPx())
        //画进度圆弧
        drawProgress(canvas)
        //画刻度
        drawScale(canvas)
        //空气等级
        drawLevelText(canvas)

        //空气指数及等级
        drawAirText(canvas)


    }

    /**
     * 更新2个弧线的外切矩形
     */
    private fun updateOval() {
        // Square bounds inset by one stroke width plus padding on each side, so the stroke's outer
        // edge stays half a stroke inside mRadius.
        rectF = RectF(
            -mRadius + progressStrokeWidth + paddingLeft,
            paddingTop - mRadius + progressStrokeWidth,
            mRadius - paddingRight - progressStrokeWidth,
            mRadius - paddingBottom - progressStrokeWidth
        )
        // Inset by two stroke widths, so the progress band sits just inside the track band. It is
        // also pulled in an extra 1dp on the left and bottom.
        rectF2 = RectF(
            -mRadius + progressStrokeWidth * 2 + paddingLeft + 1.dipToPx(),
            paddingTop - mRadius + progressStrokeWidth * 2,
            mRadius - paddingRight - progressStrokeWidth * 2,
            mRadius - paddingBottom - progressStrokeWidth * 2 - 1.dipToPx()
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width and height are measured independently; only the width later feeds the radius.
        val expectStartWidth = startMeasure(widthMeasureSpec)
        val expectStartHeight = startMeasure(heightMeasureSpec)
        setMeasuredDimension(expectStartWidth, expectStartHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = this.width
        mHeight = this.height
        // Reserves OFFSET (71dp) on each side for the rim labels. E.g. a width of 1080px at
        // density 3: (1080 − 2 × 213) / 2 = 327px. Height does not affect the radius.
        mRadius = ((mWidth - OFFSET * 2) / 2).toInt()

        // Arc bounds depend on mRadius, so they are rebuilt right after it changes.
        updateOval()
    }

    /**
     * 设置数据 动态实时更新数据
     *
     * @param air 空气质量指数
     * @param air_level 空气质量等级
     */
    fun setProgress(air: Int, air_level: String) {
        // Updates every value onDraw reads, then invalidates so the gauge redraws with the new
        // arc, colour and centre text.
        airLevel = air_level
        mAirCn = "${air}"
        // The level string picks a colour resource through StringUtil. That colour is then used
        // for the progress arc and the centre number.
        innerArcColor = ColorUtil.getColor(StringUtil.getAirColor(air_level))
        var progress = air
        // Only the arc is clamped; mAirCn above keeps the negative text.
        if (progress < 0) {
            progress = 0
        }
        // Piecewise map that puts index 200 at 66, 300 at 83 and 500 at 100, near the label
        // positions 4/6, 5/6 and 6/6. E.g. 150 gives 150 / 200 × 66 = 49.5, truncated to 49; 250
        // gives 66 + 8 = 74; 400 gives 83 + 8 = 91.
        if (progress <= 200) {
            mProgress = ((progress / 200.0) * 66).toInt()
        }
        if (201 <= progress && progress < 301) {
            mProgress = (((progress - 200.0) / 100) * 17).toInt() + 66
        }
        if (301 <= progress && progress < 501) {
            mProgress = (((progress - 300.0) / 200) * 17).toInt() + 83
        }
        // Pins anything from 500 up to 100, including values above 500 that no range above
        // matched.
        if (progress >= 500) {
            mProgress = 100
        }
        // Rebuilds the bounds from the current mRadius. Called before layout it builds zero-radius
        // rectangles, which onSizeChanged later replaces.
        updateOval()
        invalidate()
    }


}
