/*
 * Contract for computing one animated particle value from a ContextConfig.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig

/**
 * 粒子衰减动画接口
 */
interface ParticleDecline<T> {

    fun decline(contextConfig: ContextConfig): T

}
