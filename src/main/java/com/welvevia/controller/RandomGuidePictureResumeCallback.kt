/*
 * Resumes a suspended coroutine with the guide picture delivered by a callback, which may be null,
 * so that a callback-based fetch can be awaited.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RandomGuidePictureResumeCallback(val continuation: Continuation<UuVoiceCard.UU_GuidePictureInfo?>) : (UuVoiceCard.UU_GuidePictureInfo?) -> Unit {
    override fun invoke(picture: UuVoiceCard.UU_GuidePictureInfo?) {
        if (PatchProxy.proxy(arrayOf(picture), this, changeQuickRedirect, false, 9525, arrayOf(UuVoiceCard.UU_GuidePictureInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // The continuation is resumed without an activity check, so this callback must be invoked
        // at most once per continuation.
        continuation.resume(picture)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
