/*
 * Runs uploadVoicePathUrl through runInScope and returns its Boolean; the uploaded URL is left in
 * voicePathUrl.
 */
package com.welvevia.engine

import com.rennonix.happy.hclibrary.base.binding.runInScope
import kotlin.jvm.internal.Ref

suspend fun IdentifyResultEngine.uploadVoicePath(voicePathUrl: Ref.ObjectRef<String>): Boolean {
            return runInScope { uploadVoicePathUrl(voicePathUrl) }
}
