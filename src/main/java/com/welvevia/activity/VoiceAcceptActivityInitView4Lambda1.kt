package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import kotlinx.coroutines.CoroutineScope

class VoiceAcceptActivityInitView4Lambda1(
    private val outer: VoiceAcceptActivityInitView4Lambda,
) : suspend (CoroutineScope) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when voiceRecorder is null. The activity's ear-back flag is passed in.
        outer.activity.voiceRecorder?.startDirect(outer.activity.isEarBackOn)
    }
}
