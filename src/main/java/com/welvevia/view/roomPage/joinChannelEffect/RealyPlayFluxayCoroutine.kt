/*
 * Copies the layout's fluxay view into a shared Ref, which FluxayInfoJobCoroutine reads later.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 取出布局中的流光控件
 */
class RealyPlayFluxayCoroutine(
    private val fluxayView: Ref.ObjectRef<FluxayView?>,
    private val view: NewUserJoinChannelLottieView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces any earlier value held in the Ref.
        fluxayView.element = view.binding.fluxayView
    }
}
