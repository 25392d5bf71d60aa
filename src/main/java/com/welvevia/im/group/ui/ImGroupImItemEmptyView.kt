/*
 * Inflates an empty-state layout into this frame and sizes the layout's root in a posted task
 * instead of at construction. setContent then fills the message and image, and each can be left
 * unset.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto

/**
 * Empty-state view; its height is 391.5dp, or the screen height minus [diffitHeight] when that is set.
 */
class ImGroupImItemEmptyView constructor(
        var mContex: Context,
        var diffitHeight: Int,
        var attributeSet: AttributeSet? = null) :
        FrameLayout(mContex, attributeSet) {


    init {
        inflateInto(this, R.layout.layout_imgroup_empty)
        if (diffitHeight == 0) {
            // The resize is posted so that it runs later on the UI thread; if the layout has no
            // root view, nothing is scheduled.
            findViewById<ConstraintLayout>(R.id.root)?.post {
                val params = findViewById<ConstraintLayout>(R.id.root).layoutParams
                params.height = DensityUtils.dpToPx(391.5f)
                findViewById<ConstraintLayout>(R.id.root).layoutParams = params
            }
        } else {
            findViewById<ConstraintLayout>(R.id.root)?.post {
                val params = findViewById<ConstraintLayout>(R.id.root).layoutParams
                // diffitHeight is taken off the screen height in pixels. Example: a 2000px screen
                // with diffitHeight 400 gives a 1600px root.
                params.height = (DensityUtils.getScreenHeight(mContex) - diffitHeight)
                findViewById<ConstraintLayout>(R.id.root).layoutParams = params
            }
        }
    }

    /**
     * A null argument leaves the layout's current text or image as it is.
     */
    fun setContent(text: String?, imgRes: Int?) {
        text?.let {
            findViewById<TextView>(R.id.text).text = text
        }
        imgRes?.let {
            findViewById<ImageView>(R.id.img).setImageResource(imgRes)
        }
    }
}
