/*
 * Linearly blends from startNum to endNum by the elapsed fraction 1 - life/initLife, so a fresh
 * particle gives startNum and one with zero life gives endNum; test does the same from a bare
 * particle.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo

class FloatLessDecline(private val startNum: Float, private val endNum: Float) :
    ParticleDecline<Float> {

    override fun decline(contextConfig: ContextConfig): Float {
        return startNum +
                (endNum - startNum) *
                (1 - contextConfig.particle.particleInfo.life.toFloat() / contextConfig.particle.particleInfo.initLife)
    }

    fun test(particle: SimpleParticleInfo): Float {
        return startNum + (endNum - startNum) *
                (1 - particle.life.toFloat() / particle.initLife)
    }
}
