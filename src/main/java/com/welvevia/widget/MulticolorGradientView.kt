/*
 * Paints the whole view as a rounded rectangle filled with a left-to-right gradient through four
 * colors. The colors and the corner radius come from XML attributes, with built-in defaults.
 * onSizeChanged builds the bounds and a LinearGradient for the new width, and onDraw only fills
 * those bounds with it. The setters store their values without rebuilding the gradient or
 * redrawing.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.welvevia.R.styleable

/**
 *
 * @Description:多色渐变
 */

class MulticolorGradientView(private var mContext: Context, private var attrs: AttributeSet?) :
    View(mContext, attrs) {

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val secondaryPaint: Paint = Paint()


    private var colorlist: IntArray = intArrayOf()


    private var gradient: LinearGradient? = null
    private var cornerRadius = 0f
    private var bounds: RectF? = null

    /**
     * These defaults apply when no attributes are passed or when a color attribute is missing.
     */
    init {
        var firstColor =
            Color.parseColor("#8600FF")
        var secondColor = Color.parseColor("#FF009A")
        var thirdColor = Color.parseColor("#FF0099")
        var fourthColor = Color.parseColor("#FF7846")
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, styleable.MyGradient)
            firstColor =
                typedArray.getColor(styleable.MyGradient_firstColor, firstColor)
            secondColor =
                typedArray.getColor(styleable.MyGradient_secondColor, secondColor)
            thirdColor =
                typedArray.getColor(styleable.MyGradient_thirdColor, thirdColor)
            fourthColor =
                typedArray.getColor(styleable.MyGradient_fourthColor, fourthColor)
            // The radius stays 0 when attrs is null; with attrs present but no radius attribute,
            // it becomes 10 dp converted to pixels.
            cornerRadius =
                typedArray.getDimension(styleable.MyGradient_gradientCornerRadius, ScreenUtils.dp2px(10f).toFloat())
        }

        fillPaint.run {
            this.isAntiAlias = true
            this.isDither = true
            style= Paint.Style.FILL
        }
        secondaryPaint.run {
            this.isAntiAlias = true
            this.isDither = true
        }
        // This order is the gradient's order: the first color sits at the left edge and the fourth
        // at the right.
        this.colorlist = intArrayOf(firstColor, secondColor, thirdColor, fourthColor)

    }

    public override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 42280, arrayOf(Canvas::class.java), Void.TYPE).isSupported) return
        super.onDraw(canvas)
        fillPaint.shader = gradient
        // bounds stays null until the first onSizeChanged, so nothing is drawn before the view has
        // been sized.
        bounds?.let {
            canvas.drawRoundRect(it, cornerRadius, cornerRadius, fillPaint)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (PatchProxy.proxy(arrayOf(w, h, oldw, oldh), this, changeQuickRedirect, false, 42279, arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        super.onSizeChanged(w, h, oldw, oldh)
        bounds = RectF(0f,0f,w.toFloat(),h.toFloat())
        // Positions are null, so the colors are spaced evenly across the width: at 300 px wide
        // they sit at 0, 100, 200 and 300, and CLAMP extends the edge colors beyond that range.
        gradient = LinearGradient(0f, 0f,w.toFloat(), 0f, colorlist, null, Shader.TileMode.CLAMP)
    }

    fun getAttrs(): AttributeSet? = attrs

    /**
     * Only stores the value; the attributes read in init are not read again.
     */
    fun setAttrs(attrs: AttributeSet?) {
        this.attrs = attrs
    }

    fun getMContext(): Context = mContext

    fun setMContext(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 42277, arrayOf(Context::class.java), Void.TYPE).isSupported) return
        this.mContext = context
    }

    fun getColorlist():IntArray = colorlist

    /**
     * A new list takes effect only when onSizeChanged next rebuilds the gradient, because this
     * setter neither rebuilds it nor invalidates.
     */
    fun setColorlist(colorlist: IntArray) {
        if (PatchProxy.proxy(arrayOf(colorlist), this, changeQuickRedirect, false, 42278, arrayOf(IntArray::class.java), Void.TYPE).isSupported) return
        this.colorlist = colorlist
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
