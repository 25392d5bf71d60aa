/*
 * Implements (ShareType) -> Unit so it can be passed to a share picker. The response is read when
 * the pick is made, not when this object is built. The coroutine then receives that value together
 * with the activity and the chosen type.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.utils.ShareType

/**
 * VoiceIdentifyResultActivity.shareVoiceCard() 中选择分享方式后的回调 (ShareType) -> Unit。
 */
class ShareVoiceCardCallback(private val activity: VoiceIdentifyResultActivity) : (ShareType) -> Unit {
    override fun invoke(type: ShareType) {
        if (PatchProxy.proxy(arrayOf(type), this, changeQuickRedirect, false, 5026, arrayOf(ShareType::class.java), Void.TYPE).isSupported) {
            return
        }
        // 有声音标签信息时才启动协程执行分享
        activity.userVoiceTagInfoRsp?.let { rsp ->
            doLaunch(activity, VoiceIdentifyResultActivityShareVoiceCardCoroutine(rsp, activity, type))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
