/*
 * Draws a particle by calling its visit with itself and one DrawTool, which is created on first
 * use and reused for every particle and frame.
 */
package com.dorratro.tt.support.anim.particle

import android.graphics.Canvas
import android.graphics.Paint
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

class ParticleDraw : IParticleDraw {

    private val drawTool: DrawTool by lazy { DrawTool() }

    override fun drawParticle(view: IAnimView, particle: BaseParticle<out BaseParticleInfo>, canvas: Canvas, paint: Paint) {
        particle.visit(view, particle, canvas, paint, drawTool)
    }
}
