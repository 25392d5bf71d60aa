/*
 * Moves a particle along the straight line from its initial point toward destinationPoint in
 * proportion to progress, scaled by modulus. decline writes into one reused PointF, while test
 * offsets from the current point by changeTime/initLife and prints the result.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo

/**
 * 粒子线性目标地点移动实现
 *
 * param modulus 移动速度,默认1
 * param destinationPoint 目标地点
 */
class LineDestinationMovePointDecline(
    private val modulus: Float = 1f,
    private val destinationPoint: PointF,
) : ParticleDecline<PointF> {
    private var progress = 0f
    /**
     * Shared output object: every decline call overwrites and returns this same instance.
     */
    private var resultPoint: PointF = PointF()

    override fun decline(contextConfig: ContextConfig): PointF {
        resultPoint.also {
            val point = contextConfig.particle.particleInfo.point
            val initPoint = contextConfig.particle.particleInfo.initPoint
            progress = contextConfig.particle.particleInfo.progress
            // Example: initPoint (0,0), destination (100,50), modulus 1 and progress 0.5 give
            // (50,25). With modulus 2 the particle reaches the destination at progress 0.5.
            val moveX = modulus * (destinationPoint.x - initPoint.x) * progress
            val moveY = modulus * (destinationPoint.y - initPoint.y) * progress
            it.set(initPoint.x + moveX, initPoint.y + moveY)
        }
        return resultPoint
    }

    fun test(particle: SimpleParticleInfo, changeTime: Long): PointF {
        val point = particle.point
        val initPoint = particle.initPoint
        val progress = changeTime.toFloat() / particle.initLife
        val moveX = modulus * (destinationPoint.x - initPoint.x) * progress
        val moveY = modulus * (destinationPoint.y - initPoint.y) * progress
        println("x ${point.x + moveX}   y ${point.y + moveY}")
        return PointF(point.x + moveX, point.y + moveY)
    }
}
