/*
 * Runs the mixed-voice upload step for one publisher and wrapper inside withCoroutine.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.base.binding.withCoroutine

/**
 * 混合音频上传流程
 */
class MixVoiceUploadCoroutine(
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) {

    /**
     * Builds a fresh step on each call.
     */
    suspend fun run() = withCoroutine {
        // 上传并生成音频Url
        MixVoiceUploadStep(publisher, slogVoiceWrappper).run()
    }
}
