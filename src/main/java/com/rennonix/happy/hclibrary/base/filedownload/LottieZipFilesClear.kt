/*
 * Deletes each entry listed in the directory from LottieZipDirHolder.instance.getDir().
 */
package com.rennonix.happy.hclibrary.base.filedownload

internal suspend fun clearLottieZipFiles() {
    LottieZipDirHolder.instance.getDir().listFiles().forEach {
        it.delete()
    }
}
