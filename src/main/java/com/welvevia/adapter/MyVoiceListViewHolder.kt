/*
 * Forwards a card's voice-change event, with the index it reports and its current voice info, to
 * the optional callback; nothing is sent when the card has no voice info.
 */
package com.welvevia.adapter

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.view.VoiceCardView
import com.rennonix.youyou.model.proto.nano.UuCommon

class MyVoiceListViewHolder(view: VoiceCardView,
                            private val voiceChangeCallback: ((index: Int, voiceInfo: UuCommon.UU_VoiceInfo) -> Unit)?)
    : RecyclerView.ViewHolder(view) {

    init {
        view.setOnVoiceInfoChangedCallback {
            view.getVoiceInfo()?.let { info -> voiceChangeCallback?.invoke(it, info) }
        }
    }

}
