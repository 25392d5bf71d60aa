/*
 * Carries per-frame state to each IParticleHandle: the view, the time since the previous frame and
 * the live particle list, all set together by set, plus the particle currently being handled,
 * which the caller assigns before each handle call.
 */
package com.dorratro.tt.support.anim.particle

import android.content.Context
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.particle.particle.BaseParticle
import com.dorratro.tt.support.anim.particle.particle.BaseParticleInfo

class ContextConfig constructor() {
    lateinit var view: IAnimView
    lateinit var particleList: MutableList<BaseParticle<out BaseParticleInfo>>
    lateinit var particle: BaseParticle<out BaseParticleInfo>
    var changeTime: Long = 0;

    val context:Context
        get() {
            // view is lateinit, so reading context before set has run throws
            // UninitializedPropertyAccessException.
            return view.getView().context
        }

    fun set(
        view: IAnimView,
        changeTime: Long,
        particleList: MutableList<BaseParticle<out BaseParticleInfo>>
    ){
        this.view = view
        this.changeTime = changeTime
        this.particleList = particleList
    }
}
