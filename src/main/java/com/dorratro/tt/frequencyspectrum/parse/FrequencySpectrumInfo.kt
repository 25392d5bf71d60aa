/*
 * Holds a parsed spectrum description with its layers; apply must run first to resolve each
 * layer's mask and gather summary values, then applyView rescales every layer from the file's
 * width and height to a view size.
 */
package com.dorratro.tt.frequencyspectrum.parse

import kotlin.math.max

data class FrequencySpectrumInfo(
        val majorVersion: Int,
        val minorVersion: Int,
        val patchVersion: Int,
        val fps: Int,
        val width: Int,
        val height: Int,
        val layers: List<FrequencySpectrumLayersInfo>
) {
    /**
     * 最大频谱显示
     */
    var maxSpectrumSize: Int = 0
        private set

    /**
     * 是否有均衡
     */
    var hasEqualization: Boolean = false
        private set

    /**
     * 是否没有均衡
     */
    var hasNotEqualization: Boolean = false
        private set

    fun apply() {
        for (layersInfo in layers) {
            layersInfo.apply()

            if (layersInfo.effectInfo.isEqualization) {
                hasEqualization = true
            } else {
                hasNotEqualization = true
            }

            // Keeps the largest frequencyBand across layers, so bands 32 and 64 give 64; with no
            // layers it stays 0.
            maxSpectrumSize = max(maxSpectrumSize, layersInfo.effectInfo.frequencyBand)
        }
    }

    fun applyView(w: Int, h: Int) {
        for (layersInfo in layers) {
            layersInfo.applyView(width, height, w, h)
        }
    }


}
