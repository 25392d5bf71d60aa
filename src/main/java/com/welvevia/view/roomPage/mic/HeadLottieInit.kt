/*
 * Looks up a mini-game template, then switches to the main thread to choose between a mic Lottie
 * and the GL voice spectrum. A non-empty micLottieUrl hides the spectrum view. A null or empty URL
 * sets showLottieSpec and starts the spectrum.
 */
package com.welvevia.view.roomPage.mic

import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView

suspend fun MicListenLayout.initHeadLottie() {
    val miniGameTemplateById = MetaDataController.instance.getMiniGameTemplateById(3)
    CoroutineHelper.withMain {
        initHeadLottieTemplate(miniGameTemplateById)
    }
}

private fun MicListenLayout.initHeadLottieTemplate(miniGame: UuGame.UU_MiniGameTemplateMeta?) {
    // A null template changes nothing, so both views keep their current state.
    if (miniGame != null) {
        if (!miniGame.micLottieUrl.isNullOrEmpty()) {
            ViewVisibilityUtils.hide(findViewById<SpectrumGlTextureView>(R.id.gl_fs2))
        } else {
            showLottieSpec = true
            startVoiceSpectrum()
        }
    }
}
