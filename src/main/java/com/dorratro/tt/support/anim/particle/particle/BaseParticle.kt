/*
 * Drives one particle's lifecycle per frame: change runs onCreate until the info is flagged
 * created, then onDecline, then onDead once isDead is set. onDecline copies the results of the
 * info's decline objects into life, isDead and point, and subclasses override the empty drawing
 * hooks.
 */
package com.dorratro.tt.support.anim.particle.particle

import android.graphics.Canvas
import android.graphics.Paint

import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.DrawTool

open class BaseParticle<T : BaseParticleInfo>(val particleInfo: T) : IParticleCycle {
    /**
     * Called once per frame; isDead is checked after onDecline, so a dead flag set by this step's
     * decline takes effect in the same call.
     */
    fun change(contextConfig: ContextConfig) {
        if (!particleInfo.isCreate) {
            onCreate(contextConfig)
        }

        onDecline(contextConfig)

        if (particleInfo.isDead) {
            onDead(contextConfig)
        }
    }

    override fun onCreate(contextConfig: ContextConfig) {
        contextConfig.particle.particleInfo.isCreate = true
    }

    /**
     * A null decline or a null result leaves the field unchanged; life goes first, and its setter
     * also refreshes progress.
     */
    override fun onDecline(contextConfig: ContextConfig) {
        particleInfo.lifeDecline?.decline(contextConfig)?.let {
            particleInfo.life = it
        }
        particleInfo.deadDecline?.decline(contextConfig)?.let {
            particleInfo.isDead = it
        }
        particleInfo.pointDecline?.decline(contextConfig)?.let {
            particleInfo.point = it
        }
    }

    override fun onDead(contextConfig: ContextConfig) {
        contextConfig.particleList.remove(contextConfig.particle)
    }

    override fun visit(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        canvas: Canvas,
        paint: Paint,
        drawTool: DrawTool
    ) {

    }

    override fun visitGL(
        view: IAnimView,
        particle: BaseParticle<out BaseParticleInfo>,
        drawTool: DrawTool,
        drawBuffer: FloatBufferResize
    ) {

    }

    companion object {
        private const val TAG = "BaseParticle"
    }
}
