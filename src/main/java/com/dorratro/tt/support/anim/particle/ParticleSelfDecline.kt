/*
 * Lets each particle update its own state by calling its change with the current frame's
 * ContextConfig.
 */
package com.dorratro.tt.support.anim.particle

class ParticleSelfDecline : IParticleHandle {
    companion object {
        private const val TAG = "ParticleSelfDecline"
    }

    override fun handleParticle(contextConfig: ContextConfig) {
        contextConfig.particle.change(contextConfig)
    }
}
