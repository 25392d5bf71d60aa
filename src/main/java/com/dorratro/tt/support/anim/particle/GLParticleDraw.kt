/*
 * Hands drawing to each particle's own visitGL, passing one lazily created DrawTool that is shared
 * across all particles and frames so its scratch objects are reused.
 */
package com.dorratro.tt.support.anim.particle

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

class GLParticleDraw : IGLParticleDraw {
    private val drawTool by lazy { DrawTool() }

    override fun drawParticle(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        drawBuffer: FloatBufferResize
    ) {
        particle.visitGL(view, particle,drawTool, drawBuffer)
    }
}
