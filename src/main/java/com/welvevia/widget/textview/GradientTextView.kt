/*
 * Paints its text with a two-colour linear gradient, either across the width or down the height.
 * The gradient is built only in onSizeChanged, so colours from XML or from setGradientColors take
 * effect on the next size change.
 */
package com.welvevia.widget.textview

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

class GradientTextView : AppCompatTextView {
    /**
     * true draws the gradient left to right across the width; false draws it top to bottom down
     * the height.
     */
    private var horizontal = true
    private var startColor = 0
    private var endColor = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        startColor = ta.getColor(1, 0)
        endColor = ta.getColor(0, 0)
        horizontal = ta.getBoolean(2, true)
        ta.recycle()
    }

    /**
     * Stores the colours only; no shader is rebuilt and no redraw is requested here.
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if(PatchProxy.proxy(arrayOf<Any>(java.lang.Integer.valueOf(w), java.lang.Integer.valueOf(h), java.lang.Integer.valueOf(oldw), java.lang.Integer.valueOf(oldh)), this, changeQuickRedirect, false, 42878, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        super.onSizeChanged(w, h, oldw, oldh)
        // A colour of 0 counts as unset, so if either is missing no gradient is built and any
        // shader set earlier stays on the paint.
        if (startColor == 0 || endColor == 0) return
        // Horizontal gradients clamp past the width, while vertical ones mirror past the height.
        val shader = if (horizontal) LinearGradient(0f, 0f, w * 1f, 0f, startColor, endColor, Shader.TileMode.CLAMP) else LinearGradient(0f, 0f, 0f, h.toFloat(), startColor, endColor, Shader.TileMode.MIRROR)
        // The shader on the text paint colours the glyphs in place of the plain text colour.
        paint.shader = shader
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
