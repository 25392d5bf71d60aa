package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SendMsgSyncCallback(private val continuation: CancellableContinuation<UuIm.UU_SendImMsgRsp>) : (UuIm.UU_SendImMsgRsp?) -> Unit {
    override fun invoke(rsp: UuIm.UU_SendImMsgRsp?) {
        // Only an active continuation is resumed, because a second resume throws
        // IllegalStateException. A send that got no response resumes with a failed one (ret -1).
        if (continuation.isActive) {
            continuation.resume(rsp ?: UuIm.UU_SendImMsgRsp().also {
                it.baseRsp = com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp().also { base -> base.ret = -1 }
            })
        }
    }
}
