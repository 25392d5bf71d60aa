/*
 * Maps a particle's progress onto a gradient through a list of colors. Progress is scaled to a
 * fractional position in the array, the two neighbouring entries are read, and each RGB channel is
 * blended linearly between them while alpha is dropped. The outer class returns a packed color
 * Int. The nested ColorArrayRGBDecline writes the same result into one reused ColorRBG, and
 * ColorIntRGBDecline blends two fixed colors the same way. Both nested classes return the same
 * mutable object on every call, so a caller that keeps a result must copy it.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.Color
import com.dorratro.tt.support.anim.particle.ContextConfig
import kotlin.math.min

class ColorArrayDecline(private val colorArray: IntArray) : ParticleDecline<Int> {

    /**
     * Is −1 for an empty array; each decline returns early before using it.
     */
    private val lastIndex = colorArray.lastIndex.toFloat()

    /**
     * Scratch fields rewritten on every call; nothing carries over from one call to the next.
     */
    private var index = 0f
    private var nextIndex = 0
    private var progress = 0f

    private var startColorR = 0
    private var startColorG = 0
    private var startColorB = 0
    private var startColorA = 0

    private var endColorR = 0
    private var endColorG = 0
    private var endColorB = 0
    private var endColorA = 0

    private var changeR = 0
    private var changeG = 0
    private var changeB = 0
    private var changeA = 0

    /**
     * Two-color counterpart of ColorIntDecline that writes into one reused ColorRBG; alpha is
     * read, but set's default gives the result alpha 255.
     */
    class ColorIntRGBDecline(private val startColorInt: Int, private val endColorInt: Int) : ParticleDecline<ColorRBG> {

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
        private val colorRGB = ColorRBG(0, 0, 0)
        /**
         * Progress is used unclamped, so values outside 0 to 1 push channels past both end colors.
         */
        override fun decline(contextConfig: ContextConfig): ColorRBG {
            time = contextConfig.particle.particleInfo.progress
            colorRGB.set(
                    startColorR + (changeR * time + 0.5f).toInt(),
                    startColorG + (changeG * time + 0.5f).toInt(),
                    startColorB + (changeB * time + 0.5f).toInt())
            return colorRGB
        }

        fun test() {
            println("startColorR $startColorR  startColorG $startColorG  startColorB $startColorB  ")
            println("endColorR $endColorR  endColorG $endColorG  endColorB $endColorB  ")
        }
    }

    /**
     * Computes the same gradient as the outer decline but writes it into one reused ColorRBG with
     * alpha 255.
     */
    class ColorArrayRGBDecline(private val colorArray: IntArray) : ParticleDecline<ColorRBG> {
        private val lastIndex = colorArray.lastIndex.toFloat()

        private var index = 0f
        private var nextIndex = 0
        private var progress = 0f

        private var startColorR = 0
        private var startColorG = 0
        private var startColorB = 0
        private var startColorA = 0

        private var endColorR = 0
        private var endColorG = 0
        private var endColorB = 0
        private var endColorA = 0

        private var changeR = 0
        private var changeG = 0
        private var changeB = 0
        private var changeA = 0

        private val colorRGB = ColorRBG(0, 0, 0)
        override fun decline(contextConfig: ContextConfig): ColorRBG {
            // An empty array returns the holder unchanged, which is black on first use.
            if (colorArray.isEmpty()) {
                return colorRGB
            }
            index = min(lastIndex, lastIndex * contextConfig.particle.particleInfo.progress)
            index.toInt().let {
                startIndex ->
                nextIndex = min(lastIndex.toInt(), (index + 0.9f).toInt())
                progress = index - index.toInt()

                startColorR = Color.red(colorArray[startIndex])
                startColorG = Color.green(colorArray[startIndex])
                startColorB = Color.blue(colorArray[startIndex])

                endColorR = Color.red(colorArray[nextIndex])
                endColorG = Color.green(colorArray[nextIndex])
                endColorB = Color.blue(colorArray[nextIndex])

                changeR = endColorR - startColorR
                changeG = endColorG - startColorG
                changeB = endColorB - startColorB

                colorRGB.set(
                        startColorR + (changeR * progress + 0.5f).toInt(),
                        startColorG + (changeG * progress + 0.5f).toInt(),
                        startColorB + (changeB * progress + 0.5f).toInt())
            }
            return colorRGB
        }
    }

    override fun decline(contextConfig: ContextConfig): Int {
        // An empty array yields 0 without touching the index fields.
        if (colorArray.isEmpty()) {
            return 0
        }
        // Progress scales to a fractional position clamped above at lastIndex: with three colors
        // lastIndex is 2, progress 0.75 gives 1.5, and progress 1 or more gives 2.
        index = min(lastIndex, lastIndex * contextConfig.particle.particleInfo.progress)
        index.toInt().let {
            startIndex ->
            nextIndex = min(lastIndex.toInt(), (index + 0.9f).toInt())
            // The fraction between the two entries, 0.5 for index 1.5, puts each channel halfway
            // between them.
            progress = index - index.toInt()

            startColorR = Color.red(colorArray[startIndex])
            startColorG = Color.green(colorArray[startIndex])
            startColorB = Color.blue(colorArray[startIndex])

            endColorR = Color.red(colorArray[nextIndex])
            endColorG = Color.green(colorArray[nextIndex])
            endColorB = Color.blue(colorArray[nextIndex])

            changeR = endColorR - startColorR
            changeG = endColorG - startColorG
            changeB = endColorB - startColorB

            // Adding 0.5 and truncating rounds positive steps to the nearest integer, while a
            // negative step of −4.5 truncates to −4; Color.rgb makes the result opaque.
            return Color.rgb(
                    startColorR + (changeR * progress + 0.5f).toInt(),
                    startColorG + (changeG * progress + 0.5f).toInt(),
                    startColorB + (changeB * progress + 0.5f).toInt()
            )
        }
    }
}
