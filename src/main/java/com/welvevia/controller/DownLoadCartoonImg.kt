/*
 * Downloads a cartoon version of a compressed image and hands its local path back through a
 * cancellable continuation. First it makes sure the SlogCartoon folder exists under external
 * files. The download itself goes into the compressed image's own folder: for "/a/b/x.jpg" the
 * file is saved there as cartoonImgPrefix + "x.jpg".
 */
package com.welvevia.controller

import com.dorratro.base.extensions.StringExtensions
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.RecordCardEditInfo
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

/**
 *  下载卡通化图片
 */
internal suspend fun downLoadCartoonImg(
        compressImgPath: String,
        url: String,
        suspendCoroutine: CancellableContinuation<String?>
) {

    //检测SlogCartoon文件夹
    val slogImgPath = DimenUtils.getContext().getExternalFilesDir(null)!!.absolutePath + File.separator + "SlogCartoon"
    val file = HookFile(slogImgPath)
    if (!file.exists()) {
        //不存在 创建文件夹
        SDLog.d(RecordDraftsController.instance.TAG, "path:$file")
        file.mkdirs()
    }
    val compressImgName = HookFile(compressImgPath).name
    // 下载到压缩图所在目录
    val cartoonImgPath = OkHttpUtils.instance.downloadFile(
            url,
            HookFile(compressImgPath).parent,
            RecordCardEditInfo.cartoonImgPrefix + compressImgName
    )
    // Stays null unless the download returned a path that StringExtensions accepts as a valid file
    // path.
    var finalCartoonImgPath: String? = null
    if (cartoonImgPath != null && StringExtensions.isValidFilePath(cartoonImgPath)) {
        finalCartoonImgPath = cartoonImgPath
    }
    // Resumes only while the continuation is active, because resuming one that was cancelled or
    // already resumed throws; a null result means the download failed.
    if (suspendCoroutine.isActive) suspendCoroutine.resume(finalCartoonImgPath)
}
