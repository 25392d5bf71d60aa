/*
 * Resolves the URL through OkHttpUtils.resolveUrl and then opens it. An unresolved URL goes to the
 * in-app web view. A resolved one is tried as an official link first and otherwise handed to the
 * general URL handler.
 */
package com.welvevia.utils

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.SplashActivity
import com.welvevia.activity.WebViewActivity
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log

open class UrlResolveLauncher(
        private val url: String,
        private val context: Context,
        private val fromType: Int,
        private val params: String,
        private val isPush: Boolean,
        private val offlinePush: Boolean
) {
    suspend open fun invoke() {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17831, arrayOf(), Void.TYPE)).isSupported)) {
            return
        }
        val handlerSMS: String? =
                OkHttpUtils.resolveUrl(this.url)
        Log.i("CustomUrlHandle",
                "handlerSMS:".plus(handlerSMS))
        // A null result from resolveUrl is the only case that skips CustomUrlHandler and loads the
        // raw url in the web view.
        if(handlerSMS == null) {
            WebViewActivity.start(this.context, this.url, false, false)
        }
        else if(!CustomUrlHandler.openOfficialUrl(this.context, handlerSMS, this.fromType, this.params,
                this.isPush, this.offlinePush)) {
            // The fallback passes the original url, not handlerSMS. Only this branch finishes a
            // SplashActivity context; a successful official open leaves it running.
            CustomUrlHandler.openUrl(this.context, this.url, this.fromType, this.params, this.isPush,
                    this.offlinePush, false)
            if(this.context is SplashActivity) {
                (this.context).finish()
            }
        }
        return
    }

    companion object {
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
