/*
 * Suspend block launched by OtherVoiceClick; it reaches the activity through that handler and
 * calls voiceRecorder.startDirect with isEarBackOn, doing nothing when voiceRecorder is null.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import kotlinx.coroutines.CoroutineScope

class StartDirectRecordBlock(
    private val outer: OtherVoiceClick,
) : suspend (CoroutineScope) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        outer.activity.voiceRecorder?.startDirect(outer.activity.isEarBackOn)
    }
}
