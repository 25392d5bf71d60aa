/*
 * Parses three string arrays of colour codes from app resources into colour ints once, on first
 * use of the object, and returns them by position with fixed fallbacks when the index is out of
 * range. getCaptionStyle pairs a text colour with a stroke colour into a CaptionsBean, shifting
 * the position by one so that position 0 means the default style.
 */
package com.welvevia.utils

import android.graphics.Color
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.bean.CaptionsBean

object CaptionColors {
    /**
     * Parsed background colours. getCaptionColor and getCaptionBackgroundColor both read this list
     * and differ only in their fallback.
     */
    private val captionColors = mutableListOf<Int>()
    private val captionTextColors = mutableListOf<Int>()
    private val captionStrokeColors = mutableListOf<Int>()

    init {
        loadCaptionColors()
    }

    /**
     * Runs from init, so MainApplication.instance must already be set when the object is first
     * used. Color.parseColor throws IllegalArgumentException on a malformed entry, which fails the
     * object's initialization.
     */
    private fun loadCaptionColors() {
        val backColors: Array<String> =
            MainApplication.instance.resources.getStringArray(R.array.captionStyleColor)
        for (color in backColors) {
            captionColors.add(Color.parseColor(color))
        }
        val textColors: Array<String> =
            MainApplication.instance.resources.getStringArray(R.array.captionStyleTColor)
        for (color in textColors) {
            captionTextColors.add(Color.parseColor(color))
        }
        val strokeColors: Array<String> =
            MainApplication.instance.resources.getStringArray(R.array.captionStrokeTColor)
        for (color in strokeColors) {
            captionStrokeColors.add(Color.parseColor(color))
        }
    }

    fun getCaptionColor(position: Int): Int {
        // An index out of range falls back to opaque white, while getCaptionBackgroundColor falls
        // back to fully transparent.
        return if (position >= 0 && captionColors.isNotEmpty() && position < captionColors.size) {
            captionColors[position]
        } else Color.parseColor("#FFFFFF")
    }

    fun getCaptionBackgroundColor(position: Int): Int {
        return if (position >= 0 && captionColors.isNotEmpty() && position < captionColors.size) {
            captionColors[position]
        } else Color.parseColor("#00000000")
    }

    fun getCaptionStyle(position: Int): CaptionsBean {
        // Position 0 gives the plain style: white text and a transparent stroke. Position 3 reads
        // index 2 of both lists, and each list is checked on its own, so one can fall back while
        // the other does not.
        val realPosition = position - 1
        if (realPosition < 0) {
            return CaptionsBean(Color.parseColor("#ffffff"),Color.parseColor("#00000000"))
        }
        val textColor = if (realPosition >= 0 && captionTextColors.isNotEmpty() && realPosition < captionTextColors.size) {
            captionTextColors[realPosition]
        } else Color.parseColor("#FFFFFF")

        val strokeColor = if (realPosition >= 0 && captionStrokeColors.isNotEmpty() && realPosition < captionStrokeColors.size) {
            captionStrokeColors[realPosition]
        } else Color.parseColor("#00000000")

        return CaptionsBean(textColor, strokeColor)
    }
}
