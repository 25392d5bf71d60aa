/*
 * Turns a batch user-info callback into a Boolean coroutine result; on success the users are
 * cached in the controller's shared userInfoMap by uid, so the caller reads the data from that map
 * after resuming.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SuspendBatchUserInfoLambda(
    private val suspendCoroutine: CancellableContinuation<Boolean>,
    private val controller: VoiceCardController,
    private val voicePubUidList: List<String>
) : Function2<Array<out UuCommon.UU_UserLiteInfo>?, Int, Unit> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(
        data: Array<out UuCommon.UU_UserLiteInfo>?,
        code: Int
    ) {
        // With a Robust patch installed, the patch replaces this body entirely.
        if (PatchProxy.proxy(
                arrayOf(data, code),
                this,
                changeQuickRedirect,
                false,
                9568,
                arrayOf(Array<out UuCommon.UU_UserLiteInfo>::class.java, Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // Code 0 is success; a null data array still resumes true while caching nothing.
        if (code == 0) {
            // A repeated uid overwrites the earlier entry, so the last one in the array wins.
            data?.forEach {
                // 存入缓存
                controller.userInfoMap[it.uid] = it
            }
            // Guards against resuming a continuation that is cancelled or already resumed.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(true)
            }
        } else {
            // Any nonzero code reports failure and leaves the cache unchanged.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
        }
    }
}
