/*
 * Handles the result of an image upload. A non-empty string becomes the image's resource URL and
 * the message goes to forwardMsgList; null or empty marks the message failed and refreshes it in
 * the adapter.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.utils.toResUrl
import com.welvevia.config.AppConfig

internal class UploadImageCallback(
    private val imMsg: ImMsg,
    private val fragment: ChatFragment,
    private val mImMsgImg: ImMsgImg
) : Function1<String?, Unit> {
    override fun invoke(str: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(str), this, changeQuickRedirect, false, 18251, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        if (str != null) {
            if (str.length != 0) {
                // This must happen before forwardMsgList so the image object already holds the
                // converted URL.
                this.mImMsgImg.img = str.toResUrl(AppConfig.imImageDir)
                this.fragment.forwardMsgList(mutableListOf(this.imMsg))
                return
            }
        }
        // Null and empty results both end here, with state 1 and the fixed failure text.
        this.imMsg.state = 1
        this.imMsg.msg = "图片上传失败"
        this.fragment.adapter.updateMsg(this.imMsg)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
