/*
 * Deletes each top-level entry of the log directory and ignores any failed deletions.
 */
package com.rennonix.happy.hclibrary.base.filedownload

suspend fun clearLogCache(){
    LogDir.getLogDir().listFiles()?.forEach {
        it.delete()
    }
}
