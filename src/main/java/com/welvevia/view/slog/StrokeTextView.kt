/*
 * Draws text with an outline by keeping a second, unattached TextView, built from the same
 * attributes, whose paint strokes the glyphs in borderColor. This view passes its layout params,
 * measure specs, layout bounds and text on to that copy. onDraw paints the copy first and the
 * normal filled text over it, so only the outer part of the stroke shows. StrokeTextView XML
 * attributes can set borderWidth, borderColor and withBorder. Changing borderColor restyles the
 * copy, while withBorder only switches its drawing on or off.
 */
package com.welvevia.view.slog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPx

open class StrokeTextView : AppCompatTextView {

    /**
     * It is never added to a view hierarchy; it is measured, laid out and drawn only through this
     * view's overrides.
     */
    private var strokeView: TextView? = null

    private val attributes: AttributeSet?

    private val defStyle: Int

    /**
     * Defaults to 1dp and can be replaced from XML, but no public setter exists, so it is fixed
     * once construction ends.
     */
    private var borderWidth = 1.dpToPx().toFloat()

    var withBorder = true
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(if (value) 1.toByte() else 0.toByte()), this,
                    changeQuickRedirect, false, 27685, arrayOf<Class<*>>(
                    Boolean::class.java), Void.TYPE).isSupported) return
            field = value
            invalidate()
        }

    var borderColor = Color.BLACK
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this,
                    changeQuickRedirect, false, 27686, arrayOf<Class<*>>(
                    Int::class.java), Void.TYPE).isSupported) return
            field = value

            // Restyles the copy with the current borderWidth. During loadAttributes this already
            // uses the XML width, because borderWidth is read before borderColor.
            applyStroke(borderWidth, value)

            invalidate()
        }


    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers run before this body, so borderWidth and borderColor hold their
     * defaults when the copy is created and styled.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        this.attributes = attrs
        this.defStyle = defStyle

        // The copy must exist before applyStroke, which does nothing while strokeView is null.
        createStrokeView(context, attributes, this.defStyle)

        applyStroke(borderWidth, borderColor)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        if (PatchProxy.proxy(arrayOf<Any?>(attrs), this,
                changeQuickRedirect, false, 27687, arrayOf<Class<*>>(
                AttributeSet::class.java), Void.TYPE).isSupported) return
        // Index 1 is read as a dimension, 0 as a colour and 2 as a boolean; each falls back to the
        // current value when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)

        borderWidth = typedArray.getDimension(1, borderWidth)
        // This goes through the borderColor setter, so the copy is restyled here as well.
        borderColor = typedArray.getColor(0, borderColor)
        withBorder = typedArray.getBoolean(2, withBorder)

        typedArray.recycle()
    }

    private fun createStrokeView(context: Context, attrs: AttributeSet?, defStyle: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(context,attrs,defStyle), this,
                changeQuickRedirect, false, 27688, arrayOf<Class<*>>(
                Context::class.java,AttributeSet::class.java,Int::class.java), Void.TYPE).isSupported) return
        // Without attributes, e.g. when built in code, the copy is a plain TextView and
        // loadAttributes is skipped, so the defaults stay.
        if (attrs == null) {
            strokeView = TextView(context)
        } else {
            strokeView = if (defStyle == 0) {
                TextView(context, attrs)
            } else {
                TextView(context, attrs, defStyle)
            }

            // This runs after strokeView is assigned, so the setters it triggers reach the copy.
            loadAttributes(attrs)
        }
    }

    private fun applyStroke(width: Float, color: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(width,color), this,
                changeQuickRedirect, false, 27689, arrayOf<Class<*>>(
                Float::class.java,Int::class.java), Void.TYPE).isSupported) return
        strokeView?.let {
            // STROKE style makes the paint outline the glyphs with lines of the given width
            // instead of filling them, and the text colour becomes the outline colour.
            with(it.paint) {
                strokeWidth = width
                style = Paint.Style.STROKE
            }
            it.setTextColor(color)
            // Gravity is copied only when applyStroke runs, so the copy places its text as this
            // view did at that moment.
            it.gravity = gravity
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        if (PatchProxy.proxy(arrayOf<Any?>(params), this,
                changeQuickRedirect, false, 27690, arrayOf<Class<*>>(
                ViewGroup.LayoutParams::class.java), Void.TYPE).isSupported) return
        super.setLayoutParams(params)
        strokeView?.let {
            // The copy shares the same params object, so both views follow the same size rules.
            it.layoutParams = params
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(widthMeasureSpec,heightMeasureSpec), this,
                changeQuickRedirect, false, 27691, arrayOf<Class<*>>(
                Int::class.java,Int::class.java), Void.TYPE).isSupported) return
        // The stroke copy's text is synced before both views are measured (and again in onDraw).
        val sameText = strokeView?.text?.let {
            it == this.text
        } ?: false

        if (strokeView != null && !sameText) {
            strokeView?.text = this.text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The same specs give the copy the same measured size, which keeps its text under the
        // filled text.
        strokeView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(if (changed) 1.toByte() else 0.toByte(),left,top,right,bottom), this,
                changeQuickRedirect, false, 27692, arrayOf<Class<*>>(
                Boolean::class.java,Int::class.java,Int::class.java,Int::class.java,
                Int::class.java), Void.TYPE).isSupported) return
        super.onLayout(changed, left, top, right, bottom)
        // The copy gets the same bounds this view receives from its parent.
        strokeView?.layout(left, top, right, bottom)
    }

    public override fun onDraw(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas), this,
                changeQuickRedirect, false, 27693, arrayOf<Class<*>>(
                Canvas::class.java), Void.TYPE).isSupported) return
        if (withBorder) {
            // Text set on a view of fixed size brings no measure pass, so the copy is synced here too.
            if (strokeView?.text != text) strokeView?.text = text
            // The copy is drawn first so that super.onDraw fills the glyphs over the inner half of
            // the stroke, leaving the outer half visible as the border.
            strokeView?.draw(canvas)
        }
        super.onDraw(canvas)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
