/*
 * Fetches slog show task info over HTTP and resumes a suspended caller with the parsed reply. The
 * controller supplies the request proto, which gets taskId, offset and a fixed limit; it is then
 * serialized and posted to the base URL plus the endpoint name. The response bytes are parsed into
 * the reply type. A reply whose baseRsp carries a nonzero ret is dropped, so the caller gets null
 * both for server errors and for missing replies.
 */
package com.welvevia.controller

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetSlogShowTaskInfoReq
import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetSlogShowTaskInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.HttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.AppConstants as UrlConstants
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun BbsController.requestSlogShowTaskInfo(
    suspendCoroutine: CancellableContinuation<UU_GetSlogShowTaskInfoRsp?>, taskId: Int, offset: Int) {
    val req = getProto(UU_GetSlogShowTaskInfoReq::class)
    req.taskId = taskId
    req.offset = offset
    // Each call asks for at most 200 entries, starting from offset.
    req.limit = 200
    val url = UrlConstants.getHttpBaseUrl() + "GetSlogShowTaskInfo"
    // a missing request is serialized as an empty message
    val bs = if (req == null) {
        MessageNano.toByteArray(UU_GetSlogShowTaskInfoReq::class.java.newInstance())
    } else {
        MessageNano.toByteArray(req)
    }
    val response = HttpUtils.postProto(url, bs)
    var rsp: UU_GetSlogShowTaskInfoRsp? = HttpMetaDataController.instance.parseFrom(response, UU_GetSlogShowTaskInfoRsp::class.java)
    Log.i(TAG, "UU_GetLoginMetaDataVersionRsp:" + rsp)
    // A reply without baseRsp or ret is kept as it is; ret 0 keeps rsp, while ret 5 logs an error
    // and turns rsp into null.
    if (rsp?.baseRsp?.ret != null && rsp.baseRsp?.ret != 0) {
        Log.e(TAG, "reqGetLoginMetaDataVersionReq ret:" + rsp.baseRsp?.ret)
        rsp = null
    }
    // the Success / Failure outcome is discarded
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(rsp)
        Success(Unit)
    } else {
        Failure
    }
}

/** The form BbsController.getSlogCollectionIdsReq calls: its two values go on as taskId and offset. */
@Suppress("UNCHECKED_CAST")
suspend fun getSlogCollectionIds(continuation: CancellableContinuation<UU_GetSlogShowTaskInfoRsp>, controller: BbsController, offset: Int, limit: Int) =
    controller.requestSlogShowTaskInfo(continuation as CancellableContinuation<UU_GetSlogShowTaskInfoRsp?>, offset, limit)
