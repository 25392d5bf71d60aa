/*
 * Asks the server to convert an already uploaded file and reports the outcome through the given
 * continuation. On a zero return code it records the conversion's start time and deadline for the
 * overdue check, then resumes with true; any other code resumes with false.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.server.UuBbsServer
import com.welvevia.log.UploadManager
import com.welvevia.AppConfig
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * 压缩上传包
 */
internal suspend fun convertZipUploadFile(
    filePath: String,
    fileMd5: String,
    pack: Ref.ObjectRef<UploadManager.UploadResult>,
    overDueTime: Long,
    continuation: CancellableContinuation<Boolean>
) {
    // Drops everything up to the first "/", so "a/b/c.zip" becomes prefix + separator + "b/c.zip";
    // a path without "/" is kept whole because indexOf returns -1.
    val filePathOss =
        AppConfig.CONVERT_PATH_PREFIX + File.separator + filePath.substring(filePath.indexOf("/") + 1)
    val resp = UuBbsServer.convertImgReq(filePathOss, fileMd5, pack.element.index())
    if (resp.baseRsp.ret == 0) {
        //把动漫包的上传结果添加到map中，用于动漫逾期检测
        RecordDraftsController.convertInfoMap[filePathOss] = RecordDraftsController.ConvertInfo(
            System.currentTimeMillis(), System.currentTimeMillis() + overDueTime
        )
        continuation.resume(true)
        return
    }

    continuation.resume(false)
}
