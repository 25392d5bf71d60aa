/*
 * Fills a 24-value buffer from the spectrum, scales each value, and pushes the list on the main
 * thread.
 */
package com.welvevia.view.roomPK

import com.rennonix.happy.hclibrary.base.binding.withMain

/**
 * 频谱处理
 * @param spectrum FloatArray
 */
internal suspend fun MicListenPKLayout.handleSpectrum(spectrum: FloatArray) {
    FloatArray(24).apply {
        spectrumMuted(spectrum, this)
        val list = ArrayList<Float>()
        for (i in this) {
            list.add(i * 1073741824 * 800)
        }
        withMain { pushSpectrumToPk(list) }
    }
}
