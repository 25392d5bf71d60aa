/*
 * Uploads the file at voicePublisher.voicePath and writes the resulting URL into the shared
 * voicePathUrl holder. It returns true only when that URL is non-empty.
 */
package com.welvevia.engine

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.media.download.MediaDownloader
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import kotlin.jvm.internal.Ref

class VoicePathBlock(private val voicePublisher: VoicePublisher,
                   private val voicePathUrl:Ref.ObjectRef<String>){

    suspend operator fun invoke():Boolean = runSuspend {
        //上传网络
        voicePathUrl.element = MediaDownloader().uploadSuspend(voicePublisher.voicePath,true)?:""
        voicePathUrl.element.isNotNullOrEmpty()
    }
}
