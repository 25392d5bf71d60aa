/*
 * Suspending wrapper that plays a joining user's flash effect on this view.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.EffectLottieWrapper
import kotlin.jvm.internal.Ref

/**
 * Reads the holder's current list, which may be null, at call time.
 */
suspend fun NewUserJoinChannelLottieView.playFlashJob(joinUserInfo: JoinUserInfo,
                                                      roomFlashEffectWrap: Ref.ObjectRef<List<EffectLottieWrapper>?>)
        = playFlash(joinUserInfo, roomFlashEffectWrap.element)
