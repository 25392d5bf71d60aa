package com.welvevia.controller

import android.content.Context
import android.net.Uri
import com.welvevia.MainApplication
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.database.AppDataBase
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The draft operations under the names DraftController's callers use, on RecordDraftsController
 * (the drafts store). DraftController and its companion both implement this, so each name works
 * on the class and on its instance.
 */
interface DraftOperations {
    /** Images per cartoon upload zip. */
    val maxDraftsCount: Int get() = RecordDraftsController.maxKeepCount

    /** Time allowed per image for a cartoon conversion, in ms. */
    val overdueInterval: Long get() = RecordDraftsController.overdueCheckInterval

    /** Upload zips of cartoon conversions in flight (remote path -> start / deadline). */
    val zipConvertInfoMap: MutableMap<String, RecordDraftsController.ConvertInfo> get() = RecordDraftsController.convertInfoMap

    /** Timer of the running cartoon conversion (see CartoonOverdueTask). */
    val cartoonOverdueTask: CartoonOverdueTask get() = CartoonOverdueTask

    @Suppress("FunctionName")
    fun ConvertInfo(startTime: Long, overdueTime: Long) = RecordDraftsController.ConvertInfo(startTime, overdueTime)

    // ---- store ----

    /** The uid drafts are kept for (the logged-in user). */
    fun getDraftUserId(): Int = UserController.instance.userInfo?.uid ?: 0

    fun updateOrInsertDrafts(info: RecordDraftsInfo?): Long = info?.let { RecordDraftsController.updateOrInsertDrafts(it) } ?: 0L

    fun updateDrafts(info: RecordDraftsInfo?): Long = updateOrInsertDrafts(info)

    fun saveDraft(info: RecordDraftsInfo?): Long = updateOrInsertDrafts(info)

    fun updateOrInsertComposeDrafts(info: ComposeSlogInfo?): Long =
        info?.let { RecordDraftsController.updateOrInsertComposeSlogInfoDrafts(it) } ?: 0L

    fun queryDraftsById(id: Long): RecordDraftsInfo? = RecordDraftsController.queryRecordDraftsInfoById(id)

    fun queryComposeDraftsById(id: Long): ComposeSlogInfo? = RecordDraftsController.queryComposeSlogInfoById(id)

    fun getDraftsByStatus(status: RecordStatus): List<RecordDraftsInfo> =
        RecordDraftsController.queryRecordDraftsInfoListByStatus(status) ?: emptyList()

    fun getDraftsByStatuses(status1: RecordStatus, status2: RecordStatus): List<RecordDraftsInfo> =
        RecordDraftsController.queryRecordDraftsInfoListByStatusRange(status1, status2) ?: emptyList()

    fun getComposeDraftsByStatus(status: RecordStatus): List<ComposeSlogInfo> =
        RecordDraftsController.queryComposeSlogInfoListByStatus(status) ?: emptyList()

    fun getComposeDraftsByStatuses(status1: RecordStatus, status2: RecordStatus): List<ComposeSlogInfo> =
        RecordDraftsController.queryComposeSlogInfoListByStatusRange(status1, status2) ?: emptyList()

    fun getComposeDraftsInfoList(): List<ComposeSlogInfo> = RecordDraftsController.getComposeDraftsInfoList()

    /** Drafts of both kinds whose status is not [status]. */
    fun countDraftsByStatus(status: RecordStatus): Int = RecordDraftsController.queryDraftsCountExcept(status)

    /** Drafts shown in the drafts list, both kinds. */
    fun getDraftsCount(): Int =
        RecordDraftsController.getRecordDraftsInfoList().size + RecordDraftsController.getComposeDraftsInfoList().size

    /** Deletes the draft; true when it was a RecordDraftsInfo. */
    fun deleteDraft(info: SlogBaseInfo?): Boolean {
        val draft = info as? RecordDraftsInfo ?: return false
        RecordDraftsController.deleteRecordDraftsInfo(draft)
        return true
    }

    /** Deletes the composed draft; true when it was a ComposeSlogInfo. */
    fun deleteComposeDraft(info: SlogBaseInfo?): Boolean {
        val draft = info as? ComposeSlogInfo ?: return false
        RecordDraftsController.deleteComposeSlogInfo(draft)
        return true
    }

    fun deleteExceedLimitDrafts() = RecordDraftsController.cleanExceedLimitDrafts()

    /** Deletes the drafts of either kind still in first review for the published slog [bbsId]. */
    fun deleteCheckingInitDraftByBbsId(bbsId: Long) {
        getDraftsByStatus(RecordStatus.CheckingInit).filter { it.publishInfo?.bbsId == bbsId }
            .forEach { RecordDraftsController.deleteRecordDraftsInfo(it) }
        getComposeDraftsByStatus(RecordStatus.CheckingInit).filter { it.publishInfo?.bbsId == bbsId }
            .forEach { RecordDraftsController.deleteComposeSlogInfo(it) }
        EventBus2.post(OP.BbsDraftDeleted())
    }

    /** Deletes drafts that have no page, no preview and no editor content (nothing to restore). */
    fun cleanCorruptedDrafts() {
        RecordDraftsController.getRecordDraftsInfoList()
            .filter { it.recordPageInfo.isEmpty() && it.previewInfo == null && it.prePublishInfo == null }
            .forEach { RecordDraftsController.deleteRecordDraftsInfo(it) }
    }

    /** The publish of draft [draftId] stopped: it goes back to the drafts list (status Edit). */
    fun saveToDrafts(draftId: Long) {
        val draft = queryDraftsById(draftId) ?: return
        draft.status = RecordStatus.Edit
        updateOrInsertDrafts(draft)
        EventBus2.post(OP.DraftsRefresh())
    }

    /** The cartoon conversion of draft [draftId] ran out of time: its waiting pages fail. */
    fun handleCartoonOverdue(draftId: Long) {
        val draft = queryDraftsById(draftId) ?: return
        var changed = false
        draft.recordPageInfo.forEach {
            if (it.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.True && !it.isCartoonSuccess) {
                it.isSubmitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
                changed = true
            }
        }
        if (changed) updateOrInsertDrafts(draft)
        EventBus2.post(OP.OverdueCartoonChecked())
    }

    /**
     * Copies the rows of both draft tables of [oldDatabase] into [database] (rows already there
     * are kept); the number copied.
     */
    fun mergeDraftInfo(oldDatabase: AppDataBase, database: AppDataBase): Int {
        var count = 0
        val drafts = database.getDraftsInfoDao()
        for (row in oldDatabase.getDraftsInfoDao().queryAll()) {
            if (drafts.queryByDraftsInfoId(row.draftsId) == null) {
                drafts.insert(row)
                count++
            }
        }
        val composes = database.getComposeDraftsInfoDao()
        val present = composes.queryAll().map { it.draftsId }.toHashSet()
        for (row in oldDatabase.getComposeDraftsInfoDao().queryAll()) {
            if (row.draftsId !in present) {
                composes.insert(row)
                count++
            }
        }
        return count
    }

    /** Builds and saves a re-creation draft of the published slog [bbsInfo]. */
    suspend fun initDraftsFromRecreation(context: Context, bbsInfo: UuCommon.UU_BbsInfo?): RecordDraftsInfo? =
        RecordDraftsController.createDraftsInfo(context, bbsInfo)

    /** Drops re-creation pages of the open draft whose image file is gone, and saves it. */
    fun checkReCreationDeleteCard(context: Context) {
        val draft = (context as? NewSlogCreateActivity)?.draftsInfo ?: return
        val removed = draft.recordPageInfo.removeAll {
            it.type == RecordCardEditInfo.RecordCardType.ReCreation && it.compressImgPath.isNotEmpty() && !File(it.compressImgPath).exists()
        }
        if (removed) {
            updateOrInsertDrafts(draft)
            RecordDraftsController.refreshDrafts(context)
        }
    }

    /** Deletes the page's image files (crop and cartoon copies) of draft [draftId]. */
    fun deleteCardImages(draftId: Long, info: RecordCardEditInfo) {
        listOf(info.cropImgPath, info.cropCartoonImgPath, info.cartoonImgPath)
            .filter { it.isNotEmpty() }
            .forEach { File(it).delete() }
    }

    // ---- images ----

    /** Same as RecordDraftsController.getPhotoInfoList. */
    fun queryImgUploadMaps(paths: List<String>): List<Map<String, String>> = RecordDraftsController.getPhotoInfoList(paths)

    fun getCurrentDraftId(context: Context?): Long = RecordDraftsController.getCurrentDraftsId(context)

    fun startCrop(context: Context?, source: Uri, destination: Uri) = RecordDraftsController.cropImage(context, source, destination)

    fun getToVerifyImgNames(info: RecordDraftsInfo): List<String> = RecordDraftsController.getToVerifyImgNames(info)

    suspend fun getPublishPictureZip(info: RecordDraftsInfo?): String? = RecordDraftsController.getPublishPictureZip(info)

    /** The draft's first picture uploaded (uploadSlogDisplayImgFirst): its url, the picture the preview and the post show. */
    suspend fun zipPublishImgs(info: RecordDraftsInfo?): String? = info?.let {
        suspendCancellableCoroutine { cont -> GlobalScope.launch(Dispatchers.IO) { uploadSlogDisplayImgFirst(it, cont) } }
    }

    /** Same as getPublishPictureZip. */
    suspend fun zipPublishImgPaths(info: RecordDraftsInfo?): String? = RecordDraftsController.getPublishPictureZip(info)

    /** The local picture [path] uploaded (uploadSlogDisplayImgLocal): its url. */
    suspend fun zipFileAsync(path: String?): String? =
        suspendCancellableCoroutine { cont -> GlobalScope.launch(Dispatchers.IO) { uploadSlogDisplayImgLocal(path, cont) } }

    /** Same as RecordDraftsController.downloadZipReCreation. */
    suspend fun unzipPublishFiles(url: String?): List<String>? = RecordDraftsController.downloadZipReCreation(url)

    /** Same as RecordDraftsController.downloadCartoonImg. */
    suspend fun transferFile(url: String, compressImgPath: String): String? =
        RecordDraftsController.downloadCartoonImg(url, compressImgPath)

    // ---- cartoon conversion ----

    fun hasCartoonInProcess(context: Context?): Boolean = RecordDraftsController.hasCartoonInProgress(context)

    /** Images converted to cartoon style today. */
    fun getTodayCartoonCount(): Int = CartoonQuota.todayCount()

    fun getNowDayCartoonCount(): Int = CartoonQuota.todayCount()

    /** Whether [needCount] more conversions fit in today's quota. */
    fun canCreateCartoon(needCount: Int): Boolean =
        CartoonQuota.todayCount() + needCount <= MetaDataController.getInstance().maxCartoonNumDaily

    /** Pages of [list] without a converted image yet. */
    fun countUncachedCartoonImages(list: List<RecordCardEditInfo>?): Int =
        list?.count { !(it.isCartoonSuccess && it.cartoonImgPath.isNotEmpty() && File(it.cartoonImgPath).exists()) } ?: 0

    /** True once a day: whether the low-quota hint is still to be shown today. */
    fun needResetCartoonCount(): Boolean = CartoonQuota.hintDate() != CartoonQuota.today()

    /** The low-quota hint was shown today. */
    fun resetCartoonCountDate() = CartoonQuota.markHint()

    /** Sends the pages for cartoon conversion (the open draft of [context]). */
    fun submitTransformCartoon(context: Context, list: List<RecordCardEditInfo>) {
        val draft = (context as? NewSlogCreateActivity)?.draftsInfo
        val beans = list.filter { it.compressImgPath.isNotEmpty() }.map {
            it.isCartoon = true
            it.isSubmitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.True
            RecordDraftsController.UploadInfoBean(it.compressImgPath, (draft?.recordPageInfo?.indexOf(it) ?: 0).coerceAtLeast(0))
        }
        CartoonQuota.add(beans.size)
        submitTransformCartoonUpload(beans, context)
    }

    /** Same as submitTransformCartoon. */
    fun submitDouYinCartoon(context: Context, list: List<RecordCardEditInfo>) = submitTransformCartoon(context, list)

    /** Same as submitTransformCartoon. */
    fun notifyCartoonUploadList(context: Context, list: List<RecordCardEditInfo>) = submitTransformCartoon(context, list)

    /** Sends the page being edited (at [step]) for cartoon conversion. */
    fun convertCardCartoon(context: Context, editInfo: RecordCardEditInfo, step: Int) =
        submitTransformCartoon(context, listOf(editInfo))

    suspend fun uploadCartoonZip(paths: MutableList<String>, overDueTime: Long): Boolean =
        RecordDraftsController.zipAndUploadFiles(paths, overDueTime)

    fun startCheckToCartoonOverdueTask(count: Int, draftId: Long) =
        RecordDraftsController.startCheckToCartoonOverdueTask(count, draftId)

    fun removeOverdueZipRecords() = RecordDraftsController.cleanOverdueCartoonCache()
}

/** Timer of the running cartoon conversion: started when images are sent. */
object CartoonOverdueTask {
    @Volatile
    var startTime = 0L
        private set

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun isRunning(): Boolean = startTime > 0

    fun stop() {
        startTime = 0L
    }
}

/** Today's count of cartoon conversions (kept in the app's preferences). */
internal object CartoonQuota {
    private const val PREFS = "cartoon_quota"

    private fun prefs() = MainApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    fun todayCount(): Int {
        val p = prefs()
        return if (p.getString("date", "") == today()) p.getInt("count", 0) else 0
    }

    fun add(n: Int) {
        prefs().edit().putString("date", today()).putInt("count", todayCount() + n).apply()
    }

    fun hintDate(): String = prefs().getString("hintDate", "") ?: ""

    fun markHint() {
        prefs().edit().putString("hintDate", today()).apply()
    }
}
