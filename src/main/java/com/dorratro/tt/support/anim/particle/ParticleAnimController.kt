/*
 * Runs a particle animation one frame per draw call. Each frame measures the milliseconds since
 * the last frame and loads them, with the view and the live particle list, into one shared
 * ContextConfig. It then passes every particle through every registered handle and hands each
 * particle to the IParticleDraw. Handles run in the order they were added, starting with
 * ParticleSelfDecline and then ParticleGravity. setParticleDraw must be called before frames are
 * drawn, or particles are updated but never drawn.
 */
package com.dorratro.tt.support.anim.particle

import android.graphics.Canvas
import android.graphics.Paint
import com.dorratro.tt.support.anim.IAnimState
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

class ParticleAnimController(var finishCallBack: ((ParticleAnimController) -> Unit)? = null) : IAnimState {
    companion object {
        private const val TAG = "ParticleAnimController"
    }

    private var particleDraw: IParticleDraw? = null
    private val particleList = mutableListOf<BaseParticle<out BaseParticleInfo>>()
    private val particleHandleList = mutableListOf<IParticleHandle>()

    /**
     * Starts at construction time, so the first frame's changeTime spans everything since
     * construction rather than one frame.
     */
    private var lastTime: Long = System.currentTimeMillis()
    private var nowTime: Long = 0
    private var changeTime: Long = 0

    private val config = ContextConfig()

    init {
        particleHandleList.add(ParticleSelfDecline())
        particleHandleList.add(ParticleGravity())
    }

    /**
     * Fires finishCallBack on every call that finds the list empty, so polling after the end
     * invokes it again each time.
     */
    override fun isFinish(): Boolean {
        particleList.isEmpty().run {
            if (this) {
                finishCallBack?.invoke(this@ParticleAnimController)
            }
            return this
        }
    }

    override fun draw(view: IAnimView, canvas: Canvas, paint: Paint) {
        // Handles and drawing iterate these copies, so particles or handles added or removed
        // during the frame don't disturb the loops and take effect next frame.
        val dParticleList = particleList.toMutableList()
        val dParticleHandleList = particleHandleList.toMutableList()

        val now = System.currentTimeMillis()
        nowTime = now
        // Frames at 1000 ms and 1016 ms give a changeTime of 16.
        changeTime = now - lastTime
        config.set(view, changeTime, particleList)

        handleParticle(dParticleHandleList, dParticleList, config)
        drawParticle(dParticleList, view, canvas, paint)

        lastTime = now
    }

    override fun stop() {
        particleList.clear()
    }

    /**
     * Handles form the outer loop, so one handle finishes all particles before the next starts;
     * config.particle is overwritten for each particle, so a handle should read it only during its
     * own call.
     */
    fun handleParticle(handles: List<IParticleHandle>,
                       particles: List<BaseParticle<out BaseParticleInfo>>, config: ContextConfig) {
        // 操作遍历
        handles.forEach { particleHandle ->
            // 粒子遍历
            particles.forEach { particle ->
                if (particle != null) {
                    config.particle = particle
                    particleHandle.handleParticle(config)
                }
            }
        }
    }

    fun drawParticle(particles: List<BaseParticle<out BaseParticleInfo>>, view: IAnimView, canvas: Canvas, paint: Paint) {
        particles.forEach { particle ->
            if (particle != null && particleDraw != null) {
                particleDraw?.drawParticle(view, particle, canvas, paint)
            }
        }
    }

    fun setParticleDraw(particleDraw: IParticleDraw) {
        this.particleDraw = particleDraw
    }

    fun addParticle(particle: BaseParticle<out BaseParticleInfo>) {
        this.particleList.add(particle)
    }

    fun <T : BaseParticle<BaseParticleInfo>> removeParticle(particle: T) {
        this.particleList.remove(particle)
    }

    fun removeAllParticle() {
        this.particleList.clear()
    }

    fun addParticleHandle(handle: IParticleHandle) {
        this.particleHandleList.add(handle)
    }

    fun removeParticleHandle(handle: IParticleHandle) {
        this.particleHandleList.remove(handle)
    }

    fun removeAllParticleHandle() {
        this.particleHandleList.clear()
    }
}
