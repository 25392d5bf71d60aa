package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.util.AttributeSet

/** The served rounded image view (com.makeramen:roundedimageview) under the name the code and layouts use. */
open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.makeramen.roundedimageview.RoundedImageView(context, attrs, defStyle) {
    /** Shows resId with square corners (the corner radius set to 0 first). */
    fun setImageResourceUnRound(resId: Int) {
        cornerRadius = 0f
        setImageResource(resId)
    }
}
