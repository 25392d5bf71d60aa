/*
 * Acts as the callback that SharePosterImageTask sets on ShareImageDialog, passing each received
 * file path and the stored context to JsCallUtil.shareImageToInner.
 */
package com.welvevia.ypwebview

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SharePosterImageDialogAction(val mContext: Context ) : (String) -> Unit {
    override fun invoke(filePath: String) {
        if (PatchProxy.proxy(arrayOf<Any>(filePath), this, changeQuickRedirect, false, 42956, arrayOf<Class<*>>(
                String::class.java), Void.TYPE).isSupported) {
            return
        }
        JsCallUtil.shareImageToInner(mContext, filePath)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
