/*
 * Lets an activity act on a chosen guide picture. Inside doIOLaunch, the picture is downloaded
 * into a cache folder while a loading dialog is shown. The file path is then handed on the main
 * thread to the draft cropper. If the download gives no path, a toast appears and the work stops.
 * The private extension at the end passes the tips text on as loadingContent.
 */
package com.welvevia.slogv2

import android.net.Uri
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.base.util.Sha1Util
import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.File

interface SlogThumbnailCallback {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun BaseActivity.onSlogThumbnailSelected(info: UuVoiceCard.UU_GuidePictureInfo) {
        // When the patch proxy reports the call as supported, the whole body below is skipped.
        if (PatchProxy.proxy(
                arrayOf(this@SlogThumbnailCallback, this, info),
                null,
                changeQuickRedirect,
                true,
                17044,
                arrayOf(
                    SlogThumbnailCallback::class.java,
                    BaseActivity::class.java,
                    UuVoiceCard.UU_GuidePictureInfo::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Download the picture into a cache folder, then open the cropper with it
        doIOLaunch {
            val tips = resources.getString(R.string.pic_download_tips)
            showLoadingDialog(tips = tips)
            val cacheDirs = AppHelper.getCacheDirectory()
            val downloadDir = "${cacheDirs.absolutePath}${File.separator}SlogThumbnailCache"
            File(downloadDir).run {
                // mkdirs also creates any missing parent folders.
                if (!exists()) mkdirs()
            }
            // The cached file is named from the hash of the picture URL.
            val fileName = Sha1Util.hash(info.picUrl).toString()
            val path = OkHttpUtils.downloadFile(info.picUrl.addHost(), downloadDir, "${fileName}.jpg")
            // The timestamp makes each crop output name distinct, even for repeat crops of the
            // same picture.
            val cropName = "crop_${fileName}_${System.currentTimeMillis()}.jpg"
            // Dismissing the dialog before the path check closes it on both the failure and the
            // success branch.
            dismissLoadingDialog()
            if (path.isNullOrEmpty()) {
                ToastUtils.instance.showToast(resources.getString(R.string.pic_download_fail_tips))
                return@doIOLaunch
            }
            withMain {
                // The downloaded file is the crop source, and the crop output goes into the same
                // cache folder.
                DraftController.instance.startCrop(
                    this@onSlogThumbnailSelected,
                    Uri.fromFile(File(path)),
                    Uri.fromFile(File(downloadDir, cropName))
                )
            }
        }
    }
}

/** The loading dialog with its text, under the name this picker gives it. */
private fun BaseActivity.showLoadingDialog(tips: String) = showLoadingDialog(loadingContent = tips)
