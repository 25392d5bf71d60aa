/*
 * Draws one 28dp caption swatch inside 5dp of padding. It draws a filled circle in color, a 2dp
 * outline only in border mode, or a bitmap instead when border mode and borderNone are both set.
 * The constructor fixes the paint, size, 13dp end margin and background, and onDraw picks what to
 * draw.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpFloatToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.drawBitmapRectF

class CaptionStyleItemView : View {
    constructor(context: Context, onlyBorder: Boolean, color :Int,borderNone: Boolean) : super(context) {
        this.onlyBorder = onlyBorder
        this.color = color
        this.borderNone = borderNone
        paint = Paint().apply {
            isAntiAlias = true
            strokeWidth = borderWidth
            style = Paint.Style.FILL_AND_STROKE
            setColor(this@CaptionStyleItemView.color)
            // In border mode, STROKE replaces FILL_AND_STROKE, so only the outline is drawn.
            if (onlyBorder)style= Paint.Style.STROKE
        }
        layoutParams = RecyclerView.LayoutParams(itemSize, itemSize).also {
            it.marginEnd = 13.dpToPxInt()
        }
        setPadding(itemPadding,itemPadding,itemPadding,itemPadding)
        background = resources.getDrawable(R.drawable.caption_style_dialog_item_circle_bg)
    }
    companion object {
        val itemSize = 28.dpToPxInt()
        val itemPadding = 5.dpToPxInt()
        val borderWidth = 2.dpFloatToPx()
    }
    private var rectF : RectF? = null

    /**
     * The initial -1 is always replaced by the constructor argument.
     */
    private var color : Int = -1

    /**
     * This has an effect only when onlyBorder is also true.
     */
    var borderNone :Boolean = false
    private val onlyBorder: Boolean
    // 在构造函数中赋值，保证颜色和描边模式已设置
    private val paint: Paint
    private var bitmap: Bitmap? = null
    private var rect: Rect? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (rectF == null) {
            // The oval bounds are computed once on the first draw, inset by the padding. For a
            // 28dp view that leaves an 18dp square, and later size changes are not picked up.
            rectF = RectF(0F+itemPadding,0F+itemPadding,0F+width-itemPadding,0F+height-itemPadding)
        }
        if(onlyBorder && borderNone){
            if (bitmap == null) {
                // The bitmap is decoded lazily on first need and then reused. rect takes its whole
                // area as the source.
                bitmap = BitmapFactory.decodeResource(resources, R.drawable.slog_zm_mb_none)
                rect = Rect(0, 0, bitmap!!.width, bitmap!!.height)
            }
            canvas?.drawBitmapRectF(bitmap!!, rect, rectF!!, null)
            // Returning here skips the oval, so the "none" item shows only the bitmap.
            return
        }
        canvas?.drawOval(rectF!!, paint)
    }
}
