/*
 * Wraps uploadVoiceRawM4a for the voice wrapper with begin and end log lines under tag, returning
 * its Boolean result unchanged.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity
import com.rennonix.happy.hclibrary.common.SDLog

suspend fun IdentifyResultEngine.uploadVoiceRawM4aResult(voiceWrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
    SDLog.i(tag, "uploadVoiceRawM4aResult begin")
    val res = uploadVoiceRawM4a(voiceWrapper)
    SDLog.i(tag, "uploadVoiceRawM4aResult end result:$res")
    return res
}
