/*
 * Runs the room flash through the view as a suspend block and returns the view's Boolean result;
 * the effect list comes from a shared Ref.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.EffectLottieWrapper
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 播放房间闪爆动效
 */
class PlayFlashJobCoroutine(
    private val view: NewUserJoinChannelLottieView,
    private val joinUserInfo: JoinUserInfo,
    private val roomFlashEffectWrap: Ref.ObjectRef<List<EffectLottieWrapper>?>,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The Ref is read only now, so it may still hold null and is passed to playFlash
        // unchanged.
        return view.playFlash(joinUserInfo, roomFlashEffectWrap.element)
    }
}
