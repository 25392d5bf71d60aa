/*
 * Holds a layer's opacity, rotation, position, anchor and scale. applyView rescales the shared
 * position vector in place.
 */
package com.dorratro.tt.frequencyspectrum.parse

data class FrequencySpectrumTransformInfo(
    val opacity: Int,
    val rotation: Float,
    val position: Vec3,
    val anchor: Vec3,
    val scale: Vec3
) {
    fun applyView(mWidth: Int, mHeight: Int, width: Int, height: Int) {
        position.x *= 1.0f * width / mWidth
        position.y *= 1.0f * height / mHeight
    }
}
