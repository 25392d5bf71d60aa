package com.welvevia.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundRectOutlineProvider(private var mRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The outline covers the whole view at its current size, with corners of mRadius.
        outline.setRoundRect(0, 0, view.width, view.height, mRadius)
    }

    /** The radius in whole px (the callers that measure it with DensityUtils.dp / dpToPx). */
    constructor(radius: Int) : this(radius.toFloat())
}
