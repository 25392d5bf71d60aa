package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.Color

object ColorUtil {
    /**
     * Channels from 0 to 1, as the effect files give them, to a colour int; values outside the
     * range are clamped, so (1, 1, 0, 0) is opaque red.
     */
    fun parseARGBToInt(a: Float, r: Float, g: Float, b: Float): Int {
        return Color.argb(channel(a), channel(r), channel(g), channel(b))
    }

    private fun channel(value: Float): Int = (value.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
}
