/*
 * Reacts to a tap on a guide dialogue block: nothing happens while the activity is paused, and a
 * view that can already play only gets togglePlayback(false). Otherwise the view is checked for
 * visibility, the block's click event is posted, recording stops, and playback restarts and
 * selects this view's index.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.op.OP
import com.welvevia.view.voicecard.VoiceAcceptViewV2
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Ref

/**
 * 对话块
 */
internal class DialogueBlockClickListener(
    private val voiceView: VoiceAcceptViewV2,
    private val block: UuVoiceCard.UU_GuideDialogueBlockInfo,
    private val index: Ref.IntRef,
    private val activity: VoiceAcceptActivity,
    private val voiceCard: VoiceInfo
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity.isPaused) {
            return
        }

        if (voiceView.canPlayVoice) {
            voiceView.togglePlayback(false)
            return
        }

        activity.checkViewVisible(voiceView)

        EventBus2.post(OP.DialogueBlockClickEvent(block.blockId))
        activity.stopRecording()

        voiceView.resetPlayback()
        activity.onClickPlay()
        activity.selectIndex(voiceView.index)
    }
}
