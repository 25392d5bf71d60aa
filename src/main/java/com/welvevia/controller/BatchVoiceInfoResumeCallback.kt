/*
 * Turns a callback that delivers a list of voice infos, or null, into the resumption of a
 * suspended coroutine, so that a callback-based batch request can be awaited.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchVoiceInfoResumeCallback(val continuation: CancellableContinuation<List<UuCommon.UU_VoiceInfo>?>) : (List<UuCommon.UU_VoiceInfo>?) -> Unit {
    override fun invoke(voiceInfos: List<UuCommon.UU_VoiceInfo>?) {
        if (PatchProxy.proxy(arrayOf(voiceInfos), this, changeQuickRedirect, false, 9500, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Resuming is skipped once the continuation is no longer active (cancelled or already
        // resumed), so a late or second delivery has no effect.
        if (continuation.isActive) {
            continuation.resume(voiceInfos)
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
