/*
 * Defines the hooks a particle implements: three lifecycle steps that BaseParticle.change calls as
 * create, decline, then dead, and two drawing hooks, one for a Canvas and one that fills a GL
 * float buffer.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.Canvas
import android.graphics.Paint

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.DrawTool

interface IParticleCycle {
    fun onCreate(contextConfig: ContextConfig)

    fun onDecline(contextConfig: ContextConfig)

    fun onDead(contextConfig: ContextConfig)

    fun visit(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        canvas: Canvas,
        paint: Paint,
        drawTool: DrawTool
    )

    fun visitGL(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        drawTool: DrawTool,
        drawBuffer: FloatBufferResize,
    )
}
