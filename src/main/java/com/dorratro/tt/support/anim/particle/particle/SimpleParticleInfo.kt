package com.dorratro.tt.support.anim.particle.particle

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.decline.DeadDecline
import com.dorratro.tt.support.anim.particle.decline.LifeLessDecline
import com.dorratro.tt.support.anim.particle.decline.LineMovePointDecline
import com.dorratro.tt.support.anim.particle.decline.ParticleDecline

/**
 * scale, alpha, color and rotate start from their init values unless passed explicitly. A null
 * decline leaves that value fixed. By default life decreases, the point moves in a line at 300
 * degrees and the dead check runs.
 */
class SimpleParticleInfo(
    initLife: Long,
    val initWidth: Float,
    val initHeight: Float,
    val initScale: Float = 1f,
    initPoint: PointF = PointF(),
    val initRotate: Float = 0f,
    val initColor: Int = 0,
    val initAlpha: Float,
    initIsDead: Boolean = false,
    var scale: Float = initScale,
    var alpha: Float = initAlpha,
    var color: Int = initColor,
    var rotate: Float = initRotate,
    var scaleDecline: ParticleDecline<Float>? = null,
    lifeDecline: ParticleDecline<Long>? = LifeLessDecline(),
    var alphaDecline: ParticleDecline<Float>? = null,
    var colorDecline: ParticleDecline<Int>? = null,
    pointDecline: ParticleDecline<PointF>? = LineMovePointDecline(rotate = 300.0),
    var rotateDecline: ParticleDecline<Float>? = null,
    deadDecline: ParticleDecline<Boolean>? = DeadDecline(),
    var visionModel: Any? = null
) : BaseParticleInfo(
    initLife,
    initIsDead,
    initPoint,
    deadDecline,
    pointDecline,
    lifeDecline
) {
}
