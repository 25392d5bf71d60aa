/*
 * Runs the upload step for the unmixed raw recording inside withCoroutine, for the given publisher
 * and wrapper.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.base.binding.withCoroutine

/**
 * 无混音原始文件上传
 */
class VoiceRawUploadCoroutine(
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) {

    suspend fun run() = withCoroutine {
        VoiceRawUploadStep(publisher, slogVoiceWrappper).run()
    }
}
