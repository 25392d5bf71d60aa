package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.bean.VoiceCardContent
import com.welvevia.media.player.ExoPlayerOperation

/**
 * One voice card of the voice identify screen's pager (UltraPagerAdapter): the card's text, and a
 * button that plays the voice on the shared player or stops it.
 */
class IdentifyCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var voice: UuCommon.UU_VoiceInfo? = null

    init {
        inflateInto(R.layout.identify_card_view)
        findViewById<ImageView>(R.id.identifyPlay).setOnClickListener { togglePlay() }
    }

    fun bind(info: UuCommon.UU_VoiceInfo) {
        voice = info
        // textContent is the card's JSON (VoiceCardContent); its title is the line shown.
        val title = runCatching { Gson().fromJson(info.textContent, VoiceCardContent::class.java)?.title }.getOrNull()
        findViewById<TextView>(R.id.identifyText).text = title ?: info.textContent ?: ""
    }

    private fun togglePlay() {
        val info = voice ?: return
        val player = ExoPlayerOperation.getInstance()
        if (player.isPlaying) {
            player.stop()
        } else {
            player.play(info, 0, 1, 0, null)
        }
    }
}
