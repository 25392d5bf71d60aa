/*
 * Lays out one equal-width, centre-cropped picture per item in a row, loaded with Glide from the
 * item's image URL; a picture opens its item's target link on tap only when that link is
 * non-empty.
 */
package com.welvevia.view.homePage.slog

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.welvevia.data.iop.ImgResIOPModel
import com.welvevia.utils.CustomUrlHandler

/**
 * The slog page's topic banner: one picture a topic, side by side; a tap opens the topic's link.
 */
class SlogPageTopicCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(items: MutableList<ImgResIOPModel>) {
        // Clears the old row first, so each call replaces the pictures; an empty list leaves the
        // row blank.
        removeAllViews()
        for (item in items) {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.adjustViewBounds = true
            // Width 0 with weight 1 splits the row evenly: with three items, each picture gets a
            // third of the width.
            addView(image, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            Glide.with(image).load(item.imgUrl).into(image)
            if (item.targetUrl.isNotEmpty()) {
                image.setOnClickListener { CustomUrlHandler.openUrl(context, item.targetUrl) }
            }
        }
    }
}
