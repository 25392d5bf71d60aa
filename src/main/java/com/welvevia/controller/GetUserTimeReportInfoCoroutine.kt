/*
 * Extension on HttpMetaDataController that posts a GetUserTimeReportInfo protobuf request for the
 * given encrypted uid. It hands the parsed response to the caller-supplied continuation, or null
 * on any failure.
 */
package com.welvevia.controller

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun HttpMetaDataController.getUserTimeReportInfoCoroutine(uidEncrypt: String, continuation: CancellableContinuation<UuAccount.UU_GetUserTimeReportInfoRsp?>) {
    val req = getProto(UuAccount.UU_GetUserTimeReportInfoReq::class)
    req.uidEncrypt = uidEncrypt
    req.type = 1
    try {
        // A null body makes the !! throw, and the catch turns that into resume(null), just as it
        // does for network or parse errors.
        val data: ByteArray = OkHttpUtils.postProto(TtConstants.getApiPrefix() + "GetUserTimeReportInfo", MessageNano.toByteArray(req))!!
        val rsp: UuAccount.UU_GetUserTimeReportInfoRsp? = parseFrom(data, UuAccount.UU_GetUserTimeReportInfoRsp::class.java)
        // The isActive check skips resuming a continuation that has already been cancelled or
        // completed.
        if (continuation.isActive) continuation.resume(rsp)
    } catch (e: Throwable) {
        if (continuation.isActive) continuation.resume(null)
    }
}
