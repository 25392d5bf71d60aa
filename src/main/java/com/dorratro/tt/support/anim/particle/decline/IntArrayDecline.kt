/*
 * Works like the float keyframe interpolation but on integers: the particle's elapsed life
 * fraction picks a position in valueArray, the neighbouring entries are blended, and the result is
 * truncated toward zero. test repeats this from a bare particle and prints the values.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo
import kotlin.math.min

//int减
class IntArrayDecline(private val valueArray: IntArray) : ParticleDecline<Int> {
    override fun decline(contextConfig: ContextConfig): Int {
        if (valueArray.size == 0) return 0
        // An empty array yields 0. Otherwise index runs from 0 at full life up to size, the last
        // index, at zero life.
        val size = (valueArray.size - 1).toFloat()
        val index = min(
            size,
            (1 - contextConfig.particle.particleInfo.life.toFloat() / contextConfig.particle.particleInfo.initLife) * size
        )
        val last = index.toInt()
        val next = min(size.toInt(), (0.9F + index).toInt())
        // Example: values [0, 10] at index 0.35 blend to 3.5, which toInt truncates to 3.
        return (valueArray[last] + (valueArray[next] - valueArray[last]) * (index - index.toInt())).toInt()
    }


    fun test(particle: SimpleParticleInfo): Int {
        if (valueArray.size == 0) return 0
        val size = (valueArray.size - 1).toFloat()
        val index = min(
            size,
            (1 - particle.life.toFloat() / particle.initLife) * size
        )
        val last = index.toInt()
        val next = min(size.toInt(), (0.9F + index).toInt())
        val progress = index - index.toInt()
        println("lastIndex :$last nextIndex : $next progress : $progress index : $index index.toInt() : ${index.toInt()}")
        return (valueArray[last] + (valueArray[next] - valueArray[last]) * progress).toInt()
    }

}
