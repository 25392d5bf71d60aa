/*
 * Handles the end of image compression for sharing. The first compressed file's bounds and type
 * are read and turned into an ImMsgImg. If storage permission is granted, the file is uploaded,
 * and a ShareImageCompressResultAction handles the returned URL. Without permission nothing is
 * uploaded.
 */
package com.welvevia.ypwebview

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.data.ImMsgImg
import com.welvevia.log.UploadManager
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.PermissionUtil
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import java.io.File

/**
 * Uploads the first compressed image and then opens the share list with it.
 */
class ShareImageCompressCallback(val context: Context) : ImageCompressor.CompressCallback {
    override fun onCompressResult(compressedImages: List<File>) {
        if (PatchProxy.proxy(arrayOf<Any>(compressedImages), this, changeQuickRedirect, false, 42951, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only the first file is used, and first() throws on an empty list.
        val imgPath = compressedImages.first().path
        val options = BitmapSaver.Companion.createBoundsOptions()
        // The same options object is passed here and then read for outWidth and outHeight below.
        val url = UploadManager.Companion.getInstance().decodeImageType(options, imgPath)
        val imgMsg = ImMsgImg(imgPath, options.outWidth, options.outHeight)
        // When permission is missing, the user only sees a toast and no upload or share dialog
        // follows.
        if (PermissionUtil.Companion.hasStoragePermission(context)) {
            UploadManager.Companion.getInstance().uploadImage(imgPath, url, ShareImageCompressResultAction(context, imgMsg))
        } else {
            ToastUtils.Companion.showRes(R.string.video_storage_permission)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
