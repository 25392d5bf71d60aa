/*
 * Downloads an image from url into the directory holding compressImgPath, naming it with the
 * CartoonCompressImgPath() prefix plus the original file name. It resumes the continuation with
 * the download result, or null when that is null or empty. It also creates a SlogCartoon folder
 * under the external files directory if missing.
 */
package com.welvevia.controller

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordCardEditInfo
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.File
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DownloadCartoonImgCoroutine(private val continuation: CancellableContinuation<String?>,private val compressImgPath:String,private val url:String) {
    suspend fun run(){
        val path = (AppHelper.getContext().getExternalFilesDir(null)!!.absolutePath + File.separator + "SlogCartoon")
        val imgFile = File(path)
        if (imgFile.exists().not()) {
            Log.d(DraftController.tag, "path:$imgFile")
            imgFile.mkdirs()
        }

        val file = File(compressImgPath)
        val imageName = File(compressImgPath).name
        val parentPath = file.parent
        val result = OkHttpUtils
                .downloadFile(url, parentPath, RecordCardEditInfo.CartoonCompressImgPath()+imageName)
        // The isActive check skips resuming once the caller is cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(if (result != null && result.isNotNullOrEmpty()) result else null)
        }
    }
}
