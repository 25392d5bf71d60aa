/*
 * Mutable RGBA holder whose float getters scale channels to 0–1; colorInt drops a, and set resets
 * a to 255 unless one is passed.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.Color

data class ColorRBG(var r: Int, var g: Int, var b: Int, var a: Int = 255) {
    val rFloat: Float
        get() = r / 255f
    val gFloat: Float
        get() = g / 255f
    val bFloat: Float
        get() = b / 255f
    val aFloat: Float
        get() = a / 255f

    val colorInt: Int
        get() = Color.rgb(r,g,b)

    fun set(r: Int, g: Int, b: Int, a: Int = 255) {
        this.r = r
        this.g = g
        this.b = b
        this.a = a
    }
}
