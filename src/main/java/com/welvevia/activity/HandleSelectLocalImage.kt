/*
 * Takes the photo chosen in the picker and makes sure a thumbnail cache folder exists. It passes
 * the photo's path to DraftController.queryImgUploadMaps, then starts cropping so the result is
 * written into that folder.
 */
package com.welvevia.activity

import android.content.Intent
import android.net.Uri
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.controller.DraftController
import java.io.File

suspend fun SlogPreviewActivity.handleSelectLocalImage(data: Intent) {
    val selectedPhoto = BGAPhotoPickerActivity.getSelectedPhoto(data)
    val file = File(selectedPhoto)
    val fileName = file.getName()

    val cacheDir = AppHelper.getCacheDirectory()
    val cacheDirPath = cacheDir.absolutePath + File.separator + "SlogThumbnailCache"
    val cacheDirFile = File(cacheDirPath)
    if (!cacheDirFile.exists()) {
        cacheDirFile.mkdirs()
    }
    // The millisecond suffix gives repeated crops of the same photo different names, for example
    // crop_a.jpg_<millis>.
    val cropFileName = "crop_" + fileName + "_" + System.currentTimeMillis()

     DraftController.queryImgUploadMaps(arrayListOf<String>(selectedPhoto))
     // 进入裁剪界面
     CoroutineHelper.runSuspendBlock {
        //uri源图片路径
        val uri = Uri.fromFile(file)
        //uridestiny保存路径
        val uridestiny = Uri.fromFile(File(cacheDirPath, cropFileName))

         // Both URIs are file URIs, and the destination lies inside the cache folder created
         // above.
         DraftController.startCrop(
            this@handleSelectLocalImage,
            uri,
            uridestiny,
        )
    }
}
