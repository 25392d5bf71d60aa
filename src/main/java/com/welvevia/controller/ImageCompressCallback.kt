/*
 * Receives images from ImageCompressor and turns each surviving file into a pair of original and
 * publish paths. It maps each compressed file back to its original through its file name,
 * re-compresses it for publishing, and resumes the waiting coroutine with every pair collected.
 */
package com.welvevia.controller

import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.MainApplication
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.ImageCompressor
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.io.File
import kotlin.coroutines.resume

internal class ImageCompressCallback(
    private val continuation: kotlin.coroutines.Continuation<List<Map<String, String>>>,
    private val resultList: MutableList<Map<String, String>>,
    private val fileNames: ArrayList<String>
) : ImageCompressor.CompressCallback {

    override fun onImagesCompressed(compressedImages: List<File>) {
        if (compressedImages.isNotEmpty()) {
            compressedImages.forEach { file ->
                LogUtil2.log("\u538b\u7f29\u540e\u7684\u56fe\u7247\u5730\u5740 ${file.path}")
                if (file.exists()) {
                    val tempFileNameWithSuffix = FileNameUtils.getFileName(file.path)
                    // 根据压缩图文件名查找原图路径
                    val oFilePath = RecordDraftsController.instance
                        .getOriginalImgFilePath(fileNames, tempFileNameWithSuffix)
                    // A compressed file whose original cannot be found yields no entry, but it is
                    // still considered for deletion below.
                    if (null != oFilePath) {
                        // The publish file name is the original file's hash, an underscore, the
                        // current user's imId and ".jpg", so the same image from the same user
                        // always gets the same name.
                        val publishPath = RecordDraftsController.instance
                            .compressImageForPublish(file, FileHashes.hash(HookFile(oFilePath)) + "_" + UserController.getInstance().userInfo?.imId + ".jpg")
                        if (null != publishPath) {
                            val map = mutableMapOf<String, String>()
                            map[RecordCardEditInfo.keyOriginalImgPath] = oFilePath
                            map[RecordCardEditInfo.keyPublishImgPath] = publishPath
                            resultList.add(
                                map
                            )
                        }
                    }
                    // 只删除缓存目录中的压缩图
                    if (file.parent == MainApplication.getInstance().externalCacheDir?.absolutePath) {
                        file.delete()
                    }
                }
            }
        }
        // Resumes exactly once per callback, including with an empty list when nothing was
        // compressed or every entry was skipped.
        continuation.resume(resultList)
    }

}
