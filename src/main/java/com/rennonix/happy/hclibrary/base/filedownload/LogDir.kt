/*
 * Finds the log folder under the app's external files directory and maps a key to a file in it.
 * The folder is created on every access if it is missing.
 */
package com.rennonix.happy.hclibrary.base.filedownload

import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.File

object LogDir {
    fun getLogDir(): File {
        // getExternalFilesDir can return null, for example when shared storage is unavailable, and
        // the !! then throws a NullPointerException.
        val logDirPath = AppHelper.getContext().getExternalFilesDir(null)!!.absolutePath + File.separator + "SlogReCreation" +  File.separator
        val logDir = File(logDirPath)
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        return logDir
    }

    fun getLogDirPath(): String {
        return getLogDir().path
    }

    fun getLogFile(imageUri: String?): File {
        // The file name is the MD5 of the argument, so equal inputs always share one file.
        val imageName = Md5Utils.md5String(imageUri)
        return File(getLogDir(), imageName)
    }
}
