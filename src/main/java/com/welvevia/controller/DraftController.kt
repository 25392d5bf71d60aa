/*
 * Keeps recording drafts in a list read from PreferenceManager, each tagged with a RecordStatus,
 * and prepares draft images for upload. Status lookups all go through findDraftByStatus, which
 * scans that shared list. Setters change status on the draft objects in place and then persist
 * them with MetaUtil.saveDraft. Image work runs on Dispatchers.IO through GlobalScope and hands
 * its result back to the suspended caller via suspendCancellableCoroutine. zipDraftPublishImages
 * writes a JSON index of image file names into the zip, and collectLocalReCreationImages reads
 * such an index back from an unzipped package to rebuild local paths.
 */
package com.welvevia.controller

import android.content.Context
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.MainApplication
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogImgInfo
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.MetaUtil
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.util.Sha1Util
import com.rennonix.happy.hclibrary.base.util.ZipUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import android.graphics.BitmapFactory
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.op.OP
import com.welvevia.utils.ImageCompressor
import java.io.FileInputStream
import kotlin.coroutines.Continuation

class DraftController : DraftOperations {
  /**
   * The companion also implements DraftOperations and forwards class-level calls to the single
   * instance, so Java and Kotlin callers reach the same object.
   */
  companion object : DraftOperations {
      @JvmStatic fun getInstance(): DraftController = instance


    val tag: String = DraftController::class.java.simpleName

    @get:JvmName("instanceRef")
    val instance: DraftController by lazy { holder.instance }

    private val holder = Holder()

    // Forms callers use on the class.
    fun getRecordDraftsInfoList(): List<RecordDraftsInfo> = RecordDraftsController.getRecordDraftsInfoList()

    fun compressAndSaveBitmap(imgFile: File, compressedFileName: String): String? =
        instance.compressAndSaveBitmap(imgFile, compressedFileName)

    /**
     * Matches on file name alone and returns the first hit, so two sources with the same name
     * resolve to the earlier one; a null list gives null.
     */
    fun findPathByFileName(originList: List<String>?, fileName: String): String? =
        originList?.find { fileName == FileUtils.getFileName(it) }
  }

  /** The log tag (same as the class's tag). */
  val tag: String get() = DraftController.tag

  /** An image of a draft page sent for cartoon conversion: its file and the page index. */
  data class ImgUploadInfo(val path: String, val recordIndex: Int)

  /** Draft counts for the "me" page. */
  object CardEditLauncher {
    fun getDraftsCount(): Int = DraftController.getDraftsCount()
  }

  private class Holder {
    val instance: DraftController = DraftController()
  }

  @Synchronized
  fun getRecordDraftsInfoList(): List<RecordDraftsInfo> {
    // setCurrRecordDraftsInfo appends to this list, so it only works when the stored list is a
    // MutableList.
    return PreferenceManager.getInstance().draftDataDraftsInfoList
  }

  /**
   * 获取当前正在录制的草稿
   */
  @Synchronized
  fun getCurrRecordDraftsInfo(): RecordDraftsInfo? {
      return findDraftByStatus(RecordStatus.CACHE_NON_SUBMIT)
  }

  /**
   * 设置当前正在录制的草稿
   *
   * @param info
   */
  @Synchronized
  fun setCurrRecordDraftsInfo(info: RecordDraftsInfo) {
      val currDraft = findDraftByStatus(RecordStatus.CACHE_NON_SUBMIT)
      // A different current draft is marked STORE, then info becomes the current draft, is added
      // to the list if missing, and the drafts are saved.
      if (currDraft != null && info != currDraft) {
          currDraft.status = RecordStatus.STORE
      }
      info.status = RecordStatus.CACHE_NON_SUBMIT
      // Stamps the draft with the current getDraftUserId value each time it becomes current.
      info.drafts_products_number = getDraftUserId()
      val list = instance.getRecordDraftsInfoList()
      // If the stored list is not mutable, a new draft is not appended, but the status changes are
      // still saved below.
      if (!list.contains(info) && list is MutableList<RecordDraftsInfo>) {
          list.add(info)
      }
      MetaUtil.saveDraft(MainApplication.getInstance())
  }

  fun getCacheDraftsInfoList(): List<RecordDraftsInfo> {
      val currDraft = findDraftByStatus(RecordStatus.CACHE_NON_SUBMIT)
      // Holds at most one draft, namely the first one in CACHE_NON_SUBMIT.
      return if (currDraft != null) listOf(currDraft) else emptyList<RecordDraftsInfo>()
  }

  /**
   * 获取未上传成功的草稿
   */
  @Synchronized
  fun getUploadDraftsInfoList(): RecordDraftsInfo? {
      return findDraftByStatus(RecordStatus.NON_SUBMIT)
  }

  /**
   * 获取正在发布的草稿
   */
  @Synchronized
  fun getPublishDraftsInfo(): RecordDraftsInfo? {
      return findDraftByStatus(RecordStatus.ON_SUBMIT)
  }

  /**
   * 设置正在发布的草稿配置信息
   *
   * @param info
   */
  @Synchronized
  fun setPublishDraftsInfo(info: RecordDraftsInfo) {
          info.drafts_products_number = getDraftUserId()
          info.status = RecordStatus.ON_SUBMIT
          instance.getRecordDraftsInfoList()
          // The status and user changes were made in place on info, so saving the drafts persists
          // them.
          MetaUtil.saveDraft(MainApplication.getInstance())
  }

  @Throws(Exception::class)
  suspend fun collectLocalReCreationImages(url: String?): List<String>? = suspendCancellableCoroutine { suspendCoroutine ->
    val localReCreationImgList: MutableList<String> = mutableListOf()
    val fileManager = FileManager.getInstance()
    GlobalScope.launch(Dispatchers.IO) {
      try {
        val isExistFile = fileManager!!.getUnZipFileDirectoryByUrlAlways(url)
        if (isExistFile != null && isExistFile.exists()) {
          val file = fileManager.findFileByName(isExistFile, ".json")
          if (file != null && file.exists()) {
            val content = MetaUtil.readText(file)
            val slogImgInfo = if (content != null) Gson().fromJson(content, SlogImgInfo::class.java) else null
            val dir = file.absolutePath.replace("package.json", "")
            slogImgInfo?.slogImgList?.forEach {
              val imgPath = dir + it
              if (File(imgPath).exists()) {
                localReCreationImgList.add(imgPath)
              }
            }
          }
        }
      } catch (e: Exception) {
        Log.e(tag, e)
      }
      suspendCoroutine.resume(localReCreationImgList)
    }
  }

  @Throws(Exception::class)
  private suspend fun downloadReCreationImage(cachePath: String, url: String): List<String>? = suspendCancellableCoroutine { suspendCoroutine ->
    val localReCreationImgList: MutableList<String> = mutableListOf()
    GlobalScope.launch(Dispatchers.IO) {
      // Saves the download as sha1(url).jpg in cachePath. On success the one-element list holds
      // the url, not the saved path; on failure the result is null.
      val downloadIconSavePath = OkHttpUtils.downloadFile(url, cachePath, Sha1Util.sha1(url) + ".jpg")
      if (downloadIconSavePath.isNotNullOrEmpty()) {
        localReCreationImgList.add(url)
        suspendCoroutine.resume(localReCreationImgList)
      } else {
        suspendCoroutine.resume(null)
      }
    }
  }

  @Synchronized
  fun setPositionDraftsInfo(info: RecordDraftsInfo) {
  }

  /**
   * 获取正在制作的草稿
   */
  @Synchronized
  fun getPositionDraftsInfo(): RecordDraftsInfo? {
    // Uses the same ON_SUBMIT status as getPublishDraftsInfo, so both return the same draft.
    return findDraftByStatus(RecordStatus.ON_SUBMIT)
  }

  @Synchronized
  fun getPositionDraftsInfoList(): List<RecordDraftsInfo>? {
      val currDraft = findDraftByStatus(RecordStatus.ON_SUBMIT)
      return if (currDraft != null) listOf(currDraft) else emptyList<RecordDraftsInfo>()
  }

  @Suppress("DEPRECATION")
  suspend fun zipDraftPublishImages(context: Context, info: RecordDraftsInfo?): String? {
    val cachePath = MetaUtil.getFilePublishImgCacheDir(context)
    val cacheDir = MetaUtil.getDownImageCachesDir(context)
    // A blank publish cache dir or a null draft returns null before any IO work starts.
    if (cachePath.isNullOrBlank()) {
      return null
    }
    if (info == null) {
      return null
    }
    return suspendCancellableCoroutine { suspendCoroutine ->
      GlobalScope.launch(Dispatchers.IO) {
        val builder = StringBuilder()
        // Builds the name cachePath/imId_millis.zip, for example cachePath/42_1700000000000.zip
        // for imId 42.
        builder.append(cachePath).append(File.separator).append(UserController.instance.userInfo?.imId).append("_").append(System.currentTimeMillis()).append(".zip")
        val zipPath = builder.toString()
        val fileList = mutableListOf<String>()
        for (path in info.imgPaths) {

          // Remote images are fetched synchronously through Glide on the IO thread and saved under
          // cacheDir as sha1(path).jpg. A failed fetch is logged and that image is left out.
          if (path.startsWith("http")) {
            //do download
            try {
              val bitmap = GlideUtils.getRequestManager(MainApplication.getInstance())
                      .asBitmap().load(path).submit().get()
              if (bitmap != null) {
                val imgs = BitmapSaver.saveBitmap(bitmap, File(cacheDir,
                        Sha1Util.sha1(path) + ".jpg").absolutePath)
                imgs?.let {
                  fileList.add(it)
                }
              }

            } catch (e: Exception) {
              Log.e(tag, e)
            }
          } else {
            fileList.add(path)
          }
        }
        // When no image survives, the result is null, even if toVerifyImgPaths is not empty.
        if (fileList.size == 0) {
          suspendCoroutine.resume(null)
        } else {
          //create slog info
          val slogImgList = mutableListOf<String>()
          fileList.forEach { file ->
            val name = file.lastIndexOf("/")
            slogImgList.add(file.substring(name + 1))
          }
          val slogImgInfo = SlogImgInfo()
          slogImgInfo.slogImgList = slogImgList
          // The index lists only the base names collected above and is written before
          // toVerifyImgPaths are added, so those extra files are zipped but not indexed.
          val jsonPath = MetaUtil.writeTempJson(Gson().toJson(slogImgInfo))
          jsonPath?.let {
            fileList.add(it)
          }
          //package
          info.toVerifyImgPaths.forEach {
            if (!fileList.contains(it)) {
              fileList.add(it)
            }
          }
          val files = fileList.toList()
          val pngs = mutableListOf<String>()
          // Resumes with the zip path only when zipFiles reports success, otherwise with null.
          if (ZipUtils.zipFiles(files, zipPath, 0x1400000L, pngs, UserController.instance.userInfo?.imId.toString(), false)) {
            suspendCoroutine.resume(zipPath)
          } else {
            suspendCoroutine.resume(null)
          }
        }
      }
    }
  }

// - Helpers

private fun findDraftByStatus(recordStatus: RecordStatus): RecordDraftsInfo? = runBlocking {
    val list = instance.getRecordDraftsInfoList()
    list.find { it.status == recordStatus }
}

    // 按压缩后的文件名在原图路径列表中找出对应的源路径
    private fun findPathByFileName(originList: List<String>?, fileName: String): String? {
        return originList?.find {
            fileName == FileUtils.getFileName(it)
        }
    }

    fun compressAndSaveBitmap(imgFile: File, compressedFileName: String): String? {
        // A file that exists but does not decode gives a null bitmap, which logs and returns null.
        val bitmap = FileInputStream(imgFile).use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            FileLog.d("图片压缩失败")
            return null
        }

        // The pair's first value is the path returned to the caller, and its second is the file
        // the bitmap is written to; a null pair throws here.
        val results = FileUtil.getCompressedPathFile(compressedFileName)
        val compressedFile = results!!.second

        return if (FileUtil.saveBitmapToFile(bitmap, compressedFile, 60)) {
            results.first
        } else {
            FileLog.d("压缩后封面存储失败")
            null
        }

    }

    /**
     * Appends one origin/compressed map per usable image to the caller's resultList. It resumes
     * the continuation once at the end of each onCompressed call, even when the list is empty.
     */
    class ImageCompressCallback (private val resultList: MutableList<MutableMap<String,String>>,private val continuation :Continuation<MutableList<MutableMap<String,String>>>,
                                 private val pathList: ArrayList<String>):ImageCompressor.CompressCallback{
        override fun onCompressed(compressedImages: List<File>) {
            if (compressedImages.isNotEmpty()){
                for (file in compressedImages) {
                    LogUtil2.logDebug("压缩后的图片地址 ${file.path}")
                    file.run {
                        if (exists()){
                            val newFileName = FileUtils.getFileName(file.path)
                            // Maps each compressed file back to its source by file name, so this
                            // only works if the compressor keeps the original names.
                            val originPath = DraftController.findPathByFileName(pathList, newFileName)
                            originPath?.let {
                                val currentUser = UserController.getInstance().userInfo
                                // Naming by the source file's MD5 plus imId gives the same image
                                // the same name, for example ab12_7.jpg for MD5 ab12 and imId 7.
                                val currentFileName = "${Md5Utils.md5File(File(originPath))}_${currentUser?.imId}.jpg"
                                DraftController.compressAndSaveBitmap(file, currentFileName)?.let {
                                    resultList.run {
                                        add(linkedMapOf(RecordCardEditInfo.originKey to originPath, RecordCardEditInfo.compressedKey to it))
                                    }
                                }
                            }

                            // Intermediate files directly inside the external cache dir are
                            // deleted whether or not the re-save succeeded; files elsewhere are
                            // kept.
                            if (file.parent.equals(MainApplication.getInstance().externalCacheDir.absolutePath)){
                                file.delete()
                            }
                        }
                    }
                }
            }

            continuation.resume(resultList)
        }
    }

    /**
     * Each exec posts OverDueCheckToCartoonFinish for this draft id once and returns
     * Task.Result.Stop.
     */
    class DelayedEventStopTask(private val draftsId: Long) : Task.TaskCallback {
        override fun exec(): Task.Result {
            EventBus2.instance.post(OP.OverDueCheckToCartoonFinish(draftsId))
            return Task.Result.Stop
        }

    }
}
