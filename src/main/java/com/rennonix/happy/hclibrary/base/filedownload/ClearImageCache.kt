/*
 * Deletes each top-level entry of the image cache directory and ignores any failed deletions.
 */
package com.rennonix.happy.hclibrary.base.filedownload

suspend fun clearImageCache(){
    ImageCacheDir.getImageDir().listFiles()?.forEach {
        it.delete()
    }
}
