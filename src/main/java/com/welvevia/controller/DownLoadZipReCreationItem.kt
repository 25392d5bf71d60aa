/*
 * Downloads one re-creation image into cachePath, naming it after the MD5 of its url plus ".jpg".
 * It resumes the continuation with the shared list on success and with null on failure.
 */
package com.welvevia.controller

import com.dorratro.base.extensions.StringExtensions
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.Md5Util
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 *  下载二创图片
 */
internal suspend fun downLoadZipReCreationItem(url:String,cachePath:String,localReCreationImgList: Ref.ObjectRef<MutableList<String>>,
                                              suspendCoroutine: CancellableContinuation<List<String>?>){
    val imagePath = OkHttpUtils.instance.downloadFile(url, cachePath,Md5Util.md5(url) + ".jpg")
    if (StringExtensions.isValidFilePath(imagePath)) {
        (localReCreationImgList.element).add(url)
        suspendCoroutine.resume(localReCreationImgList.element)
    }else{
        suspendCoroutine.resume(null)
    }
}
