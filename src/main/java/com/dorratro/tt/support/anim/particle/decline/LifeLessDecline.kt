/*
 * Subtracts the step's changeTime from the particle's remaining life and never goes below 0: life
 * 30 with changeTime 50 gives 0.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig

class LifeLessDecline : ParticleDecline<Long> {
    override fun decline(contextConfig: ContextConfig): Long =
        if (contextConfig.particle.particleInfo.life <= contextConfig.changeTime) 0L else
            contextConfig.particle.particleInfo.life - contextConfig.changeTime
}
