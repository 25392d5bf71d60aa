package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes the caller of getNobleRecordReq on success. It shares cont with
 * NobleRecordFailureCallback.
 */
internal class NobleRecordSuccessCallback(
    private val cont: CancellableContinuation<UuNoble.UU_GetNobleRecordRsp>
) : RequestClient.ResponseListener<UuNoble.UU_GetNobleRecordRsp> {

    override fun onSuccess(rsp: UuNoble.UU_GetNobleRecordRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // This check skips resuming after cancellation or after the failure listener already
        // resumed.
        if (cont.isActive) {
            cont.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
