/*
 * Holds a particle's mutable state and the decline objects that update it, with progress derived
 * from remaining life.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.PointF

import com.dorratro.tt.support.anim.particle.decline.DeadDecline
import com.dorratro.tt.support.anim.particle.decline.LifeLessDecline
import com.dorratro.tt.support.anim.particle.decline.LineMovePointDecline
import com.dorratro.tt.support.anim.particle.decline.ParticleDecline

abstract class BaseParticleInfo(
    val initLife: Long,
    var isDead: Boolean = false,
    val initPoint: PointF = PointF(),
    var deadDecline: ParticleDecline<Boolean>? = DeadDecline(),
    var pointDecline: ParticleDecline<PointF>? = LineMovePointDecline(0f, 1000 * 0.3),
    var lifeDecline: ParticleDecline<Long>? = LifeLessDecline()
) {
    /**
     * 进度
     */
    var progress: Float = 0f

    var realLife: Long = initLife
    /**
     * Writing life recomputes progress as 1 - life/initLife, e.g. initLife 1000 and life 250 give
     * 0.75; realLife starts at initLife without the setter, so progress stays 0 until the first
     * write.
     */
    var life: Long
        get() {
            return realLife
        }
        set(value) {
            realLife = value
            progress = 1 - value.toFloat() / initLife.toFloat()
        }

    var point: PointF = initPoint

    var isCreate: Boolean = false

}
