package com.dorratro.tt.support.anim.particle

/**
 * 处理粒子的接口
 */
interface IParticleHandle {
    /**
     * 处理粒子
     * @param contextConfig 上下文配置（根布局、粒子列表、时间间隔、当前粒子）
     */
    fun handleParticle( contextConfig: ContextConfig)
}
