/*
 * Hands the SpectrumGlTextureView with id gl_fs to the room's normal and PK mic layouts, skipping
 * whichever layout is null.
 */
package com.welvevia.room

import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView
import com.welvevia.R

/**
 * 将GL频谱视图绑定到麦位布局的协程包装类
 */
class GlBgCoroutine(private val roomView: RoomView) {
    suspend fun run() {
        roomView.getmicLayoutListen()?.bindGlBg(roomView.findViewById<SpectrumGlTextureView>(R.id.gl_fs))
        // The PK layout gets initGlBg instead of bindGlBg, and the view is looked up by id again.
        roomView.micLayoutListenPk?.initGlBg(roomView.findViewById<SpectrumGlTextureView>(R.id.gl_fs))
    }
}
