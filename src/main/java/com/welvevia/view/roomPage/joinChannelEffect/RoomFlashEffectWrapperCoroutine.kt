/*
 * Decides whether the room flash can play for the joining user and hands the outcome to a waiting
 * continuation instead of returning it. When flash is not permitted or the channel is a personal
 * one, it sends null. Otherwise it loads the effect wrappers from a versioned resource URL and
 * sends them.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.buildResUrl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * 获取房间闪爆动效，不能播放时回传 null
 */
class RoomFlashEffectWrapperCoroutine(
    private val joinUserInfo: JoinUserInfo,
    private val suspendCoroutine: CancellableContinuation<List<EffectLottieWrapper>?>,
    private val view: NewUserJoinChannelLottieView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is skipped if either check fails.
        if (!ChannelController.instance.checkCanPlayFlash(joinUserInfo.uid, joinUserInfo.nobleLevel) ||
            ChannelController.instance.isPersonChannelType()
        ) {
            // An inactive continuation, one that is cancelled or already resumed, is left alone,
            // since resuming twice throws.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resumeWith(Result.success(null))
            }
            return
        }
        // The ver query value is the noble privilege metadata version, so a new version gives a
        // different URL.
        val effectLottieWrappers = LottieManager.loadEffectLottieWrappers(
            view.mContext,
            buildResUrl("sd_app_res/noble/room_shanbao/lord_room_shanbao.zip?ver=" + MetaDataController.instance
                .getNobleLevelPrivilegeMetaVersion())
        )
        // This is checked again because the continuation may have been cancelled while the load
        // was suspended.
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resumeWith(Result.success(effectLottieWrappers))
        }
    }
}

/**
 * Reads the property directly; used only to build the URL above.
 */
private fun MetaDataController.getNobleLevelPrivilegeMetaVersion(): Int = nobleLevelPrivilegeMetaVersion
