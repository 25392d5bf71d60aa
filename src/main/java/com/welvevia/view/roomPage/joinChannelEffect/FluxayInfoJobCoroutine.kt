/*
 * Wraps the fluxay preload as a suspend function taking a CoroutineScope. It reads the view from a
 * shared Ref that RealyPlayFluxayCoroutine fills, so that step must run first or this returns
 * null.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 预加载流光信息，没有流光控件时返回 null
 */
class FluxayInfoJobCoroutine(
    private val fluxayView: Ref.ObjectRef<FluxayView?>,
    private val joinUserInfo: JoinUserInfo,
) : suspend (CoroutineScope) -> FluxayLottieBean? {
    override suspend fun invoke(scope: CoroutineScope): FluxayLottieBean? {
        // The Ref is read when the job runs, not when it is built, so a view stored after
        // construction is still used.
        val element = fluxayView.element ?: return null
        return element.prePlay(joinUserInfo)
    }
}
