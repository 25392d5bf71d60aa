/*
 * Loads login meta data without a network call. A cached file copy is preferred when it holds
 * login meta data and a zero return code. Otherwise the bundled asset is parsed, and either result
 * resumes the continuation.
 */
package com.welvevia.controller

import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun HttpMetaDataController.loadLocalMetaDataCoroutine(continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>) {
    var rsp = MetaUtil.loadMetaFile("UuRegister.UU_GetLoginMetaDataRsp", UuRegister.UU_GetLoginMetaDataRsp::class.java)
    // All four checks must pass. For example, a cached copy whose baseRsp.ret is 1 is ignored and
    // the asset is used instead.
    if (rsp != null && rsp.loginMetaData != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
        Log.i(TAG, "loadLocalMetaData 1:" + StringUtils.toJson(rsp) + " ")
        continuation.resume(rsp)
        return
    }
    // No usable cached copy: fall back to the bundled meta data
    rsp = MetaUtil.loadMetaAsset("loginMetaData/UuRegister.UU_GetLoginMetaDataRsp.pb", UuRegister.UU_GetLoginMetaDataRsp::class.java)
    Log.i(TAG, "loadLocalMetaData 2:" + StringUtils.toJson(rsp) + " ")
    // The asset result is passed on without the checks applied to the cached copy above.
    continuation.resume(rsp)
}
