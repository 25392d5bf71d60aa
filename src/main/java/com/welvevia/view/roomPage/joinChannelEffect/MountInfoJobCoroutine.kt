/*
 * Adapts the view's mount lookup to a suspend block taking a CoroutineScope, which is ignored.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.LottieManager
import kotlinx.coroutines.CoroutineScope

/**
 * 加载座驾动效信息
 */
class MountInfoJobCoroutine(
    private val view: NewUserJoinChannelLottieView,
    private val joinUserInfo: JoinUserInfo,
) : suspend (CoroutineScope) -> LottieManager.LottieResult? {
    override suspend fun invoke(scope: CoroutineScope): LottieManager.LottieResult? {
        // The result, including null, comes straight from getMountInfo; nothing is cached here.
        return view.getMountInfo(joinUserInfo)
    }
}
