/*
 * Gets the activity's voice wrapper and returns whatever uploadMix yields for it, untyped as Any?.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect

internal class UploadResultLambda(private val activity: SlogPublishActivity) {

    suspend operator fun invoke(): Any? {
        val voiceWrapper = activity.getVoiceWrapper()
         return activity.uploadMix(voiceWrapper)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
