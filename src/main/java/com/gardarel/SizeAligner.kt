package com.gardarel

/**
 * Video sizes for the encoder: a side is cut down to a multiple of 8 pixels (at least 8).
 */
object SizeAligner {
    private const val ALIGNMENT = 8

    @JvmStatic
    fun align(size: Int): Int = maxOf(ALIGNMENT, size / ALIGNMENT * ALIGNMENT)
}
