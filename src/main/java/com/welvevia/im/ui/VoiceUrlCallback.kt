/*
 * Finishes sending a recorded voice message once its upload returns a URL. A null or empty URL
 * posts VoiceUploadFailAction through the scope. Otherwise the recording moves into the audio
 * cache, the voice content gets the local path, host-stripped URL and file MD5, and ImController
 * sends it with the fragment's msgCallback.
 */
package com.welvevia.im.ui

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.MainApplication
import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgVoice
import com.welvevia.im.ImAudioManager
import com.welvevia.utils.UrlUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class VoiceUrlCallback(
    private val fragment: ChatFragment,
    private val imMsg: ImMsg,
    private val voicePath: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val duration: Int,
    private val deletePosition: Int?
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 14690, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            scope.runOnMainThread(VoiceUploadFailAction(imMsg, fragment))
        } else {
            // Move the recorded file to the cache name derived from the uploaded URL
            val audioDir = ImAudioManager.getAudioDir(MainApplication.instance)
            val file = File(audioDir, ImAudioManager.fileNameForUrl(url!!))
            // The path and MD5 set below are taken from the cache file, not from the recording's
            // old path.
            File(voicePath.element).renameTo(file)
            (imMsg.content as ImMsgVoice).path = file.absolutePath
            // Only the part after the host is stored and sent, so the message does not keep the
            // server's scheme and host.
            val pathAfterHost = UrlUtils.getPathAfterHost(url)
            (imMsg.content as ImMsgVoice).url = pathAfterHost
            (imMsg.content as ImMsgVoice).md5 = Md5Utils.md5File(file)
            // The MD5 sent is the one just computed from the cache file, and msgCallback receives
            // imMsg together with deletePosition, which may be null.
            ImController.instance.sendVoiceMsg(fragment.targetUid2, pathAfterHost, duration, (imMsg.content as ImMsgVoice).md5, fragment.eventSource, fragment.msgCallback(imMsg, deletePosition))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
