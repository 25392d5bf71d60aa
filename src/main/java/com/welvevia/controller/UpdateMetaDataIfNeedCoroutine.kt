/*
 * Resolves login metadata, preferring a cached copy stored for the requested version. If the cache
 * has one with loginMetaData set, the continuation resumes at once. Otherwise the single-argument
 * updateMetaData supplies the result.
 */
package com.welvevia.controller

import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *@Description 协转化方法
 */
suspend fun HttpMetaDataController.updateMetaDataIfNeed(
    suspendCoroutine: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>,
    metaDataVersion: Int
) {
    MetaUtil.loadMetaIfVersion(
        "UuRegister.UU_GetLoginMetaDataRsp",
        metaDataVersion,
        UuRegister.UU_GetLoginMetaDataRsp::class.java
    )?.let {
        // A cached entry without loginMetaData is treated as a miss and refetched.
        if (it.loginMetaData != null) {
            Log.i(TAG, "updateMetaDataIfNeed 1:$it ")
            suspendCoroutine.resume(it)
            return
        }
    }
    val result = updateMetaData(metaDataVersion)
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(result)
    }
}
