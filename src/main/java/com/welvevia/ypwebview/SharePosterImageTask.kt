/*
 * Shows a share dialog for a poster image sent as a JSON string. run parses the string and decodes
 * its base64str field into a bitmap. It then opens a ShareImageDialog whose callback is a
 * SharePosterImageDialogAction, so a file path later sent by the dialog goes to the in-app share.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.welvevia.view.ShareImageDialog
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.json.JSONObject

/**
 * Decodes the Base64 poster image from the JSON parameter and shows the share image dialog.
 */
class SharePosterImageTask(val parm:String,val mContext:Context) {
    fun run() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 42953, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        try {
            val jsonObject = JSONObject(parm)
            // optString yields an empty string when the key is missing, so a missing field does
            // not throw here.
            var imgBase64 = jsonObject.optString("base64str")
            var bitmapStream = Base64.decode(imgBase64,Base64.NO_WRAP)
            // Bytes that are not a decodable image make decodeByteArray return null rather than
            // throw, and that null is passed to the dialog.
            val bitmap = BitmapFactory.decodeByteArray(bitmapStream,0,bitmapStream.size)
            ShareImageDialog(mContext as BaseActivity,bitmap).setCallback(
                SharePosterImageDialogAction(mContext)
            ).createDialog().show()
        }catch (e:Exception){
            LogUtil2.logException(e)
            LogUtil2.logError("sharePosterImage exception: ${e.message}")
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
