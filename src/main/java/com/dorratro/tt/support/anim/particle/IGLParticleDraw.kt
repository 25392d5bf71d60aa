package com.dorratro.tt.support.anim.particle

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

/**
 * 粒子绘制接口
 */
interface IGLParticleDraw {
    /**
     *  绘制
     * @param view 父布局
     * @param particle 粒子
     */
    fun drawParticle(view: IAnimView, particle: BaseParticle<out BaseParticleInfo>, drawBuffer: FloatBufferResize)
}
