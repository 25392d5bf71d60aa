/*
 * Callback for a user-info lookup. A null result is ignored. A non-null result is wrapped in
 * VoiceAcceptActivityInitUserInfoRunnable and posted with runOnUiThread, so the image load runs on
 * the UI thread whichever thread delivered the result.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon

class VoiceAcceptActivityInitUserInfoLambda(
    val activity: VoiceAcceptActivity,
) : Function1<UuCommon.UU_UserLiteInfo?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(userInfo),
                this,
                changeQuickRedirect,
                false,
                4713,
                arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // A null userInfo posts nothing, leaving the icon as it was.
        userInfo?.let { info ->
            activity.runOnUiThread(VoiceAcceptActivityInitUserInfoRunnable(info, this))
        }
    }
}
