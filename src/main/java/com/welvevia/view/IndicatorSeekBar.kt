package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar whose position is read and set as value (the same number as progress, from min to
 * max).
 */
class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {

    var value: Int
        get() = progress
        set(value) {
            progress = value
        }
}
