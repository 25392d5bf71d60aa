/*
 * Extends the base particle state with size, scale, alpha, color, rotation and start delay, each
 * as a fixed init value plus a working copy, and keeps the recent positions used for the trail.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.decline.ColorRBG
import com.dorratro.tt.support.anim.particle.decline.DeadDecline
import com.dorratro.tt.support.anim.particle.decline.IntLessDecline
import com.dorratro.tt.support.anim.particle.decline.LifeLessDecline
import com.dorratro.tt.support.anim.particle.decline.LineMovePointDecline
import com.dorratro.tt.support.anim.particle.decline.ParticleDecline

/**
 * The lifecycle declines and initIsDead are forwarded to the base class; the working fields
 * default to their init values, and FlashParticle overwrites scale, alpha and color from their
 * declines.
 */
class FlashParticleInfo(
    initLife: Long,
    val initSize: Float,
    val initScale: Float = 1f,
    initPoint: PointF = PointF(),
    val initRotate: Float = 0f,
    val initColor: ColorRBG = ColorRBG(0, 0, 0, 0),
    val initAlpha: Int = 255,
    val initDelayCreate: Long = 0,

    initIsDead: Boolean = false,

    var delayCreate: Long = initDelayCreate,
    var scale: Float = initScale,
    var alpha: Int = initAlpha,
    var color: ColorRBG = initColor,
    var rotate: Float = initRotate,
    var scaleDecline: ParticleDecline<Float>? = null,
    lifeDecline: ParticleDecline<Long>? = LifeLessDecline(),
    var alphaDecline: ParticleDecline<Int>? = IntLessDecline(255, 0),
    var colorDecline: ParticleDecline<ColorRBG>? = null,
    pointDecline: ParticleDecline<PointF>? = LineMovePointDecline(0f, 1000 * 0.3),
    var rotateDecline: ParticleDecline<Float>? = null,
    deadDecline: ParticleDecline<Boolean>? = DeadDecline(),

    var visionModel: Any? = null,
) : BaseParticleInfo(
    initLife = initLife,
    isDead = initIsDead,
    initPoint = initPoint,
    pointDecline = pointDecline,
    lifeDecline = lifeDecline,
    deadDecline = deadDecline,
) {
    companion object {
        const val MAX_COURSE_SIZE = 15
    }

    /**
     * Filled by FlashParticle.onDecline, oldest point first, and capped there at MAX_COURSE_SIZE
     * entries.
     */
    val courseList: MutableList<PointF> = ArrayList(MAX_COURSE_SIZE)
}
