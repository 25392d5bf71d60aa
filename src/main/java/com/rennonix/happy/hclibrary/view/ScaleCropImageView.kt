package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that fills its bounds with its picture, scaled and cut to fit (centre crop). */
open class ScaleCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
