package com.welvevia.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.welvevia.R

/**
 * Ring-shaped progress view. `init` reads colours, radius and border width from XML.
 * `onSizeChanged` places a square of that radius at the view's centre. `onDraw` strokes a full
 * ring in `hintColor`, then an arc in `mCircleColor` whose sweep is the ratio `mCurrenValue /
 * length`. The length must be set before positions are sent, because `setCurrentValue` ignores
 * values while `length` is 0.
 */
class CircleProgress constructor(mContext: Context, atr: AttributeSet? = null) : View(mContext, atr) {
    var TAG = this::class.java.simpleName

    var mPaint = Paint()
    /**
     * Radius in pixels, as returned by `getDimension` and truncated to an Int.
     */
    var mRaius: Int = 0
    var hintColor: Int = 0
    var mCircleColor: Int = 0
    var mCenterPoint: PointF = PointF()
    var mRect: RectF = RectF()
    private var playing: Boolean = false
    var length: Float = 0f
    var mCurrenValue: Float = 0f
    var animator: ValueAnimator? = null
    var borderWith = 0


    init {

        // Only attributes actually set in XML are visited, so an omitted one leaves its field at
        // the initial 0.
        val typedArray = context.obtainStyledAttributes(atr, R.styleable.CircleProgress)
        for (i in 0 until typedArray.indexCount) {
            when (typedArray.getIndex(i)) {
                R.styleable.CircleProgress_hint_circle_color -> {//内部圆环颜色

                    hintColor = typedArray.getColor(
                        R.styleable.CircleProgress_hint_circle_color,
                        Color.WHITE
                    )
                }
                R.styleable.CircleProgress_circle_radius -> {
                    //半径
                    mRaius = typedArray.getDimension(
                        R.styleable.CircleProgress_circle_radius,
                        13f
                    ).toInt()
                }

                R.styleable.CircleProgress_main_circle_color -> {
                    mCircleColor = typedArray.getColor(
                        R.styleable.CircleProgress_main_circle_color,
                        Color.parseColor("#FF65B2")
                    )
                }
                R.styleable.CircleProgress_circle_border_width -> {
                    borderWith = typedArray.getDimension(
                        R.styleable.CircleProgress_circle_border_width,
                        2f
                    ).toInt()
                }
            }
        }
        // The typed array must be recycled after reading.
        typedArray.recycle()
    }

    fun setPlay(h: Boolean) {
        playing = h
    }

    fun setVioceLength(length: Float) {
        this.length = length
    }
    /** The forms for whole-number lengths and positions (ms as Int or Long; the voice cells pass them). */
    fun setVioceLength(length: Number): Unit = setVioceLength(length.toFloat())
    /**
     * Whole-number overloads convert to Float, so a Long of 3000 becomes 3000f.
     */
    fun setCurrentValue(currentValue: Number): Unit = setCurrentValue(currentValue.toFloat())

    fun setCurrentValue(currentValue: Float){
        // A zero length would be a divisor in `onDraw`'s sweep, so updates are dropped without
        // being stored until the length is set.
        if (length == 0f) {
            return
        }
        this.mCurrenValue = currentValue
        invalidate()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rect does not scale with the view; it is sized by `mRaius` alone. For example, a
        // 60×60 view with radius 13 gives a rect from (17, 17) to (43, 43), and the stroke is
        // centred on that edge.
        mCenterPoint.set(width / 2f, height / 2f)
        mPaint.isAntiAlias = true


        mRect.set(
            mCenterPoint.x - mRaius,
            mCenterPoint.y - mRaius,
            mCenterPoint.x + mRaius,
            mCenterPoint.y + mRaius
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The background ring is drawn first so that the progress arc paints over it.
        mPaint.color = hintColor
        mPaint.strokeWidth = borderWith.toFloat()
        mPaint.style = Paint.Style.STROKE
        canvas?.drawArc(mRect, 0f, 360f, false, mPaint)

        // Progress arc starts at the top and grows clockwise
        mPaint.color = mCircleColor
        // For example, a length of 3000 and a current value of 750 sweep 360 × 750 / 3000 = 90°.
        canvas?.drawArc(mRect, 270f, 360 * mCurrenValue / length, false, mPaint)
    }


    /** Property forms of setVioceLength/setCurrentValue (the voice cells assign them). */
    @get:JvmName("vioceLengthValue") @set:JvmName("vioceLengthAssign")
    var vioceLength: Float
        get() = length
        set(value) = setVioceLength(value)

    /**
     * The JVM names are needed because the default setters of `vioceLength` and `currentValue`
     * would have the same signatures as `setVioceLength(Float)` and `setCurrentValue(Float)`.
     * Renaming the accessors avoids that clash.
     */
    @get:JvmName("currentValueValue") @set:JvmName("currentValueAssign")
    var currentValue: Float
        get() = mCurrenValue
        set(value) = setCurrentValue(value)
}
