/*
 * Receives the URL of an uploaded share image. A null or empty URL shows a failure toast.
 * Otherwise the URL is resolved against the IM image directory, stored in the ImMsgImg, and a
 * share list dialog is opened with that message.
 */
package com.welvevia.ypwebview

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsgImg
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.toResUrl
import com.welvevia.view.ShareListViewDialog
import config.AppConfig

class ShareImageCompressResultAction(val context: Context, val imgMsg: ImMsgImg) : (String?) -> Unit {
    override fun invoke(uploadedUrl: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(uploadedUrl), this, changeQuickRedirect, false, 42952, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Null and the empty string are both treated as a failed upload.
        if (uploadedUrl == null || uploadedUrl?.length == 0) {
            ToastUtils.Companion.showText("图片上传失败")
        } else {
            val url2 = uploadedUrl.toResUrl(AppConfig.imImageDir)
            imgMsg.img = url2
            // The context must be a BaseActivity, otherwise the cast throws ClassCastException.
            ShareListViewDialog(context as BaseActivity, null, null, null, null, null, imgMsg).show()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
