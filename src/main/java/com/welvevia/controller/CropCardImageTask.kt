/*
 * Starts a crop of one card's image through DraftController.startCrop and writes the result into a
 * SlogCrop folder, named after the current draft and card index.
 */
package com.welvevia.controller

import android.content.Context
import android.net.Uri
import com.welvevia.bean.RecordCardEditInfo
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

internal suspend fun cropCardImage(info: RecordCardEditInfo, context: Context, idx: Int) {
    // The folder path ends in a directory named .nomedia, and a null from getExternalFilesDir
    // throws here.
    val folder: File = File(AppHelper.getContext().getExternalFilesDir(null)!!.absolutePath + File.separator + "SlogCrop" + File.separator + ".nomedia")
    if (!folder.exists()) {
        Log.d(DraftController.instance.tag, "path:$folder")
        folder.mkdirs()
    }
    // A finished cartoon is cropped from cartoonImgPath, but its file name still takes the last
    // segment of compressImgPath.
    if (info.isCartoon && info.isCartoonSuccess&& info.cartoonImgPath.isNotEmpty()) {
        val fileName = "crop_cartoon_${DraftController.instance.getCurrentDraftId(context)}_${idx}${info.compressImgPath.substring(info.compressImgPath.lastIndexOf("/") + 1)}"
        val source: Uri = Uri.fromFile(File(info.cartoonImgPath))
        val destination: Uri = Uri.fromFile(File(folder, fileName))
        DraftController.instance.startCrop(context, source, destination)
    } else {
        // Example: draft 12, idx 0 and compressImgPath /a/b/x.jpg give crop_12_0x.jpg, and a path
        // without a slash is used whole.
        val fileName = "crop_${DraftController.instance.getCurrentDraftId(context)}_${idx}${info.compressImgPath.substring(info.compressImgPath.lastIndexOf("/") + 1)}"
        val source: Uri? = Uri.fromFile(File(info.compressImgPath))
        if (source != null) {
            val destination: Uri = Uri.fromFile(File(folder, fileName))
            DraftController.instance.startCrop(context, source, destination)
        }

    }

}
