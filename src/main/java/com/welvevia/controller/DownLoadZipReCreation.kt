/*
 * Collects local copies of the images that make up a re-creation, reading the unzipped folder for
 * the url. It locates the folder's .json file, parses it into SlogImgInfo, and keeps each listed
 * image file that exists on disk. The caller owns the shared list; it is appended to and always
 * handed back through the continuation, even after an error.
 */
package com.welvevia.controller

import com.google.gson.Gson
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.SlogImgInfo
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import com.welvevia.utils.FileTextReader
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 *  下载二创zip文件
 */
internal suspend fun downLoadZipReCreation(
        fileManager: FileManager?,
        url: String,
        suspendCoroutine: CancellableContinuation<List<String>>,
        localReCreationImgList: Ref.ObjectRef<MutableList<String>>
) {
    try {
        // 检测构成二创的原图片是否存在
        val unZipDir = fileManager!!.getSlogUnZipFileDirectory(url)
        if (null != unZipDir && unZipDir.exists()) {
            val jsonFile = fileManager.findFileBySuffix(unZipDir, ".json")
            if (null != jsonFile && jsonFile.exists()) {
                val infoStr = FileTextReader.readText(jsonFile)
                val slogImgInfo = if (infoStr != null) {
                    Gson().fromJson(infoStr, SlogImgInfo::class.java)
                } else {
                    null
                }
                val absPath = jsonFile.absolutePath
                // Strips the file name to get the folder: "/d/u/package.json" becomes "/d/u/", so
                // the entry "a.jpg" resolves to "/d/u/a.jpg".
                val filePath = absPath.replace("package.json", "")
                slogImgInfo?.slogImgList?.forEach {
                    val imgFile = filePath + it
                    if (HookFile(imgFile).exists()) {
                        localReCreationImgList.element.add(imgFile)
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any failure, including a null fileManager tripping the !! check, is logged and
        // swallowed, so the caller still receives whatever was gathered so far.
        SDLog.e(RecordDraftsController.instance.TAG, e)
    }
    suspendCoroutine.resume(localReCreationImgList.element)
}
