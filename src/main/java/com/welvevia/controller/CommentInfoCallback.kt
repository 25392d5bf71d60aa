/*
 * Completes a suspended batch comment-info request: the response, which may be null, goes to the
 * controller's logFailRsp and is then handed unchanged to the waiting coroutine.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation

/**
 * 获取帖子评论信息
 */
class CommentInfoCallback(private val continuation: CancellableContinuation<UuBbs.UU_BatchGetBbsCommentInfoRsp?>,
                             private val controller: BbsController, private val ids: LongArray)
    : AccountApi.Callback2<UuBbs.UU_BatchGetBbsCommentInfoRsp> {
    override fun onResult(rsp: UuBbs.UU_BatchGetBbsCommentInfoRsp?) {
        // If PatchProxy reports the call as supported, the method returns before logging or
        // resuming.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7284, arrayOf<Class<*>>(UuBbs.UU_BatchGetBbsCommentInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }

        controller.logFailRsp(rsp)

        // The continuation's type accepts null, so a null response resumes the caller with null;
        // an inactive continuation is left untouched.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
