package com.dorratro.tt.support.anim.particle

import android.graphics.Canvas
import android.graphics.Paint
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

/**
 * 绘制粒子的接口
 */
interface IParticleDraw {

    /**
     *  绘制
     * @param view
     * @param particle
     * @param canvas
     * @param paint
     */
    fun drawParticle(view: IAnimView, particle: BaseParticle<out BaseParticleInfo>,canvas: Canvas, paint: Paint)
}
