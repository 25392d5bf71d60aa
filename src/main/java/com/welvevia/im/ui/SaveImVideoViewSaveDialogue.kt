/*
 * Runs a voice-to-video mix for the save view: voice type 1 treats the list as IM messages and
 * uses the voice mixer, and type 2 treats it as voice card requests and uses the video engine
 * mixer.
 */
package com.welvevia.im.ui

import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.im.VideoEngineMixer
import com.welvevia.im.VoiceVideoMixer
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runSuspendBlock
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log

/**
 * Mixes [voiceInfo] into a video with the mixer that fits [voiceType]; a failed or
 * unsuccessful mix ends the mixing state.
 */
suspend fun SaveImVideoView.saveDialogue(voiceType: Int, mixVoiceId: Long, voiceInfo: MutableList<*>) {
    runSuspendBlock {
        val res = when (voiceType) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val mixer = VoiceVideoMixer(voiceInfo as MutableList<ImMsg>, mixVoiceId)
                // runCatching turns any exception from the mix into false, so a thrown error and
                // an unsuccessful mix take the same path below.
                runCatching {
                    mixer.mixVoices(mContext, this@saveDialogue, null)
                }.getOrDefault(false)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = voiceInfo as MutableList<UuVoiceCard.UU_VoiceCardReq>
                Log.i(TAG, "start video engine: $mixVoiceId")
                val mixer = VideoEngineMixer(list, mixVoiceId)
                runCatching {
                    mixer.mixVoices(mContext, this@saveDialogue, null)
                }.getOrDefault(false)
            }
            else -> {
                // Any other voice type leaves the block without posting an end event or clearing
                // the mixing flag.
                return@runSuspendBlock
            }
        }

        if (!res) {
            EventBus2.post(OP.ImVideoMixEnd(mixVoiceId, null, null))
            ImController.getInstance().mixIngVideo = false
        }
    }
}
