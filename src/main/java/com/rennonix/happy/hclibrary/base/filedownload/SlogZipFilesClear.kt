/*
 * Deletes each entry listed in the directory from SlogZipDirHolder.instance.getDir().
 */
package com.rennonix.happy.hclibrary.base.filedownload

internal suspend fun clearSlogZipFiles() {
    SlogZipDirHolder.instance.getDir().listFiles().forEach {
        it.delete()
    }
}
