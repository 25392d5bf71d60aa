/*
 * Uploads the raw voice m4a by running uploadVoiceRawM4a inside CoroutineHelper.runBlock, logging
 * before and after, and returns false unless the block sets a result.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log

/**
 * 上传原始人声
 */
suspend fun PreviewPublishBaseActivity.uploadVoiceRawM4aResult(): Boolean {
    Log.i(logTag, "uploadVoiceRawM4aResult begin")
    var retValue = false
    CoroutineHelper.runBlock {
        retValue = uploadVoiceRawM4a()
    }
    Log.i(logTag, "uploadVoiceRawM4aResult end result:$retValue")
    return retValue
}
