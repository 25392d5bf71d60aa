/*
 * Moves each particle down the y axis by v·t + ½·a·t², with a = testGravity, v = a·(initLife −
 * life) and t = changeTime.
 */
package com.dorratro.tt.support.anim.particle

class ParticleGravity(private val gravityAcceleration: Float = 0.0003f) : IParticleHandle {
    companion object {
        private const val TAG = "ParticleGravity"
        /**
         * Shared by all instances, so changing it changes the pull on every particle at once.
         */
        var testGravity: Float = 0.0003f
    }

    override fun handleParticle(contextConfig: ContextConfig) {
        val particle = contextConfig.particle
        // With a = 0.0003, initLife − life = 1000 and changeTime 16, the move is 4.8 + 0.0384 =
        // 4.8384 added to y.
        val particleInfo = particle.particleInfo
        // 计算位移量
        val xMove = (particleInfo.initLife - particleInfo.life) * testGravity * contextConfig.changeTime + testGravity * 0.5f * contextConfig.changeTime * contextConfig.changeTime
        // 改变位移量
        particleInfo.point.y += xMove
    }
}
