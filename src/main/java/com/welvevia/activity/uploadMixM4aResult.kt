/*
 * Uploads the mixed m4a by running uploadMixM4a inside CoroutineHelper.runBlock and returns its
 * Boolean, which stays false unless the block assigns it.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log

/**
 * 上传原始合成文件
 */
suspend fun PreviewPublishBaseActivity.uploadMixM4aResult(): Boolean {
    Log.i(logTag, "uploadMixM4aResult begin")
    var retValue = false
        CoroutineHelper.runBlock {
            retValue = uploadMixM4a()
        }
    Log.i(logTag, "uploadMixM4aResult end result:$retValue")
    return retValue
}
