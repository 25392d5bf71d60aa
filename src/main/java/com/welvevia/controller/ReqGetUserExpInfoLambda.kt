/*
 * Bridges a nullable user-experience-info callback into a cancellable continuation, resuming the
 * waiting coroutine with the response when one is present.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReqGetUserExpInfoLambda(
    private val coroutine: CancellableContinuation<UuAccount.UU_GetUserExpInfoRsp>
) : (UuAccount.UU_GetUserExpInfoRsp?) -> Unit {
    override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                9238,
                arrayOf<Class<*>>(UuAccount.UU_GetUserExpInfoRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null response resumes nothing, so the coroutine stays suspended until it is cancelled.
        if (rsp != null) {
            coroutine.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
