/*
 * Fetches login metadata for a version and resumes the caller's continuation with it. A response
 * whose baseRsp.ret is 0 is cached through MetaUtil and returned. Any other outcome (null
 * response, missing baseRsp or nonzero ret) falls back to the locally stored metadata.
 */
package com.welvevia.controller

import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *@Description 获取动态字典信息
 */
internal suspend fun HttpMetaDataController.updateMetaData(
    suspendCoroutine: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>,
    metaDataVersion: Int
) {
    Log.d(TAG, "updateMetaData $metaDataVersion")
    reqGetLoginMetaDataReq(metaDataVersion)?.let {
        if (it.baseRsp != null && 0 == it.baseRsp.ret) {
            // The cache entry is keyed by the version the server returned, not by metaDataVersion.
            MetaUtil.saveMeta(
                "UuRegister.UU_GetLoginMetaDataRsp",
                it.loginMetaData.loginMetaDataVersion.toInt(), it
            )

            Log.i(TAG, "updateMetaData 2:$it ")

            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(it)
            }
            return
        }
    }
    // Reached on every failed path.
    val result = loadLocalMetaData()
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(result)
    }
}
