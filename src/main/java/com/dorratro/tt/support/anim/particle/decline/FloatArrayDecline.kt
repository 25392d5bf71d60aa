/*
 * Turns a particle's elapsed share of its life into a float by interpolating across a keyframe
 * array. decline reads the particle from ContextConfig, while test takes one directly and prints
 * its indices.
 */
package com.dorratro.tt.support.anim.particle.decline

import com.dorratro.tt.support.anim.particle.ContextConfig
import com.dorratro.tt.support.anim.particle.particle.SimpleParticleInfo
import kotlin.math.min

//float减
class FloatArrayDecline(private val valueArray: FloatArray) : ParticleDecline<Float> {
    override fun decline(contextConfig: ContextConfig): Float {
        if (valueArray.size == 0) return 0f
        // Example: with 3 values, life 75 of 100 gives index 0.25 * 2 = 0.5, which lands halfway
        // between entries 0 and 1.
        val size = (valueArray.size - 1).toFloat()
        val index = min(
            size,
            (1 - contextConfig.particle.particleInfo.life.toFloat() / contextConfig.particle.particleInfo.initLife) * size
        )

        val last = index.toInt()
        // Because of the 0.9 offset, a fractional part under 0.1 makes next equal last. The min
        // keeps next inside the array.
        val next = min(size.toInt(), (0.9F + index).toInt())
        return valueArray[last] + (valueArray[next] - valueArray[last]) * (index - index.toInt())
    }

    fun test(particle: SimpleParticleInfo): Float {
        if (valueArray.size == 0) return 0f
        val size = (valueArray.size - 1).toFloat()
        val index = min(
            size,
            (1 - particle.life.toFloat() / particle.initLife) * size
        )

        val last = index.toInt()
        val next = min(size.toInt(), (0.9F + index).toInt())
        val progress = index - index.toInt()
        println("lastIndex :$last nextIndex : $next progress : $progress index : $index index.toInt() : ${index.toInt()}")
        return valueArray[last] + (valueArray[next] - valueArray[last]) * progress
    }


}
