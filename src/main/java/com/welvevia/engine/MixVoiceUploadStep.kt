/*
 * Asks the publisher to upload the mixed voice file for the wrapper, and logs the start and the
 * end with the publisher's log tag.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.common.Log

/**
 * 混音文件上传协程
 */
class MixVoiceUploadStep(
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) {

    suspend fun run(): Boolean {
        Log.i(publisher.getLogTag(), "uploadMixM4aResult begin")
        // Using also logs the Boolean without changing it, so callers get the publisher's result
        // unchanged.
        return publisher.uploadMixedVoiceFile(slogVoiceWrappper).also {
            Log.i(publisher.getLogTag(), "uploadMixM4aResult end result:$it")
        }
    }
}
