package com.welvevia.controller

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import com.welvevia.MainApplication
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.dao.ComposeDraftsInfoDao
import com.welvevia.dao.DraftsInfoDao
import com.welvevia.dao.data.ComposeDraftsInfo
import com.welvevia.dao.data.DraftsInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The slog drafts: RecordDraftsInfo rows (table DraftsInfo) and ComposeSlogInfo rows (table
 * ComposeDraftsInfo) of the current user's database, keyed by the draft's id (a new draft gets
 * the current time in ms), with the image work around them: compressing picked photos for
 * publishing, zipping a draft's images, cropping, and the cartoon-style conversion uploads.
 *
 * The database calls block; called on the main thread they run on the IO dispatcher and wait.
 * The file and network calls are suspend functions.
 */
object RecordDraftsController {
    const val TAG = "RecordDraftsController"

    @JvmStatic
    val instance: RecordDraftsController get() = this

    /** Drafts kept per table (the DAOs keep the newest 10). */
    const val maxDraftsCount = 10

    /** Images per upload zip of the cartoon conversion. */
    const val maxKeepCount = 5

    /** Time allowed per image for a cartoon conversion, in ms. */
    const val overdueCheckInterval = 60_000L

    /** Images converted to cartoon style per day. */
    const val maxCartoonPerDay = 20

    /** Upload zips of cartoon conversions in flight: remote path -> start / deadline. */
    val convertInfoMap: MutableMap<String, ConvertInfo> = ConcurrentHashMap()

    /** Progress of the current cartoon upload run. */
    val task = CartoonUploadTask()

    data class ConvertInfo(val startTime: Long, val overdueTime: Long)

    /** An image of a draft page to convert: its compressed file and the page index. */
    data class UploadInfoBean(val imgPath: String, val position: Int)

    class CartoonUploadTask {
        @Volatile var total = 0
        @Volatile var uploaded = 0
        @Volatile var failed = 0

        fun reset() {
            total = 0
            uploaded = 0
            failed = 0
        }
    }

    // ---- database ---------------------------------------------------------------------------

    private fun draftsDao(): DraftsInfoDao = AppDatabaseManager.getCurrentDatabase().getDraftsInfoDao()

    private fun composeDao(): ComposeDraftsInfoDao = AppDatabaseManager.getCurrentDatabase().getComposeDraftsInfoDao()

    private fun <T> io(block: () -> T): T =
        if (Looper.myLooper() == Looper.getMainLooper()) runBlocking(Dispatchers.IO) { block() } else block()

    private fun newId(info: SlogBaseInfo): Long {
        if (info.id == 0L) info.id = System.currentTimeMillis()
        return info.id
    }

    /** Saves the draft (a new one gets an id); returns its id, 0 when saving failed. */
    @JvmStatic
    fun updateOrInsertDrafts(info: RecordDraftsInfo): Long = try {
        val id = newId(info)
        info.modifyTime = System.currentTimeMillis()
        io { draftsDao().updateOrInsert(DraftsInfo(id, info, info.modifyTime, info.status)) }
        id
    } catch (e: Exception) {
        Log.e(TAG, "save draft ${info.id}: $e")
        0L
    }

    /** Same as updateOrInsertDrafts. */
    @JvmStatic
    fun updateDrafts(info: RecordDraftsInfo): Long = updateOrInsertDrafts(info)

    /** Saves the composed slog draft (a new one gets an id); returns its id, 0 on failure. */
    @JvmStatic
    fun updateOrInsertComposeSlogInfoDrafts(info: ComposeSlogInfo): Long = try {
        val id = newId(info)
        info.modifyTime = System.currentTimeMillis()
        io { composeDao().updateOrInsert(ComposeDraftsInfo(id, info, info.modifyTime, info.status)) }
        id
    } catch (e: Exception) {
        Log.e(TAG, "save compose draft ${info.id}: $e")
        0L
    }

    @JvmStatic
    fun deleteRecordDraftsInfo(info: RecordDraftsInfo) {
        io { draftsDao().deleteElement(info.id) }
        EventBus2.post(OP.DraftsDeleted(info.id))
    }

    @JvmStatic
    fun deleteComposeSlogInfo(info: ComposeSlogInfo) {
        io { composeDao().deleteElement(info.id) }
        EventBus2.post(OP.DraftsDeleted(info.id))
    }

    @JvmStatic
    fun queryRecordDraftsInfoById(id: Long): RecordDraftsInfo? =
        io { draftsDao().queryByDraftsInfoId(id) }?.recordDraftsInfo?.also { it.id = id }

    @JvmStatic
    fun queryComposeSlogInfoById(id: Long): ComposeSlogInfo? = try {
        io { composeDao().queryByDraftsInfoId(id) }?.composeSlogInfo?.also { it.id = id }
    } catch (e: Exception) {
        // No row: the generated query returns null where the DAO declares none.
        null
    }

    @JvmStatic
    fun queryRecordDraftsInfoListByStatus(status: RecordStatus): List<RecordDraftsInfo>? =
        io { draftsDao().queryByStatus(status.ordinal) }.map { it.recordDraftsInfo.also { d -> d.id = it.draftsId } }

    /** Drafts in either status. */
    @JvmStatic
    fun queryRecordDraftsInfoListByStatusRange(status1: RecordStatus, status2: RecordStatus): List<RecordDraftsInfo>? =
        io { draftsDao().queryByStatus(status1.ordinal, status2.ordinal) }.map { it.recordDraftsInfo.also { d -> d.id = it.draftsId } }

    @JvmStatic
    fun queryComposeSlogInfoListByStatus(status: RecordStatus): List<ComposeSlogInfo>? =
        io { composeDao().queryByStatus(status.ordinal) }.map { it.composeSlogInfo.also { d -> d.id = it.draftsId } }

    /** Composed drafts in either status. */
    @JvmStatic
    fun queryComposeSlogInfoListByStatusRange(status1: RecordStatus, status2: RecordStatus): List<ComposeSlogInfo>? =
        io { composeDao().queryByStatus(status1.ordinal, status2.ordinal) }.map { it.composeSlogInfo.also { d -> d.id = it.draftsId } }

    /** The drafts shown in the drafts list (all but those in review or passed), newest first. */
    @JvmStatic
    fun getRecordDraftsInfoList(): List<RecordDraftsInfo> =
        io { draftsDao().getDraftsInfoList() }.map { it.recordDraftsInfo.also { d -> d.id = it.draftsId } }

    @JvmStatic
    fun getComposeDraftsInfoList(): List<ComposeSlogInfo> =
        io { composeDao().getDraftsInfoList() }.map { it.composeSlogInfo.also { d -> d.id = it.draftsId } }

    /** Drafts of both kinds whose status is not [status]. */
    @JvmStatic
    fun queryDraftsCountExcept(status: RecordStatus): Int =
        io { draftsDao().queryDraftsCount(status.ordinal) + composeDao().queryDraftsCount(status.ordinal) }

    /** 1 when the drafts (other than those passed review) reach the limit, else 0. */
    @JvmStatic
    fun getDraftsFullFlag(): Int = if (queryDraftsCountExcept(RecordStatus.CheckingSuccess) >= maxDraftsCount) 1 else 0

    /** Keeps the newest drafts of each kind (see maxDraftsCount) and deletes the rest. */
    @JvmStatic
    fun cleanExceedLimitDrafts() {
        io {
            draftsDao().deleteExceedsData()
            composeDao().deleteExceedsData()
        }
    }

    /** The drafts screen shows the draft list again. */
    @JvmStatic
    fun refreshDrafts(context: Context?) {
        (context as? NewSlogCreateActivity)?.getSlogVideoViewModel()?.refreshCards()
        EventBus2.post(OP.DraftsRefresh())
    }

    /** The id of the draft open in [context] (the slog editor), 0 when none. */
    @JvmStatic
    fun getCurrentDraftsId(context: Context?): Long = (context as? NewSlogCreateActivity)?.draftsInfo?.id ?: 0L

    // The forms DraftsController's callers use.

    @JvmStatic
    fun saveRecordDraft(info: RecordDraftsInfo): Long = updateOrInsertDrafts(info)

    @JvmStatic
    fun saveComposeDraft(info: ComposeSlogInfo): Long = updateOrInsertComposeSlogInfoDrafts(info)

    @JvmStatic
    fun deleteRecordDraft(info: RecordDraftsInfo) = deleteRecordDraftsInfo(info)

    @JvmStatic
    fun deleteComposeDraft(info: ComposeSlogInfo) = deleteComposeSlogInfo(info)

    /** Same as getPhotoInfoList. */
    @JvmStatic
    fun compressPhotos(paths: List<String>): List<Map<String, String>> = getPhotoInfoList(paths)

    // ---- images -----------------------------------------------------------------------------

    private fun publishDir(): File {
        val context = MainApplication.getInstance()
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "SlogImg")
        dir.mkdirs()
        return dir
    }

    /**
     * Compresses each picked image for publishing (longest side at most 1440 px, JPEG 85) into
     * the slog image folder. Returns one map per usable image: RecordCardEditInfo.localImgPathKey
     * -> the picked file, compressImgPathKey -> the copy.
     */
    @JvmStatic
    fun getPhotoInfoList(paths: List<String>): List<Map<String, String>> = io {
        paths.mapNotNull { path ->
            val file = File(path)
            if (!file.isFile) return@mapNotNull null
            val name = "${md5(file)}_${UserController.instance.userInfo?.imId}.jpg"
            val compressed = compressImageForPublish(file, name) ?: return@mapNotNull null
            mapOf(RecordCardEditInfo.LocalImgPath to path, RecordCardEditInfo.CompressImgPath to compressed)
        }
    }

    /**
     * Writes [file] as a JPEG named [name] in the slog image folder, scaled so that its longest
     * side is at most 1440 px. Returns the new path, null when the image can't be decoded.
     */
    @JvmStatic
    fun compressImageForPublish(file: File, name: String): String? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1440) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        if (bitmap == null) null else {
            val longest = maxOf(bitmap.width, bitmap.height)
            val scaled = if (longest > 1440) {
                val f = 1440f / longest
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * f).toInt().coerceAtLeast(1), (bitmap.height * f).toInt().coerceAtLeast(1), true)
            } else bitmap
            val out = File(publishDir(), name)
            FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            out.absolutePath
        }
    } catch (e: Exception) {
        Log.e(TAG, "compress $file: $e")
        null
    }

    /** The entry of [paths] whose file name is [fileName]. */
    @JvmStatic
    fun getOriginalImgFilePath(paths: List<String>, fileName: String): String? = paths.find { File(it).name == fileName }

    /**
     * A local path of the draft's first image: a remote one is downloaded into the publish cache
     * first (supGetFirstImgLocalPath). Null when the draft has no image.
     */
    @JvmStatic
    suspend fun getFirstImgLocalPath(info: RecordDraftsInfo): String? {
        val paths = info.imgPaths
        if (paths.isEmpty()) return null
        val cacheDir = File(MainApplication.getInstance().cacheDir, "slog_publish").apply { mkdirs() }
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO) { supGetFirstImgLocalPath(paths, cacheDir.absolutePath, cont, cacheDir) }
        }
    }

    /** File names of the draft's images sent for review. */
    @JvmStatic
    fun getToVerifyImgNames(info: RecordDraftsInfo): List<String> = info.toVerifyImgPaths.map { File(it).name }

    /**
     * Zips the draft's published images (remote ones are downloaded first), a package.json
     * listing their names, and the review images. Returns the zip path, null when there is no
     * image.
     */
    @JvmStatic
    suspend fun getPublishPictureZip(info: RecordDraftsInfo?): String? {
        info ?: return null
        val cacheDir = File(MainApplication.getInstance().cacheDir, "slog_publish").apply { mkdirs() }
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO) {
                PublishPictureZipBuilder(cacheDir.absolutePath, info, cont, cacheDir).invokeSuspend()
            }
        }
    }

    /** Crops [source] into [destination] with the crop screen (an activity context is needed). */
    @JvmStatic
    fun cropImage(context: Context?, source: Uri, destination: Uri) {
        val activity = context as? Activity ?: return
        UCrop.of(source, destination)
            .withOptions(UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setCompressionQuality(90)
                setFreeStyleCropEnabled(true)
            })
            .start(activity)
    }

    /**
     * Downloads a re-creation package (zip of a published slog's images) and unpacks it; the
     * unpacked images, in package order when a package.json lists them.
     */
    @JvmStatic
    suspend fun downloadZipReCreation(url: String?): List<String> {
        if (url.isNullOrEmpty()) return emptyList()
        val images = Ref.ObjectRef<MutableList<String>>()
        images.element = mutableListOf()
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO) {
                downLoadZipReCreation(HcServiceRegistry.getService(FileManager::class.java), url, cont, images)
            }
        }
    }

    /** A draft for re-creating the published slog [bbsInfo] (its images as pages); saved. */
    @JvmStatic
    suspend fun createDraftsInfo(context: Context, bbsInfo: UuCommon.UU_BbsInfo?): RecordDraftsInfo? {
        bbsInfo ?: return null
        val draft = buildBbsRecordDraft(bbsInfo.pubUid, CopyOnWriteArrayList(), bbsInfo, context) ?: return null
        draft.id = updateOrInsertDrafts(draft)
        return draft
    }

    // ---- cartoon conversion -----------------------------------------------------------------

    /** True while a page of the draft open in [context] waits for its cartoon image. */
    @JvmStatic
    fun hasCartoonInProgress(context: Context?): Boolean {
        val draft = (context as? NewSlogCreateActivity)?.draftsInfo ?: return false
        return draft.recordPageInfo.any {
            it.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.True && !it.isCartoonSuccess
        }
    }

    /** Sends the page's image of the draft open in [context] for cartoon conversion. */
    @JvmStatic
    fun transformCartoonImage(context: Context, editInfo: RecordCardEditInfo) {
        val draft = (context as? NewSlogCreateActivity)?.draftsInfo
        val position = draft?.recordPageInfo?.indexOf(editInfo) ?: -1
        editInfo.isCartoon = true
        editInfo.isSubmitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.True
        submitTransformCartoonUpload(listOf(UploadInfoBean(editInfo.compressImgPath, position.coerceAtLeast(0))), context)
    }

    /** Uploads the images in zips of maxKeepCount, in the background, for the editor's draft. */
    @JvmStatic
    fun uploadInBatches(context: Context, list: List<UploadInfoBean>) {
        val viewModel = (context as? NewSlogCreateActivity)?.getSlogVideoViewModel() ?: return
        task.total = list.size
        val ref = Ref.ObjectRef<SLogVideoViewModel>()
        ref.element = viewModel
        GlobalScope.launch(Dispatchers.IO) { uploadInBatches(list.toMutableList(), ref) }
    }

    /**
     * Zips the images and uploads the zip for cartoon conversion; the conversion is tracked in
     * convertInfoMap until [overDueTime] ms have passed. Returns whether the upload succeeded.
     */
    @JvmStatic
    suspend fun zipAndUploadFiles(paths: MutableList<String>, overDueTime: Long): Boolean {
        val files = paths.map { File(it) }.filter { it.exists() }
        if (files.isEmpty()) return false
        val dir = File(MainApplication.getInstance().cacheDir, "cartoon_upload").apply { mkdirs() }
        val zip = File(dir, "${UserController.instance.userInfo?.imId}_${System.currentTimeMillis()}.zip")
        if (!withContext(Dispatchers.IO) { zipFiles(files, zip) }) return false
        val fileMd5 = md5(zip)
        // The upload answers with the stored zip (UploadResult JSON); ZipUploadCallback then asks
        // the server to convert it and records it in convertInfoMap.
        val ok = suspendCancellableCoroutine<Boolean> { cont ->
            UploadManager.getInstance().uploadRecordTransformCartoon(zip.absolutePath, ZipUploadCallback(cont, fileMd5, overDueTime))
        }
        zip.delete()
        if (ok) task.uploaded += files.size else task.failed += files.size
        return ok
    }

    /**
     * After [count] images of the slog [slogId] were sent, the conversion is given up when it has
     * not finished in count x overdueCheckInterval: OverDueCheckToCartoonFinish is posted.
     */
    @JvmStatic
    fun startCheckToCartoonOverdueTask(count: Int, slogId: Long) {
        GlobalScope.launch {
            kotlinx.coroutines.delay(count * overdueCheckInterval)
            EventBus2.post(OP.OverDueCheckToCartoonFinish(slogId))
        }
    }

    /** Drops conversions past their deadline from convertInfoMap. */
    @JvmStatic
    fun cleanOverdueCartoonCache() {
        val now = System.currentTimeMillis()
        convertInfoMap.entries.removeAll { it.value.overdueTime < now }
    }

    /**
     * Downloads the cartoon image [url] beside the compressed image it was made from; its path,
     * null when the download fails.
     */
    @JvmStatic
    suspend fun downloadCartoonImg(url: String, compressImgPath: String): String? =
        suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO) { downLoadCartoonImg(compressImgPath, url, cont) }
        }

    // ---- helpers ----------------------------------------------------------------------------

    internal fun md5(file: File): String = try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        file.name
    }

    internal fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    internal fun zipFiles(files: List<File>, zip: File): Boolean = try {
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            val names = HashSet<String>()
            for (file in files) {
                if (!names.add(file.name)) continue
                out.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        true
    } catch (e: Exception) {
        Log.e(TAG, "zip: $e")
        zip.delete()
        false
    }
}

/** The drafts store under its other name. */
typealias DraftsController = RecordDraftsController
