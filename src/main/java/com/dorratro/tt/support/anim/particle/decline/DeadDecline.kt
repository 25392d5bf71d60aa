/*
 * Reports a particle dead once its life reaches zero or less.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig

class DeadDecline : ParticleDecline<Boolean> {
    override fun decline(contextConfig: ContextConfig): Boolean {
        return contextConfig.particle.particleInfo.life <= 0
    }
}
