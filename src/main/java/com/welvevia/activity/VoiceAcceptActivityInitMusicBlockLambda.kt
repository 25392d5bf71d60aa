/*
 * Click listener for one guide-music card. It ignores clicks while the activity is paused and
 * toggles playback when the card can already play its voice. Otherwise it makes the card the
 * selected one: it posts the block id on the event bus, stops recording, starts playback, resets
 * the card's playback and then selects the card's index, in that order.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.op.OP
import com.welvevia.view.voicecard.VoiceAcceptViewV2
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import kotlin.jvm.internal.Ref

class VoiceAcceptActivityInitMusicBlockLambda(
    private val cardView: VoiceAcceptViewV2,
    private val block: UuVoiceCard.UU_GuideMusicBlockInfo,
    private val info: VoiceInfo,
    private val indexRef: Ref.IntRef,
    private val activity: VoiceAcceptActivity,
    private val voiceCard: VoiceInfo,
) : Function1<View, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(view: View) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(view),
                this,
                changeQuickRedirect,
                false,
                4712,
                arrayOf<Class<*>>(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // A paused activity drops the click entirely, with no event posted and no state changed.
        if (activity.isPaused) {
            return
        }
        // A card that can play its own voice only has togglePlayback(false) called on it, so the
        // selection steps below run only for cards that can't.
        if (cardView.canPlayVoice()) {
            cardView.togglePlayback(false)
            return
        }
        activity.checkViewVisible(cardView)
        EventBusHelper.post(OP.MusicBlockSelected(block.blockId))
        activity.stopRecording()
        activity.onClickPlay()
        cardView.resetPlayback()
        activity.selectIndex(cardView.index)
    }
}
