/*
 * Drives a particle animation frame by frame. drawGL measures the time since the previous frame,
 * runs every registered IParticleHandle over every particle, then asks the IGLParticleDraw to
 * write each particle into the shared draw buffer. ParticleSelfDecline and then ParticleGravity
 * are registered at construction, and handles run in the order they were added. Both loops walk
 * copies of the lists, so handles can add or remove particles through config.particleList without
 * breaking iteration; those changes take effect from the next frame.
 */
package com.dorratro.tt.support.anim.particle

import android.graphics.Canvas
import android.graphics.Paint
import com.dorratro.tt.support.anim.IAnimState
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

/**
 * 粒子动画控制器
 */
class GLParticleAnimController(var finishCallBack: ((GLParticleAnimController)->Unit)? = null) : IAnimState {


    companion object{
        private const val TAG = "GLParticleAnimController"
    }
    private val particleList: MutableList<BaseParticle<out BaseParticleInfo>> =
        mutableListOf()
    private val particleHandleList: MutableList<IParticleHandle> =
        mutableListOf()
    private var particleDraw: IGLParticleDraw? = null

    private var nowTime = 0L
    private var changeTime = 0L
    /**
     * Starts at construction time, so the first frame's changeTime covers everything from
     * construction to the first drawGL.
     */
    private var lastTime = System.currentTimeMillis()

    /**
     * 更新粒子状态的上下文配置
     */
    private val config: ContextConfig = ContextConfig()

    init {
        particleHandleList.add(ParticleSelfDecline())
        particleHandleList.add(ParticleGravity())
    }

    override fun draw(view: IAnimView, canvas: Canvas, paint: Paint) {
        super.draw(view, canvas, paint)
    }

    override fun isFinish(): Boolean {
        if (particleList.isEmpty()){
            // The callback fires on every isFinish call made while the list is empty, not just
            // once.
            this.finishCallBack?.let { it(this) }
            return true
        }
        return false
    }

    /**
     * 每帧更新粒子状态并绘制
     */
    override fun drawGL(view: IAnimView, drawBuffer: FloatBufferResize) {

        val particles = ArrayList(particleList)
        val handles = ArrayList(particleHandleList)
        nowTime = System.currentTimeMillis()
        changeTime = nowTime - lastTime
        // The live particleList goes into config, while the loops use the copies made above.
        config.set(view,changeTime,particleList)

        handleParticle(handles, particles, config)
        this.drawParticle(particles, view, drawBuffer)
        lastTime = nowTime
    }

    override fun stop() {
        this.particleList.clear()
    }

    /**
     * 粒子状态遍历
     */
    fun handleParticle(handles: List<IParticleHandle>,particles: List<BaseParticle<out BaseParticleInfo>>,config: ContextConfig){
        // Handle-major order: each handle processes all particles before the next handle starts,
        // so gravity sees values already updated by the decline handle.
        for (i in handles){
            for(j in particles){
                j?.let {
                    config.particle = it
                    i.handleParticle(  config)
                }
            }
        }
    }


    /**
     * 粒子绘制遍历
     */
     fun drawParticle(particles: List<BaseParticle<out BaseParticleInfo>>, view: IAnimView, drawBuffer: FloatBufferResize){
        for(j in particles){
            j?.let {
                // With no particleDraw set, particles are still updated but nothing is written to
                // the buffer.
                particleDraw?.drawParticle(view, it, drawBuffer)
            }
        }
    }

     fun setParticleDraw(particleDraw: IGLParticleDraw) {
        this.particleDraw = particleDraw
    }

     fun addParticle(particle: BaseParticle<out BaseParticleInfo>) {
        particleList.add(particle)
    }

     fun <T : BaseParticle<BaseParticleInfo>> removeParticle(particle: T) {
        this.particleList.remove(particle)
    }

    fun removeAllParticle(){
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
