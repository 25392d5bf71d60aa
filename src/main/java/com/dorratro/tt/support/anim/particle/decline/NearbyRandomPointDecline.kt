/*
 * Jitters a particle to a random point near its current position, with a reach that grows with
 * changeTime times modulus, and keeps the result inside bounds. decline clamps to the view's width
 * and height, while test clamps both axes to 0..1000.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo
import kotlin.math.max
import kotlin.math.min

/**
 * 粒子附近随机点移动实现
 *
 * param modulus 移动距离,默认1
 */
class NearbyRandomPointDecline(private val modulus: Float = 1f) : ParticleDecline<PointF> {
    override fun decline(contextConfig: ContextConfig): PointF {
        val moveSize = contextConfig.changeTime * modulus
        // Offsets start at -moveSize and span maxSize, which is twice moveSize, so each axis moves
        // uniformly within [-moveSize, moveSize).
        val minSize = -moveSize.toDouble()
        val maxSize = moveSize + moveSize
        // Example: changeTime 10 and modulus 1 give minSize -10 and maxSize 20, so a Math.random
        // result of 0.75 yields an offset of 5.
        val moveX = minSize + Math.random() * maxSize
        val moveY = minSize + Math.random() * maxSize
        return PointF().also {
            // Clamping pins a point that would leave the view onto its edge, so x never falls
            // below 0 or exceeds the width.
            it.x =
                max(
                    0f,
                    min(
                        contextConfig.view.getView().width.toFloat(),
                        (contextConfig.particle.particleInfo.point.x + moveX).toFloat()
                    )
                )
            it.y =
                max(
                    0f,
                    min(
                        contextConfig.view.getView().height.toFloat(),
                        (contextConfig.particle.particleInfo.point.y + moveY).toFloat()
                    )
                )
        }
    }

    fun test(particle: SimpleParticleInfo, changeTime: Long): PointF {
        val moveSize = changeTime * modulus
        val minSize = -moveSize.toDouble()
        val maxSize = moveSize + moveSize
        val moveX = minSize + Math.random() * maxSize
        val moveY = minSize + Math.random() * maxSize
        return PointF().also {
            it.x =
                max(
                    0f,
                    min(
                        1000f,
                        (particle.point.x + moveX).toFloat()
                    )
                )
            it.y =
                max(
                    0f,
                    min(
                        1000f,
                        (particle.point.y + moveY).toFloat()
                    )
                )
        }
    }
}
