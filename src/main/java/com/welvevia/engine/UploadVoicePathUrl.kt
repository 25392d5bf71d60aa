/*
 * Uploads voicePath and stores the returned URL in voicePathUrl, or an empty string on null,
 * returning whether it is non-empty.
 */
package com.welvevia.engine

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.media.download.DownloadVCResOperation
import kotlin.jvm.internal.Ref

suspend fun IdentifyResultEngine.uploadVoicePathUrl(voicePathUrl: Ref.ObjectRef<String>): Boolean {
            val down = DownloadVCResOperation()
            voicePathUrl.element = down.upload(voicePath, true) ?: ""
            return voicePathUrl.element.isNotNullOrEmpty()
}
