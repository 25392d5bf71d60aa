/*
 * Finds the image cache folder under the app's internal cache directory and maps each image URI to
 * a file in it. The folder is created on every access if it is missing.
 */
package com.rennonix.happy.hclibrary.base.filedownload

import com.rennonix.happy.hclibrary.base.util.Sha1Util
import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.File

object ImageCacheDir {
    fun getImageDir(): File {
        val imageDirPath = AppHelper.getContext().cacheDir.absolutePath + File.separator + "yinpaiimage"
        val imageDir = File(imageDirPath)
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }
        return imageDir
    }

    fun getImageDirPath(): String {
        return getImageDir().path
    }

    fun getImageFile(imageUri: String?): File {
        // Names the file by the SHA-1 of the URI, so the same URI always maps to the same file.
        val imageName = Sha1Util.sha1(imageUri)
        return File(getImageDir(), imageName)
    }
}
