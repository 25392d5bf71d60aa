/*
 * Blends one fixed color into another by a particle's progress. Channel differences are computed
 * once at construction, and each call adds progress times each difference to the start channel,
 * rounding as ColorArrayDecline does. Alpha channels are read, but the result is always opaque
 * because it comes from Color.rgb.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.Color
import com.dorratro.tt.support.anim.particle.ContextConfig

class ColorIntDecline(private val startColorInt: Int, private val endColorInt: Int) : ParticleDecline<Int> {

    private val startColorR = Color.red(startColorInt)
    private val startColorG = Color.green(startColorInt)
    private val startColorB = Color.blue(startColorInt)
    private val startColorA = Color.alpha(startColorInt)

    private val endColorR = Color.red(endColorInt)
    private val endColorG = Color.green(endColorInt)
    private val endColorB = Color.blue(endColorInt)
    private val endColorA = Color.alpha(endColorInt)

    private val changeR = endColorR - startColorR
    private val changeG = endColorG - startColorG
    private val changeB = endColorB - startColorB
    private val changeA = endColorA - startColorA
    private var time = 0f

    /**
     * Start red 200, end 100, progress 0.25: the change is −100, −25 + 0.5 = −24.5 truncates to
     * −24, giving 176; progress is not clamped.
     */
    override fun decline(contextConfig: ContextConfig): Int {
        time = contextConfig.particle.particleInfo.progress
        return Color.rgb(
                startColorR + (changeR * time + 0.5f).toInt(),
                startColorG + (changeG * time + 0.5f).toInt(),
                startColorB + (changeB * time + 0.5f).toInt())
    }

    fun test() {
        println("startColorR $startColorR  startColorG $startColorG  startColorB $startColorB  ")
        println("endColorR $endColorR  endColorG $endColorG  endColorB $endColorB  ")
    }
}
