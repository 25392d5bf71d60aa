/*
 * Draws a rounded progress bar: a full-width background track, a gradient-filled bar whose width
 * follows the progress, and a line of white text centred on top. Callers pass a fraction to
 * setProgress. If the view has not been measured yet, a LayoutWaiter defers the work until layout
 * gives it a size. updateProgress then turns the fraction into a clamped pixel width, builds the
 * gradient from one of two colour pairs, and invalidates. onDraw reads mProgressWidth, mShader and
 * rectF, which are set by updateProgress and onSizeChanged.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.utils.DensityUtils

class FireWorkProgress(mContext: Context?, attrs: AttributeSet?)
    : View(mContext, attrs) {

    var mPaint = Paint()
    var mPaintProgress = Paint()
    var mNormalkColor: Int = Color.BLACK
    var mStartColor = Color.BLACK
    var mEndColor = Color.BLACK
    var color1 = intArrayOf(Color.parseColor("#9059FF"), Color.parseColor("#F548DC"))
    var color2 = intArrayOf(Color.parseColor("#FFAE59"), Color.parseColor("#FB4389"))
    /**
     * Stays null until updateProgress runs, so before that the bar is painted with the plain paint
     * and no gradient.
     */
    var mShader: LinearGradient? = null
    var rectF = RectF()
    var mText = "测试"
    var mTextPaint = TextPaint()
    var mRaius = 0f
    /**
     * The filled width in pixels. It is set only by updateProgress and read by onDraw.
     */
    var mProgressWidth = 0f
    var mPregressHeigth = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FireWorkProgress).apply {
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.FireWorkProgress_endColor -> mEndColor = getColor(attr, Color.WHITE)
                    R.styleable.FireWorkProgress_radius -> mRaius = getDimension(attr, 13f)
                    R.styleable.FireWorkProgress_progressWidth -> mProgressWidth = getDimension(attr, 0f)
                    R.styleable.FireWorkProgress_progressHeight -> mPregressHeigth = getDimension(attr, 13f)
                    R.styleable.FireWorkProgress_normalColor -> mNormalkColor = getColor(attr, Color.parseColor("#FF65B2"))
                    R.styleable.FireWorkProgress_progressStartColor -> mStartColor = getColor(attr, Color.parseColor("#FF65B2"))
                }
            }
        }.recycle()

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mPaint.isAntiAlias = true
        mTextPaint.isAntiAlias = true
        mPaintProgress.isAntiAlias = true
        // The track bounds follow the view size, so rectF is empty until the first size change.
        rectF.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //绘制底部进度条
        mPaint.color = mNormalkColor
        canvas?.drawRoundRect(rectF, mRaius, mRaius, mPaint)

        Log.i(javaClass.simpleName, "------------$mProgressWidth---${measuredWidth}--")

        mPaintProgress.shader = mShader
        //绘制进度条
        canvas?.drawRoundRect(0f, 0f, mProgressWidth, measuredHeight.toFloat(), mRaius, mRaius, mPaintProgress)
        //绘制文字
        mTextPaint.textSize = DensityUtils.dp2px(context, 9f).toFloat()
        mTextPaint.color = Color.WHITE
        val fontMetrics: Paint.FontMetrics = mTextPaint.fontMetrics
        // Shifts the text box so it is centred vertically on the track. For example, with top -10
        // and bottom 3, (13/2 - 3) = 3.5, so the baseline is centerY + 3.5.
        val baseline = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
        val textWidth = mTextPaint.measureText(mText)
        canvas?.drawText(mText, rectF.centerX() - textWidth / 2f, baseline, mTextPaint)
    }

    fun setProgress(progress: Float, useColor2: Boolean) {
        // 为什么这里的width仍然是0，是因为布局流程尚未完成，应该将view的尺寸相关的操作推迟到addOnGlobalLayoutListener的回调中。
        if (measuredWidth == 0) {
            // Each call made before measuring adds its own listener. Each listener keeps the
            // progress and colour choice it was given.
            viewTreeObserver.addOnGlobalLayoutListener(LayoutWaiter(this@FireWorkProgress, progress, useColor2))
        } else {
            updateProgress(progress, useColor2)
        }
    }

    class LayoutWaiter(private val view: View, private val progress: Float, private val userColor2: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes where the view is still zero-sized are ignored, and the listener stays
            // registered until a real size arrives.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                try {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                }
                (view as FireWorkProgress).updateProgress(progress, userColor2)
            }
        }
    }

    private fun updateProgress(progress: Float, userColor2: Boolean) {
        // For example, a width of 300 and progress 0.5 give 150. Progress 1.2 gives 360, which the
        // branch below clamps to 300.
        this.mProgressWidth = measuredWidth * progress
        // Any non-zero width below 13dp, as converted by DensityUtils.dp2px, is raised to that
        // minimum. Zero and negative widths are left unchanged.
        if (mProgressWidth > 0 && mProgressWidth < DensityUtils.dp2px(context, 13f)) {
            this.mProgressWidth = DensityUtils.dp2px(context, 13f).toFloat()
        } else if (mProgressWidth > measuredWidth) {
            this.mProgressWidth = measuredWidth.toFloat()
        }
        Log.i(javaClass.simpleName, "--------$progress----$mProgressWidth----$userColor2-")
        mShader = if (userColor2) {
            // The gradient spans the whole view, not just the filled part, so a short bar shows
            // only the start colour end of the pair.
            LinearGradient(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), color2, floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), color1, floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        }
        invalidate()

    }

    fun setText(text: String) {
        this.mText = text
        invalidate()
    }
}
