/*
 * Picks the PK layout's head animation from the channel background info: the voice spectrum runs
 * when there is no lottie URL; otherwise the spectrum is muted and the GL views are hidden.
 */
package com.welvevia.view.roomPK

import com.rennonix.youyou.model.proto.nano.UuCommon

/** Initialize head lottie based on channel bgp lottie URL. */
class InitHeadLottieAction(
    private val info: UuCommon.UU_ChannelBgpInfo?,
    private val layout: MicListenPKLayout
) {
    operator fun invoke() {
        // Null info leaves the layout untouched.
        val info = info ?: return
        if (info.lottieUrl.isNullOrEmpty()) {
            layout.isSpectrumMuted = false
            layout.isShowLottieSpec = true
            layout.startVoiceSpectrum()
        } else {
            layout.isSpectrumMuted = true
            layout.hideGlViews()
        }
    }
}
