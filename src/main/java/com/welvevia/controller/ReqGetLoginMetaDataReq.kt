/*
 * Fetches login metadata for a given version and passes the parsed response to the waiting
 * coroutine only when the server reports success. A successful response is saved through MetaUtil
 * under a fixed key together with its currency version. A missing or failing response is passed on
 * as null.
 */
package com.welvevia.controller

import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *  登录元数据请求
 */
internal suspend fun HttpMetaDataController.reqGetLoginMetaDataReq(
		continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>,
		metaDataVersion: Int
) {
	val req = getProto(UuRegister.UU_GetLoginMetaDataReq::class)
	req.loginMetaDataVersion = metaDataVersion
	// The app version sent is always the literal "14".
	req.appVersion = "14"

	// Serialize the request, falling back to an empty message
	val bytes = if (req == null) {
		MessageNano.toByteArray(UuRegister.UU_GetLoginMetaDataReq::class.java.newInstance())
	} else {
		MessageNano.toByteArray(req)
	}
	var rsp: UuRegister.UU_GetLoginMetaDataRsp? = parseFrom(OkHttpUtils.post(getReqGetLoginMetaDataReqUrl(), bytes), UuRegister.UU_GetLoginMetaDataRsp::class.java)
	Log.d(TAG, "UU_GetLoginMetaDataRsp:$rsp")
	val baseRsp = rsp?.baseRsp
	// For example, a response whose baseRsp.ret is 5 counts the same as no response, so the caller
	// gets null and nothing is saved.
	if (rsp == null || baseRsp == null || baseRsp.ret != 0) {
		rsp = null
	} else {
		MetaUtil.saveMeta("UuRegister.UU_GetLoginMetaDataRsp", rsp.loginMetaData.currencyVersion, rsp)
	}

	if (continuation.isActive) {
		continuation.resume(rsp)
		Success(Unit)
	} else {
		Failure
	}
}
