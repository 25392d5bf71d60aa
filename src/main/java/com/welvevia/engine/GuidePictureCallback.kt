package com.welvevia.engine

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 语音引导图回调
 */
class GuidePictureCallback(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GuidePictureInfo>,
    private val publisher: VoicePublisher
) : (UuVoiceCard.UU_GuidePictureInfo?) -> Unit {

    /**
     * The publisher always hears the result; resuming only while active keeps a late or repeated
     * call from resuming twice.
     */
    override fun invoke(result: UuVoiceCard.UU_GuidePictureInfo?) {
        // A failed request gives an empty picture, which the card shows without one.
        val info = result ?: UuVoiceCard.UU_GuidePictureInfo()
        publisher.onGuidePictureInfo(info)
        if (continuation.isActive) {
            continuation.resume(info)
        }
    }
}
