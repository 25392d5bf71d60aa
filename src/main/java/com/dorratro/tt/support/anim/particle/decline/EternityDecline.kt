/*
 * Returns the held value unchanged on every call; assigning value changes later results.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig

class EternityDecline<T: Any>(var value: T): ParticleDecline<T> {
    override fun decline(contextConfig: ContextConfig): T {
        return value
    }
}
