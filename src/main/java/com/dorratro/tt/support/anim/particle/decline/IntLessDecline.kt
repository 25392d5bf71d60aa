/*
 * Scales an integer from startNum toward endNum by a progress fraction. decline takes the
 * particle's stored progress, while test derives it as 1 - life/initLife.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo

/**
 * 粒子伸缩动画实现
 */
class IntLessDecline(private val startNum: Int, endNum: Int) : ParticleDecline<Int> {
    /**
     * Span computed once, so endNum need not be kept.
     */
    private val changeNum = endNum - startNum
    override fun decline(contextConfig: ContextConfig): Int {
        return (startNum + changeNum * contextConfig.particle.particleInfo.progress).toInt()
    }

    fun test(particle: SimpleParticleInfo): Int {
        return (startNum + changeNum * (1 - particle.life.toFloat() / particle.initLife)).toInt()
    }
}
