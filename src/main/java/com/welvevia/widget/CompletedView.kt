/*
 * Draws a circular progress indicator: a filled disc, a full background ring, two tiny marker dots
 * on the ring, and, when progress is positive, a clockwise arc from the top with optional centred
 * text. Colours and sizes are read from the TasksCompletedView styled attributes in the
 * constructor. initPaints then builds its paints from those fields, so the attributes must be read
 * first. setProgress and setMiniRecordProgress update the state and post a redraw, and onDraw
 * recomputes the centre on every pass.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.AppHelper

class CompletedView(mContext: Context, atr: AttributeSet? = null) : View(mContext, atr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var tag = "CompletedView"

    // 画笔
    private var fillPaint: Paint? = null
    private var ringPaint: Paint? = null
    private var progressPaint: Paint? = null
    private var textPaint: Paint? = null
    private var pointPaint: Paint? = null

    // 颜色
    private var bgColor: Int = 0
    private var ringColor: Int = 0
    private var progressColor: Int = 0
    /**
     * During initAttributes pointPaint is still null, so the ?. skips the paint update here;
     * initPaints picks up the stored value afterwards.
     */
    var pointColor: Int = 0
        /**
         * The JVM name is changed because the explicit setPointColor(Int) below would otherwise
         * clash with the generated setter's signature.
         */
        @JvmName("pointColorSet") set(value) {
            field = value
            pointPaint?.color = value
            invalidate()
        }
    // 半径
    private var radius: Float = 0.0f
    private var arcRadius: Float = 0.0f
    // 宽度
    private var strokeWidth: Float = 0.0f
    // 圆心
    private var centerX: Int = 0
    private var centerY: Int = 0
    // 文字
    private var textWidth: Float = 0.0f
    private var textHeight: Float = 0.0f
    // 是否显示中间的进度
    private var showText: Boolean = false

    /**
     * Angle in degrees as drawArc uses it: 0 points to three o'clock, and larger values move
     * clockwise.
     */
    private var miniRecordAngle = 0f
    // 总进度
    var mTotalProgress = 100f

    /**
     * Read against mTotalProgress: 25 out of 100 gives a 90° sweep.
     */
    var mProgress: Float = 0f

    init {
        // Without attributes, radius, strokeWidth and all colours stay 0.
        if (atr != null)
            initAttributes(mContext, atr)

        initPaints()

        // 标记点的初始角度
        miniRecordAngle = 29.880005f
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, attrs), this, changeQuickRedirect, false, 30154, arrayOf<Class<*>>(Context::class.java, AttributeSet::class.java), Void.TYPE).isSupported) {
            return
        }
        // Progress and point colors both read progress_color.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0)
        radius = ta.getDimension(R.styleable.TasksCompletedView_circleRadius, 80.0f)
        strokeWidth = ta.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10.0f)
        bgColor = ta.getColor(R.styleable.TasksCompletedView_circleColor, AppHelper.getColorById(R.color.white))
        progressColor = ta.getColor(R.styleable.TasksCompletedView_progress_color, AppHelper.getColorById(R.color.white))
        pointColor = ta.getColor(R.styleable.TasksCompletedView_progress_color, AppHelper.getColorById(R.color.white))

        ringColor = ta.getColor(R.styleable.TasksCompletedView_circleRingColor, AppHelper.getColorById(R.color.white_50_alpha))

        // The text toggle is read from the progress_reverse attribute.
        showText = ta.getBoolean(R.styleable.TasksCompletedView_progress_reverse, false)

        // The ring's centreline sits half a stroke outside the disc. With radius 80 and stroke 10,
        // arcRadius is 85 and the stroke covers 80 to 90, hugging the disc edge.
        arcRadius = radius + strokeWidth / 2
    }

    fun setPointColor(color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, changeQuickRedirect, false, 30155, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        pointColor = color
        // This assignment already runs the property setter, which updates the paint and
        // invalidates; the next two lines repeat that work.
        pointPaint!!.color = pointColor
        invalidate()
    }

    private fun initPaints() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 30156, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        fillPaint = Paint()
        fillPaint!!.isAntiAlias = true
        fillPaint!!.color = bgColor
        fillPaint!!.style = Paint.Style.FILL

        ringPaint = Paint()
        ringPaint!!.isAntiAlias = true
        ringPaint!!.color = ringColor
        ringPaint!!.style = Paint.Style.STROKE
        ringPaint!!.strokeWidth = strokeWidth

        progressPaint = Paint()
        progressPaint!!.isAntiAlias = true
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        progressPaint!!.color = progressColor
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = strokeWidth

        pointPaint = Paint()
        pointPaint!!.isAntiAlias = true
        pointPaint!!.strokeCap = Paint.Cap.ROUND
        pointPaint!!.color = pointColor
        pointPaint!!.style = Paint.Style.STROKE
        pointPaint!!.strokeWidth = strokeWidth

        textPaint = Paint()
        textPaint!!.isAntiAlias = true
        textPaint!!.style = Paint.Style.FILL
        textPaint!!.color = progressColor
        // textHeight is the ascent-to-descent span rounded up, and onDraw uses it to place the
        // baseline.
        textPaint!!.textSize = radius / 2

        val fm = textPaint!!.fontMetrics
        textHeight = Math.ceil((fm.descent - fm.ascent).toDouble()).toInt().toFloat()
    }

    public override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this, changeQuickRedirect, false, 30157, arrayOf<Class<*>>(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }

        // 确定圆心
        centerX = width / 2
        centerY = height / 2

        // 绘制背景
        fillPaint?.let {
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, it)
        }

        // 绘制圆环
        // 定义的圆弧的形状和大小的界限
        val rect = RectF()
        rect.left = (centerX - arcRadius).toFloat()//左上角x
        rect.top = (centerY - arcRadius).toFloat()//左上角y
        // This equals centerX + arcRadius, written as the left edge plus the diameter.
        rect.right = (centerX - arcRadius + arcRadius * 2).toFloat()//右下角x
        rect.bottom = (centerY - arcRadius + arcRadius * 2).toFloat()//右下角y
        ringPaint?.let {
            canvas.drawArc(rect, 0f, 360.0f, false, it)
        }
        pointPaint?.let {
            // A 0.33° sweep with a round cap draws a dot about one stroke wide; this one sits at
            // miniRecordAngle.
            canvas.drawArc(rect, miniRecordAngle, 0.33f, false, it)
            // The second dot is fixed at -90°, the top, which is where the progress arc begins.
            canvas.drawArc(rect, -90f, 0.33f, false, it)

        }

        // A progress of 0 or below draws neither the arc nor the text.
        if (mProgress > 0) {
            // 绘制进度
            // 定义的圆弧的形状和大小的界限
            val rect = RectF()
            rect.left = (centerX - arcRadius).toFloat()//左上角x
            rect.top = (centerY - arcRadius).toFloat()//左上角y
            rect.right = (centerX - arcRadius + arcRadius * 2).toFloat()//右下角x
            rect.bottom = (centerY - arcRadius + arcRadius * 2).toFloat()//右下角y

            progressPaint?.let {
                // Sweep = 360 × mProgress / mTotalProgress; 50 of 100 gives 180°, running
                // clockwise from top to bottom.
                canvas.drawArc(rect, -90f, 360 * (mProgress / mTotalProgress), false, it)
            }

            if (showText) {
                // 绘制进度文本
                val text = mProgress.toString()
                textPaint?.let {
                    textWidth = it.measureText(text, 0, text.length)
                    // Adding a quarter of the text height to the centre y lowers the baseline so
                    // the glyphs sit roughly centred.
                    canvas.drawText(text, centerX - textWidth / 2, centerY + textHeight / 4.toFloat(), it)
                }
            }
        }
    }

    fun setProgress(progress: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(progress), this, changeQuickRedirect, false, 30158, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        mProgress = progress
        // postInvalidate schedules the redraw, so this may be called from threads other than the
        // UI thread.
        postInvalidate()
    }

    fun setMiniRecordProgress(progress: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(progress), this, changeQuickRedirect, false, 30159, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        // Maps a fraction to an angle whose 0 is at the top: 0 gives -90° (top), 0.25 gives 0°
        // (three o'clock), and 0.5 gives 90° (bottom).
        miniRecordAngle = (360 * progress) - 90
        postInvalidate()
    }

    fun setMiniRecordProgressRatio(value: Float, total: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(value, total), this, changeQuickRedirect, false, 30160, arrayOf<Class<*>>(Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        // A total of 0 gives an infinite or NaN fraction rather than an exception.
        this.setMiniRecordProgress(value / total)
    }

}
