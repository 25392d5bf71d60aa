/*
 * Downloads a guide picture and starts cropping it, inside a coroutine tied to the activity. A
 * loading dialog covers the download, which goes into a cache folder created on demand. On
 * success, the downloaded file and a new output path in the same folder go to
 * RecordDraftsController.cropImage through CoroutineRunner. On failure, a toast is shown instead.
 */
package com.welvevia.slogv2

import android.net.Uri
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.RecordDraftsController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.DimenUtils
import java.io.File
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

interface ISlogCropPicture {

    /**
     * Downloads the selected picture into the thumbnail cache and opens the crop page for it.
     */
    fun BaseActivity.onSlogThumbnailSelected(info: UuVoiceCard.UU_GuidePictureInfo) {
        CoroutineLauncher.launch(this) {
            showLoadingDialog(resources.getString(R.string.pic_download_tips))
            val folder = DimenUtils.getStorageDir().absolutePath + File.separator + "SlogThumbnailCache"
            val folderFile = File(folder)
            if (!folderFile.exists()) {
                folderFile.mkdirs()
            }
            // Hashing the URL means the same picture URL always maps to the same file name in the
            // cache folder.
            val cropName = "${Md5Util.md5(info.picUrl)}"
            val picName = "$cropName.jpg"
            val picPath = OkHttpUtils.downloadFile(info.picUrl.buildResUrl(), folder, picName)
            // The millisecond timestamp gives each crop of one picture its own output file name.
            val cropOutputPath = "crop_${cropName}_${System.currentTimeMillis()}.jpg"
            // The dialog is dismissed before the result check, so it closes on both the success
            // and the failure path.
            dismissLoadingDialog()
            // A null or empty path from downloadFile counts as a failed download.
            if (!picPath.isNullOrEmpty()) {
                CoroutineRunner.execute {
                    RecordDraftsController.cropImage(this@onSlogThumbnailSelected, Uri.fromFile(File(picPath)), Uri.fromFile(File(folder, cropOutputPath)))
                }
            } else {
                ToastUtils.show(resources.getString(R.string.pic_download_fail_tips))
            }
        }
    }
}
