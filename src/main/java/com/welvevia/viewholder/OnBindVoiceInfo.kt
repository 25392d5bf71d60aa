package com.welvevia.viewholder

import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched on bind to load the voice info of [item]. */
fun onBindVoiceInfo(
    voiceInfo: VoiceInfo,
    holder: ImDialogueDuetsongViewHolder,
    item: ImMsg
): suspend CoroutineScope.() -> Unit = {
    holder.bindVoiceInfo(voiceInfo, item)
}
