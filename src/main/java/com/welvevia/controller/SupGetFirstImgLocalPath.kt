/*
 * Turns the first entry of imgPathList into a local path and delivers it by resuming the
 * continuation once on each normal path. Paths not starting with http are passed through
 * unchanged. http ones are downloaded into cachePath under an MD5-based .jpg name; if that fails,
 * the image is loaded with Glide and saved into cacheDir, and the saved path or null is delivered.
 */
package com.welvevia.controller

import com.dorratro.base.extensions.isValidPath
import com.welvevia.MainApplication
import com.welvevia.utils.GlideEx
import com.welvevia.utils.loadBitmapUrl
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.Md5Util
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import java.io.File
import kotlin.coroutines.resume

suspend fun supGetFirstImgLocalPath(
    imgPathList: List<String>,
    cachePath: String,
    suspendCoroutine: CancellableContinuation<String?>,
    cacheDir: File
) {
    // Only the first path is used; an empty list throws here.
    val oriPath = imgPathList[0]
    var localPath: String? = null
    if (!oriPath.startsWith("http")) {//非网络连接直接提交
        suspendCoroutine.resume(oriPath)
        return
    }
    val fileName = Md5Util.md5(oriPath) + ".jpg"
    val path = OkHttpUtils.downloadFile(oriPath, cachePath, fileName) //下载网络返回

    if (path != null && path.isValidPath()) { //下载网络图片成功
        localPath = path
        suspendCoroutine.resume(path)
    }

    // localPath is set only by a successful download, so this fallback runs just when the download
    // fails.
    if(localPath == null){//如果找不到则使用glide
        val bitmap = GlideEx.with(MainApplication.instance)
                .asBitmap()
                .loadBitmapUrl(oriPath)
                .submit()
                .get()

        bitmap?.let {
            val savePath = File(cacheDir, Md5Util.md5(oriPath) + ".jpg").absolutePath  //保后台获取到的图片
            // If the bitmap is null or saving returns null, the continuation is resumed with null below.
            BitmapSaver.saveBitmap(bitmap, savePath)?.let {
                return suspendCoroutine.resume(it)
            }
        }
        suspendCoroutine.resume(null)
    }
}
