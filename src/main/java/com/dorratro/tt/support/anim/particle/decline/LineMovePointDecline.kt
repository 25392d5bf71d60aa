/*
 * Moves a particle from its current point in a fixed direction, given in degrees by rotate, by
 * changeTime times modulus. decline reads the particle and time from ContextConfig, while test
 * takes them as arguments and prints the new position.
 */
package com.dorratro.tt.support.anim.particle.decline

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo

/**
 * 粒子线性角度移动实现
 *
 * param modulus 移动速度,默认1
 * param rotate 移动角度
 */
class LineMovePointDecline(
    private val modulus: Float = 1f,
    private val rotate: Double,
) : ParticleDecline<PointF> {
    /**
     * Scratch values, overwritten on every decline call.
     */
    private var moveSize = 0f
    private var radians = 0.0

    override fun decline(contextConfig: ContextConfig): PointF {
        moveSize = contextConfig.changeTime * modulus
        val point = contextConfig.particle.particleInfo.point
        radians = Math.toRadians(rotate)
        // Example: rotate 0, changeTime 16 and modulus 1 move 16 along x and about 0 along y.
        val moveX = moveSize * Math.cos(radians)
        val moveY = moveSize * Math.sin(radians)
        return PointF((point.x + moveX).toFloat(), (point.y + moveY).toFloat())
    }


    fun test(particle: SimpleParticleInfo, changeTime: Long): PointF {
        val moveSize = changeTime * modulus
        val point = particle.point
        val radians = Math.toRadians(rotate)
        val moveX = moveSize * Math.cos(radians)
        val moveY = moveSize * Math.sin(radians)
        println("x ${(point.x + moveX).toFloat()}   y ${(point.y + moveY).toFloat()}")
        return PointF((point.x + moveX).toFloat(), (point.y + moveY).toFloat())
    }


}
