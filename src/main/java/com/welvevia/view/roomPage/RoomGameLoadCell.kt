/*
 * Shows a percentage loading bar while it turns a mini game template into an unpacked local
 * package, then posts the game start on the event bus. loadMiniGame fetches the template meta and
 * game info. An IO coroutine then checks the stored MiniGameInfo record and the files on disk
 * against the database to decide whether to reuse the unpacked files or clear them and fetch the
 * zip. A zip that passes the MD5 check is unpacked into the cache directory, the jsb adapter
 * scripts are copied in from assets, and each file is recorded. startGame then requests an open id
 * and code before posting OP.OnStartMiniGameData, while loadIng and count drive the
 * self-rescheduling progress text and finishLoad stops it.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.dao.data.MiniGameInfo
import com.welvevia.dao.data.MiniGameSource
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.io.File

//游戏 加载
class RoomGameLoadCell(mContext: Context, attr:AttributeSet? =null) : FrameLayout(mContext, attr) {

    var TAG = javaClass.simpleName

    /**
     * True while updateLoadProgress keeps rescheduling itself; finishLoad sets it false so the
     * next tick hides the view instead of ticking again.
     */
    var loadIng = false
    /**
     * Percentage shown in tvLoadBar; startLoad resets it to 1 and each tick adds one up to 99, and
     * getCodeV1/V2 set it straight to 99.
     */
    var count = 0

    /**
     * Built from the server reply in loadGameInfo; downloadGame, unzipFile, isSourceCached and
     * startGame read it, and the !! uses throw if it is still null.
     */
    var miniGameInfo : MiniGameInfo? = null
    /**
     * Last template passed to loadMiniGame; clearGameSource reloads only when it is above 0, and
     * the start event is posted only while it equals the channel's roomTemplateId.
     */
    var templateId  = 0
    /**
     * Its gameFrameworkVersion picks getCodeV1 for 0 and getCodeV2 for 1; any other value posts
     * nothing.
     */
    var gameMeta: UuGame.UU_MiniGameTemplateMeta? = null

    /**
     * Set to the app cache directory in loadGameInfo before any cache check or download; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootPath : String

    /**
     * rootPath plus packagePath, e.g. cache dir /x/cache and packagePath pkg give /x/cache/pkg,
     * with the zip beside it as /x/cache/pkg.zip.
     */
    private lateinit var sourcePath : String

    /**
     * Kept so cancelDownload can pause it; only set when a zip has to be fetched.
     */
    var downTask : BaseDownloadTask? = null
    var testGameUrl : String? = "http://203.0.113.10:8080/minigame/billiards/package/billiards-old.zip"

    /**
     * When true the view is never shown and the progress loop never starts, and finishLoad runs
     * right after the start is posted instead of one second later.
     */
    var floatRoom = false

    /**
     * The layout must be inflated before updateLoadProgress looks up tvLoadBar in it.
     */
    init {
        inflateInto(R.layout.room_game_load)
        setupListeners()
        initView()
    }

    /**
     * floatRoom is stored on the calling thread, while templateId and the load run on the main
     * thread, so clearGameSource can call this from a worker thread.
     */
    fun loadMiniGame(gameTemplateId:Int, floatRoom : Boolean) {
        this.floatRoom = floatRoom
        runOnMainThread {
            templateId = gameTemplateId
            loadGameInfo(gameTemplateId)
        }
    }

    /**
     * Hides the view and stops the progress loop first, then pauses the task and drops the
     * reference so a second call does nothing more.
     */
    fun cancelDownload() {
        finishLoad()
        downTask?.d()
        downTask = null
    }
    private fun loadGameInfo(templateId: Int) {
        doLaunch {
            gameMeta = MetaDataController.instance.getMiniGameTemplateById(templateId)
            // A missing template ends the load here without a toast.
            val gameMeta = gameMeta ?: return@doLaunch

            //更新游戏信息
            val gameInfo = when {
                // A miniGameId of 0 or below is treated as a failed resource load.
                gameMeta.miniGameId <= 0 ->{
                    ToastUtils.showToast("资源加载失败")
                    finishLoad()
                    return@doLaunch
                }
                else -> {
                    val rsp = MiniGameController.instance.reqMiniGameInfo(gameMeta.miniGameId)
                    // ret 0 is success; only then is the view shown, and only outside the float
                    // room.
                    if (rsp.baseRsp.ret == 0) {
                        if (!floatRoom) visibility = View.VISIBLE
                        rsp.gameInfo
                    } else {
                        ToastUtils.showToast(rsp.baseRsp.rspMsg)
                        finishLoad()
                        null
                    }
                }
            }
            //游戏信息更新结束
            doIOLaunch {
                // A null gameInfo means the request above failed and finishLoad has already run.
                val miniGameInfo = gameInfo ?: return@doIOLaunch

                // The shared mini game JS is fetched before any package work; if its file is still
                // missing afterwards the load ends with an error toast.
                MiniGameController.instance.downLoadMiniGameJs()
                if (!File(MiniGameController.instance.getMiniGameJs()).exists()){
                    showError("游戏资源下载失败，请退出重新进入")
                    return@doIOLaunch
                }
                MiniGameController.instance.gameModeInfo = miniGameInfo.modeInfo

                this@RoomGameLoadCell.miniGameInfo = MiniGameInfo(
                    templateId.toLong(),
                    miniGameInfo.gameVersion.toString(),
                    miniGameInfo.resMd5,
                    miniGameInfo.packagePath,
                    miniGameInfo.miniAppVersion.toString(),
                    miniGameInfo.engineVer.toString(),
                    miniGameInfo.gameUrl
                )

                // The stored row for this template decides among a new record, a changed version
                // and an unchanged version.
                val record = AppDatabaseManager.getCurrentDatabase().miniGameInfoDao().getMiniGameInfo(templateId.toLong())

                rootPath =  context.cacheDir.absolutePath
                sourcePath = rootPath + File.separator + miniGameInfo.packagePath
                // Changed version: update the row and refetch. Same version: start from disk only
                // if isSourceCached agrees, else wipe and refetch. No row: insert it and fetch.
                if (record != null) {
                    if (isGameVersionChanged(record.gameVersion, this@RoomGameLoadCell.miniGameInfo!!.gameVersion)) {
                        AppDatabaseManager.getCurrentDatabase().miniGameInfoDao().update(this@RoomGameLoadCell.miniGameInfo!!)
                        clearSourceFiles()
                        downloadGame(this@RoomGameLoadCell.miniGameInfo!!)
                    } else {
                        if (isSourceCached()) {
                            startGame()
                        } else {
                            clearSourceFiles()
                            downloadGame(this@RoomGameLoadCell.miniGameInfo!!)
                        }
                    }
                } else {
                    AppDatabaseManager.getCurrentDatabase().miniGameInfoDao().insert(this@RoomGameLoadCell.miniGameInfo!!)
                    clearSourceFiles()
                    downloadGame(this@RoomGameLoadCell.miniGameInfo!!)
                }
            }
        }

        // Floating-room loads run with no visible progress.
        if (!floatRoom) startLoad()
    }

    /**
     * Rechecks gameMeta and miniGameInfo because this is reached both from the cached path and
     * from the unzip worker thread.
     */
    private fun startGame() {
        when {
            gameMeta != null && miniGameInfo != null -> {
                doLaunch {
                    val gameLoadVersion = gameMeta!!.gameFrameworkVersion
                    when(gameLoadVersion){
                        0->{ getCodeV1() }
                        1->{ getCodeV2() }
                    }
                }
            }
            else -> {
                finishLoad()
            }
        }
    }

    private suspend fun getCodeV1(){
        // The open id and code returned here both go into the start event.
        val rsp = ChannelController.instance.getUserGameOpenId(gameMeta!!.miniGameId)
        if (rsp.baseRsp.ret == 0){
            count = 99
            Log.d(TAG, "count = $count")
            when {
                // 再次判断游戏id 是否与 房间内的一致
                gameMeta != null && miniGameInfo != null && ChannelController.instance.roomTemplateId == templateId -> {
                    // The path is sent with a trailing separator, e.g. /x/cache/pkg/.
                    EventBus2.post(
                        OP.OnStartMiniGameData(
                            templateId,
                            gameMeta!!.miniGameId,
                            sourcePath + File.separator,
                            miniGameInfo!!.miniAppVersion,
                            miniGameInfo!!.miniEngineVersion,
                            ChannelController.instance.channelId,
                            MetaDataController.instance.gameAppId,
                            rsp.openid,
                            rsp.code,
                            gameMeta!!.gameFrameworkVersion
                        )
                    )
                }
            }

            if (!floatRoom) {
                // Keeps the bar at 99% for one more second; FinishTaskV1 then hides it on the main
                // thread.
                postDelayed(FinishTaskV1(this@RoomGameLoadCell), 1000)
            } else {
                finishLoad()
            }
        }else{
            ToastUtils.showToast(rsp.baseRsp.rspMsg)
            finishLoad()
        }
    }

    private suspend fun getCodeV2(){
        // Same flow as getCodeV1, but with the v2 open id request and FinishTaskV2.
        val rsp = ChannelController.instance.getUserGameOpenIdV2(gameMeta!!.miniGameId)
        if (rsp.baseRsp.ret == 0) {
            count = 99
            Log.d(TAG, "count = $count")
            when {
                // 再次判断游戏id 是否与 房间内的一致
                gameMeta != null && miniGameInfo != null && ChannelController.instance.roomTemplateId == templateId -> {
                    EventBus2.post(
                        OP.OnStartMiniGameData(
                            templateId, gameMeta!!.miniGameId,
                            sourcePath + File.separator,
                            miniGameInfo!!.miniAppVersion,
                            miniGameInfo!!.miniEngineVersion,
                            ChannelController.instance.channelId,
                            MetaDataController.instance.gameAppId,
                            rsp.openid,
                            rsp.code,
                            gameMeta!!.gameFrameworkVersion
                        )
                    )
                }
            }

            if (!floatRoom) {
                postDelayed(FinishTaskV2(this@RoomGameLoadCell), 1000)
            } else {
                finishLoad()
            }
        } else {
            ToastUtils.showToast(rsp.baseRsp.rspMsg)
            finishLoad()
        }
    }

    /**
     * Removes only the unpacked folder; the zip beside it stays and downloadGame reuses it if its
     * MD5 still matches.
     */
    private fun clearSourceFiles() {
        val sourceDir = File(sourcePath)
        deleteRecursively(sourceDir)
    }

    /**
     * Children are deleted before their directory because File.delete fails on a directory that is
     * not empty.
     */
    private fun deleteRecursively(fileOrDirectory: File) {
        try {
            if (fileOrDirectory.isDirectory) {
                fileOrDirectory.listFiles()?.forEach { child ->
                    deleteRecursively(child)
                }
                fileOrDirectory.delete()
            } else {
                fileOrDirectory.delete()
            }
        } catch (e:Exception) {
        }
    }

    /**
     * Reuses an existing zip only when its MD5 matches; otherwise FileDownloader writes to the
     * same path that the reuse check reads.
     */
    private fun downloadGame(miniGameInfo: MiniGameInfo) {
        try {
            val rootDir = File(rootPath)
            if (!rootDir.exists()) rootDir.mkdirs()
            val gameFileName = miniGameInfo.packagePath + ".zip"

            val gameFile = File("$rootPath${File.separator}$gameFileName")
            // An empty expected MD5 makes checkFileMd5 return false, so in that case an existing
            // zip is never reused and is fetched again.
            if (gameFile.exists() && checkFileMd5(gameFile, miniGameInfo.gameMd5)) {
                unzipFile(gameFile)
            } else {
                // download with filedownloader
                downTask = FileDownloader.getImpl().create(miniGameInfo.gameUrl)
                    .setPath(gameFile.absolutePath)
                    .c(1)
                    .a(true)
                    .setListener(object:FileDownloadListener() {
                        override fun warn(task: BaseDownloadTask?) {
                            Log.d(TAG, "warn")
                        }

                        override fun completed(task: BaseDownloadTask?) {
                            Log.d(TAG, "completed")
                            // MD5 hashing and unzipping are moved onto a worker thread.
                            runOnSubThread {
                                // Unlike the reuse check, an empty expected MD5 is accepted here,
                                // so a fresh download with no hash to compare is unpacked as is.
                                if (TextUtils.isEmpty(miniGameInfo.gameMd5) || checkFileMd5(gameFile, miniGameInfo.gameMd5)) {
                                    unzipFile(gameFile)
                                } else {
                                    Log.e(TAG, "md5 mismatch")
                                    try {
                                        // The bad zip is removed so the next attempt does not
                                        // reuse it.
                                        gameFile.delete()
                                    } catch (e :Exception) { Log.e(TAG, e) }
                                    showError(context.getString(R.string.game_source_downLoad_fail))
                                }
                            }
                        }

                        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            Log.d(TAG, "progress= $soFarBytes, $totalBytes")
                        }

                        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            Log.d(TAG, "paused= $soFarBytes, $totalBytes")
                        }

                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                            Log.e(TAG, "error $e")
                            showError(context.getString(R.string.game_source_downLoad_fail))
                        }

                        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            Log.d(TAG, "pending= $soFarBytes, $totalBytes")
                        }

                    })
                downTask?.start()
            }
        } catch (e: Exception) {
            // Failures while setting up the task, such as creating the root folder, end the load
            // without a toast.
            Log.e(TAG, "游戏资源下载异常" + e.message )
            finishLoad()
            return
        }
    }

    /**
     * Compares the digests as exact strings, so both must use the same letter case.
     */
    private fun checkFileMd5(gameFile: File, gameMd5: String): Boolean {
        return if (!TextUtils.isEmpty(gameMd5)) {
            val md5 = Md5Utils.md5File(File(gameFile.path))
            md5 == gameMd5
        } else false
    }

    /**
     * On a worker thread it creates the target folder with a .nomedia marker, drops old source
     * rows, unpacks, overlays the jsb adapter, records each file and starts the game.
     */
    private fun unzipFile(gameFile: File) {
        runOnSubThread {
            val targetDir = File(sourcePath)

            if (!targetDir.exists()) targetDir.mkdirs()
            // The empty .nomedia file keeps media scanners out of the game assets; collectFiles
            // also picks it up, so it is recorded like any other file.
            val noMedia = File("${targetDir.absolutePath}${File.separator}.nomedia")
            try {
                noMedia.createNewFile()
            } catch (e :Exception) { Log.e(TAG, e) }

            // Old rows go first so the rows recorded after unpacking match only the files now on
            // disk.
            AppDatabaseManager.getCurrentDatabase().miniGameSourceDao().delMiniGameSources(miniGameInfo!!.gameTemplateId)

            val fileManager = FileManager(context)
            when {
                fileManager.unzipFile(gameFile, targetDir.absolutePath) -> {

                    // Runs before collectFiles so the copied adapter files, with their new
                    // modification times, are part of what isSourceCached later compares.
                    prepareJsbAdapter()

                    val list = mutableListOf<File>()
                    collectFiles(targetDir, list)

                    list.forEach { file ->
                        val source = MiniGameSource(null, miniGameInfo!!.gameTemplateId, file.name, file.lastModified(), file.absolutePath)
                        AppDatabaseManager.getCurrentDatabase().miniGameSourceDao().insert(source)
                    }

                    startGame()
                }
                else -> {
                    // unzip fail
                    try {
                        gameFile.delete()
                    } catch (e :Exception) { Log.e(TAG, e) }
                    showError(context.getString(R.string.unzip_exception))

                }
            }
        }
    }

    /**
     * Replaces the package's jsb-adapter folder and src/cocos2d-jsb.js with copies from the app
     * assets; a failed copy is only printed, and the package is still started.
     */
    private fun prepareJsbAdapter() : Boolean {
        val adapterDir = File("${sourcePath}${File.separator}jsb-adapter")
        val jsbEngineFile = File("${sourcePath}${File.separator}src${File.separator}cocos2d-jsb.js")
        try {
            if (adapterDir.exists())
            {
                deleteRecursively(adapterDir)
            }
            adapterDir.mkdirs()

            AppUtils.getShareUrl().copyAssetToFile(context, "game/jsb-adapter/jsb-builtin.js",
                adapterDir.absolutePath + File.separator + "jsb-builtin.js")

            AppUtils.getShareUrl().copyAssetToFile(context, "game/jsb-adapter/jsb-engine.js",
                adapterDir.absolutePath + File.separator + "jsb-engine.js")

            if (jsbEngineFile.exists())
            {
                deleteRecursively(jsbEngineFile)
            }

            AppUtils.getShareUrl().copyAssetToFile(context, "game/src/cocos2d-jsb.js", jsbEngineFile.absolutePath)

        } catch (e :Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Counts must be equal and every row must match a file by name and absolute path with the same
     * lastModified; e.g. three files against three rows pass only if all three times agree.
     */
    private fun isSourceCached(): Boolean {
        var cacheOk = false
        val files = mutableListOf<File>()
        collectFiles(File(sourcePath), files)
        val cachedList = AppDatabaseManager.getCurrentDatabase().miniGameSourceDao().getMiniGameSources(miniGameInfo!!.gameTemplateId)
        when {
            // More than one file is required, so a missing or single-file folder is never treated
            // as cached.
            files.size > 1 && files.size == cachedList.size -> {
                cacheOk = true
                cachedList.forEach {
                    var find = false
                    files.forEach { file ->
                        if (it.fileName == file.name && it.preFilePath == file.absolutePath) {
                            find = true
                            if (file.lastModified() != it.lastModifiedTime)
                            {
                                cacheOk = false
                            }
                        }
                    }
                    if (!find) {
                        cacheOk = false
                    }
                }
            }
        }

        return cacheOk
    }

    /**
     * Adds only regular files, walking into subfolders; a path that does not exist is not a
     * directory, so it is added as one entry, which fails the size check in isSourceCached.
     */
    private fun collectFiles(file: File, files: MutableList<File>) {
        if (file.isDirectory) {
            file.listFiles()?.let { childs ->
                childs.forEach {
                    when {
                        it.isDirectory -> collectFiles(it, files)
                        else -> files.add(it)
                    }
                }
            }
        } else {
            files.add(file)
        }
    }

    /**
     * Can be called from worker threads, since finishLoad moves the hide to the main thread.
     */
    private fun showError(error: String) {
        finishLoad()
        ToastUtils.showToast(error)
    }

    /**
     * Compared as strings, so "10" against "10" is unchanged and any text difference counts as a
     * change.
     */
    private fun isGameVersionChanged(oldV: String, newV: String) : Boolean {
        return !oldV.equals(newV)
    }

    fun initView() {
    }

    private fun setupListeners() {
    }

    /**
     * The loadIng guard stops a second call from starting a second 100 ms loop.
     */
    private fun startLoad() {
        runOnMainThread {
            when {
                !loadIng -> {
                    loadIng = true
                    count = 1
                    updateLoadProgress()
                }
            }
        }
    }

    /**
     * Ticks every 100 ms: from 1 it reaches 99 after 98 ticks, about ten seconds, then holds
     * there.
     */
    private fun updateLoadProgress() {
        if (count < 99)
            ++count
        Log.d(TAG, "count = $count")
        findViewById<TextView>(R.id.tvLoadBar).text = "游戏加载中…${count}%"
        postDelayed( {
            when {
                loadIng -> updateLoadProgress()
                else -> visibility = View.GONE
            }
        }, 100)
    }

    /**
     * loadIng is cleared on the caller's thread, while the hide is posted to the main thread.
     */
    private fun finishLoad() {
        loadIng = false

        runOnMainThread {
            visibility = View.GONE
        }
    }

    /**
     * Holds the cell only until the one-second delay posted by getCodeV1 runs.
     */
    class FinishTaskV1(private val cell : RoomGameLoadCell) : Runnable {
        override fun run() {
            cell.runOnMainThread {
                cell.finishLoad()
            }
        }
    }

    /**
     * The same one-second hide, posted by getCodeV2.
     */
    class FinishTaskV2(private val cell : RoomGameLoadCell) : Runnable {
        override fun run() {
            cell.runOnMainThread {
                cell.finishLoad()
            }
        }
    }

    /**
     * Wipes the unpacked files on a worker thread and reloads the current template with floatRoom
     * false; the isInitialized check skips the delete when no load has set sourcePath yet.
     */
    fun clearGameSource(gameSourceUrl: String?) {
        if (templateId > 0) {
            runOnSubThread {
                if (::sourcePath.isInitialized) clearSourceFiles()
                testGameUrl = when {
                    !gameSourceUrl.isNullOrEmpty() -> gameSourceUrl
                    else -> null
                }
                loadMiniGame(templateId, false)

            }
        }
    }

}

/** The download's pause under the name cancelDownload calls (FileDownloader's cancel is pause). */
private fun BaseDownloadTask.d(): Boolean = pause()

/** The short forms of the download set-up: c(n) = progress callbacks, a(force) = download again. */
private fun BaseDownloadTask.c(times: Int): BaseDownloadTask = setCallbackProgressTimes(times)
/**
 * downloadGame passes true, so the task fetches the zip even when a file already sits at the
 * target path.
 */
private fun BaseDownloadTask.a(force: Boolean): BaseDownloadTask = setForceReDownload(force)
