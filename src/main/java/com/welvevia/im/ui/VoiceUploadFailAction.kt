/*
 * Marks a voice message whose upload failed, redraws the whole chat list and shows the
 * audio_upload_fail toast.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.utils.ToastUtils

class VoiceUploadFailAction(
    private val imMsg: ImMsg,
    private val fragment: ChatFragment
) :
    () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14689, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // State 1 is set before notifyDataSetChanged, so the rebound rows show the new state.
        imMsg.state = 1
        fragment.adapter.notifyDataSetChanged()
        ToastUtils.showToastResource(R.string.audio_upload_fail)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
