package com.welvevia.view.roomPage.joinChannelEffect

import kotlin.jvm.internal.Ref

/** Plays the fluxay effect; null when there is no view to play it on. */
suspend fun playFluxayJob(fluxayView: Ref.ObjectRef<FluxayView?>, fluxayInfo: Ref.ObjectRef<FluxayLottieBean>): Boolean? {
    // Holders are read when this runs, so later assignments are seen.
    return fluxayView.element?.supPlay(fluxayInfo.element)
}
