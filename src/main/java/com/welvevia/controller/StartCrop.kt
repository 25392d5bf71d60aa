/*
 * Prepares a crop of one record card image: it makes a SlogCrop/.nomedia directory under the app's
 * external files area, builds an output name from the current draft id, the position and the
 * compressed image's file name, and passes source and destination URIs to
 * RecordDraftsController.cropImage. A successful cartoon image is cropped in place of the
 * compressed one.
 */
package com.welvevia.controller

import android.content.Context
import android.net.Uri
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.RecordCardEditInfo
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.File

fun startCrop(info: RecordCardEditInfo, context: Context,position: Int) {
    val mCropPath = "${DimenUtils.appContext().getExternalFilesDir(null)!!.absolutePath}${File.separator}SlogCrop${File.separator}.nomedia"

    val file = HookFile(mCropPath)

    // Created on first use; later calls find the directory and skip mkdirs.
    if (!file.exists()) {
        SDLog.d(RecordDraftsController.TAG,"path:"+file)
        file.mkdirs()
    }
    // Both branches take the name suffix from compressImgPath, e.g. /x/a.jpg with draft 7 at
    // position 2 gives crop_cartoon_7_2a.jpg here and crop_7_2a.jpg below.
    if (info.isCartoon && info.isCartoonSuccess && info.cartoonImgPath.isNotEmpty()) {
        val fileName =
            "crop_cartoon_${RecordDraftsController.getCurrentDraftsId(context)}_${position}${info.compressImgPath.substring(
                info.compressImgPath.lastIndexOf("/") + 1)}"
        val sourceUri = Uri.fromFile(HookFile(info.cartoonImgPath))
        RecordDraftsController.cropImage(context, sourceUri, Uri.fromFile(File(file, fileName)))
    } else {
        val fileName =
            "crop_${RecordDraftsController.getCurrentDraftsId(context)}_${position}${info.compressImgPath.substring(
                info.compressImgPath.lastIndexOf("/") + 1)}"
        val sourceUri = Uri.fromFile(HookFile(info.compressImgPath))
        if (sourceUri == null) return
        RecordDraftsController.cropImage(context, sourceUri, Uri.fromFile(File(file, fileName)))
    }
}
