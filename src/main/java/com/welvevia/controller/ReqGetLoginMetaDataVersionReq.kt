/*
 * Asks the server for the current login metadata version with an unfilled request. It passes the
 * parsed response to the waiting coroutine, or null when the server returns a nonzero code.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *  登录元数据版本请求
 */
internal suspend fun HttpMetaDataController.reqGetLoginMetaDataVersionReq(
		continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataVersionRsp?>
) {
	val req = getProto(UuRegister.UU_GetLoginMetaDataVersionReq::class)

	// Serialize the request, falling back to an empty message
	val bytes = if (req == null) {
		MessageNano.toByteArray(UuRegister.UU_GetLoginMetaDataVersionReq::class.java.newInstance())
	} else {
		MessageNano.toByteArray(req)
	}
	var rsp: UuRegister.UU_GetLoginMetaDataVersionRsp? = parseFrom(OkHttpUtils.post(getReqGetLoginMetaDataVersionReqUrl(), bytes), UuRegister.UU_GetLoginMetaDataVersionRsp::class.java)
	Log.i(TAG, "UU_GetLoginMetaDataVersionRsp:$rsp")
	// Only an explicit nonzero ret clears the response. A response with no baseRsp, or with ret 0,
	// passes through unchanged, and a null parse result stays null.
	val ret = rsp?.baseRsp?.ret
	if (ret != null && ret != 0) {
		Log.e(TAG, "reqGetLoginMetaDataVersionReq ret:$ret")
		rsp = null
	}

	// The result reaches the caller only if its coroutine is still active.
	if (continuation.isActive) {
		continuation.resume(rsp)
		Success(Unit)
	} else {
		Failure
	}
}
