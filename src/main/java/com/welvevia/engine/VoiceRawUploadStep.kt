/*
 * Asks the publisher to upload the raw, unmixed voice file for the wrapper, and logs the start and
 * the Boolean result with the publisher's tag.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.common.Log

/**
 * 上传无混音原始文件
 */
class VoiceRawUploadStep(
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) {

    suspend fun run(): Boolean {
        Log.i(publisher.getLogTag(), "uploadVoiceRawM4aResult begin")
        return publisher.uploadRawVoice(slogVoiceWrappper).also {
            Log.i(publisher.getLogTag(), "uploadVoiceRawM4aResult end result:$it")
        }
    }
}
