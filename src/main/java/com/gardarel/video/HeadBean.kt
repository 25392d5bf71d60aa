/*
 * Holds one avatar bitmap and its timestamp, plus the start and end position, size and alpha of a
 * 12-step linear tween. Per drawn frame, animateX must run before animateY. animateX fills in
 * width and alpha, and animateY fills in height and then advances frameCount. Calling them in the
 * other order makes X use the next step. With enable false, both methods jump straight to the end
 * values.
 */
package com.gardarel.video

import android.graphics.Bitmap

data class HeadBean(
    val bitmap: Bitmap,
    val timestamp: Long,
    var name: String = "",
    var targetX: Int = 0,
    var targetY: Int = 0,
    var prevX: Int = 0,
    var prevY: Int = 0,
    var prevWidth: Int = 0,
    var prevHeight: Int = 0,
    var destWidth: Int = 0,
    var destHeight: Int = 0,
    var currentWidth: Float = 0f,
    var currentHeight: Float = 0f,
    var alpha: Float = 255f,
    var prevAlpha: Float = 255f,
    var currentAlpha: Float = 0f,
    var frameCount: Int = 0,
    var enable: Boolean = false
) {

    companion object {
        const val TOTAL_FRAMES = 12
    }

    fun animateX(): Float {
        if (!enable) {
            currentWidth = destWidth.toFloat()
            currentAlpha = alpha
            return targetX.toFloat()
        }
        // frameCount runs from 0 to 12 inclusive, so 13 steps land exactly on the target, and the
        // else branch then holds it.
        return if (frameCount <= TOTAL_FRAMES) {
            // For example, prevX 334, targetX 414 and frameCount 6 give 334 + 80 / 12 * 6 = 374.
            val destX = (targetX.toFloat() - prevX) / TOTAL_FRAMES.toFloat() * frameCount + prevX
            currentWidth = (destWidth - prevWidth) / TOTAL_FRAMES.toFloat() * frameCount + prevWidth
            // With prevAlpha 127, alpha 255 and frameCount 3, currentAlpha is 127 + 128 / 12 * 3 =
            // 159.
            currentAlpha = if (prevAlpha != alpha) {
                (alpha - prevAlpha) / TOTAL_FRAMES.toFloat() * frameCount + prevAlpha
            } else {
                alpha
            }
            destX
        } else {
            currentWidth = destWidth.toFloat()
            currentAlpha = alpha
            targetX.toFloat()
        }
    }

    fun animateY(): Float {
        if (!enable) {
            currentHeight = destHeight.toFloat()
            return targetY.toFloat()
        }
        return if (frameCount <= TOTAL_FRAMES) {
            val destY = (targetY.toFloat() - prevY) / TOTAL_FRAMES.toFloat() * frameCount + prevY
            currentHeight =
                (destHeight - prevHeight) / TOTAL_FRAMES.toFloat() * frameCount + prevHeight
            // Only animateY advances the step, which is why it must follow animateX within a
            // frame.
            frameCount += 1
            destY
        } else {
            currentWidth = destWidth.toFloat()
            targetY.toFloat()
        }
    }

}
