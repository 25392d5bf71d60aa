/*
 * Sends the text typed in the chat input to the current channel as a text message. Emotion sends
 * are accepted but do nothing after the patch check.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.im.ui.ChatInputView
import com.rennonix.UU.model.proto.nano.UuMic

internal class ChatInputCallback : ChatInputView.OnSendListener {

    override fun onTextSend(text: CharSequence) {
        // Robust hot-patch guard: when a patch handles this method, isSupported is true and the
        // original body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, changeQuickRedirect, false, 3361, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        ChannelController.getInstance().sendTextMsg(text.toString())
    }

    override fun onEmotionSend(emotion: UuMic.UU_EmotionInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(emotion), this, changeQuickRedirect, false, 3362, arrayOf<Class<*>>(UuMic.UU_EmotionInfo::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
