/*
 * Resolves the first entry of imgPathList to a local file path and delivers it through the
 * continuation. A path not starting with "http" is passed back unchanged. Otherwise the file is
 * downloaded with OkHttpUtils into cachePath. If that yields nothing, the bitmap is loaded with
 * Glide and saved into cacheDir. If both fail, the continuation resumes with null. localPath
 * records whether a path was already delivered, so each later fallback runs only while it is still
 * null.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.MainApplication
import com.welvevia.utils.GlideEx
import com.welvevia.utils.loadBitmapEx
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.util.Sha1Util
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class DownloadImgAction(
    private val imgPathList: Ref.ObjectRef<List<String>>,
    private val cachePath: String,
    private val suspendCoroutine: CancellableContinuation<String?>,
    private val cacheDir: File
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        patchOverride(arrayOfObject = arrayOf<Any>(Unit), aClass = Any::class.java)
    }

    private suspend fun invokeSuspendImpl(): Any {
        // Set at the same moment the continuation is resumed with a path; later steps check it so
        // they do not resume a second time.
        val localPath = Ref.ObjectRef<String?>().also {
            it.element = null
        }
        // Only the first element is used; an empty list makes this index access throw.
        val download = imgPathList.element[0]

        //不是网络地址时直接返回
        if (download.startsWith("http").not()) {
            // "https" URLs also pass the "http" prefix check and go on to the download below.
            suspendCoroutine.resumeWith(Result.success(download))
            return Unit
        }
        // The file name is the SHA-1 of the URL plus ".jpg", so the same URL always maps to the
        // same name in both the download and the Glide fallback.
        OkHttpUtils.downloadFile(
            download,
            cachePath,
            Sha1Util.sha1(
                download
            ) + ".jpg"
        )?.let {
            // A null or empty result leaves localPath null, which sends control into the Glide
            // fallback.
            if (it.isNotNullOrEmpty()) {
                localPath.element = it
                suspendCoroutine.resumeWith(Result.success(it))
            }
        }

        if (localPath.element == null) {
            // submit().get() blocks until Glide finishes; any exception is swallowed, which leaves
            // localPath null for the check below.
            try {
            //下载失败时改用 Glide 加载
            GlideEx.with(MainApplication.instance)
                .asBitmap()
                .loadBitmapEx(download)
                .submit()
                .get()?.let {
                    val imgName =
                        Sha1Util.sha1(
                            download
                        ) + ".jpg"
                    // This fallback writes into cacheDir, while the download above writes into
                    // cachePath.
                    val aPath =
                        File(cacheDir, imgName).absolutePath
                    // The continuation gets a path only if the bitmap was saved and a path came
                    // back; otherwise it is resumed with null below.
                    BitmapSaver.save(it, aPath)
                        ?.let { it1 ->
                            localPath.element = it1
                            suspendCoroutine.resumeWith(Result.success(it1))
                        }
                }
            } catch (e: Exception) {
            }
            // Resuming with null ensures the waiting caller is not left suspended when every route
            // has failed.
            if (localPath.element == null) {
                suspendCoroutine.resumeWith(Result.success(null))
            }
        }
        return Unit
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    suspend fun patchOverride(arrayOfObject: Array<Any>, aClass: Class<*>): Any? {
        val patchProxyResult: PatchProxyResult
        val paramArrayOfObject = arrayOfObject.clone()
        patchProxyResult = PatchProxy.proxy(paramArrayOfObject, this, changeQuickRedirect, false, 8879, arrayOf<Class<*>>(Any::class.java), aClass)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return invokeSuspendImpl()
    }
}
