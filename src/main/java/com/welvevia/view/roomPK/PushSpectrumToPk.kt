/*
 * Sends the list to pkOther's spectrum view as a FloatArray, only when isShowLottieSpec returns
 * true.
 */
package com.welvevia.view.roomPK

/**
 * 推送频谱信息
 * @param array List<Float>
 */
internal suspend fun MicListenPKLayout.pushSpectrumToPk(array: List<Float>) {
    if (!isShowLottieSpec()) {
        return
    }
    pushSpectrumToView(pkOther.spectrumView, array.toFloatArray())
}
