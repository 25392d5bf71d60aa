/*
 * Decides whether a URL leaves the WebView. The youyou scheme goes to CustomUrlHandler, four app
 * schemes open an external app, and any other URL returns false so the caller keeps loading it.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ToastUtils

object UrlRouter {

    fun openUrl(context: Context, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "youyou") {
            CustomUrlHandler.openUrl(context, url, 0, null, false, false, false)
            return true
        } else if (uri.scheme == "orpheus" || uri.scheme == "bilibili" || uri.scheme == "tbopen" || uri.scheme == "fleamarket") {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK lets a context that is not an activity start the intent. If the target
                // app is missing, startActivity throws and a toast appears, but the URL still
                // counts as handled.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast("您所打开的第三方App未安装！")
            }

            return true
        }
        return false
    }

}
