/*
 * Holds the VoiceCardView onto which FriendsVoiceCardAdapter binds voice, user and playback state.
 */
package com.welvevia.activity

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.view.VoiceCardView

class FriendsVoiceCardViewHolder(val cardView: VoiceCardView) : RecyclerView.ViewHolder(cardView){
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
