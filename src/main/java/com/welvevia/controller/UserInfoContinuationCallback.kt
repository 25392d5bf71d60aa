/*
 * Connects a callback that delivers a user's lite info to a suspended coroutine by resuming the
 * coroutine with that value.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserInfoContinuationCallback(private val continuation: CancellableContinuation<UuCommon.UU_UserLiteInfo?>) : Function1<UuCommon.UU_UserLiteInfo?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override operator fun invoke(info: UuCommon.UU_UserLiteInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 9171, arrayOf<Class<*>?>(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null info is passed through as the result. Resuming is skipped when the continuation
        // is no longer active, for example after it has been cancelled.
        if (continuation.isActive) {
            continuation.resume(info)
        }
    }

}
