/*
 * Uploads the directory from svgaPublisher.getSvgaPackDirPath() through MediaDownloader, keeps the
 * returned URL in mixPathUrl for the caller, and reports whether it is non-empty.
 */
package com.welvevia.engine

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.media.download.MediaDownloader
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import kotlin.jvm.internal.Ref

class MixPathBlock(private val svgaPublisher: VoicePublisher,
                    private val mixPathUrl:Ref.ObjectRef<String>){


    suspend operator fun invoke(): Boolean = runSuspend {
        //上传网络
        mixPathUrl.element = MediaDownloader().uploadSuspend(svgaPublisher.getSvgaPackDirPath(),true)?:""
        mixPathUrl.element.isNotNullOrEmpty()
    }
}
