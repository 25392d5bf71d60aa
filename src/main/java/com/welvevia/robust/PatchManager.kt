/*
 * Finds, downloads, verifies and applies a hot-fix patch for the running app version.
 * fetchPatchList reads a remote package.json and keeps only the entries for this version code, and
 * the find methods pick the first usable entry. prepareLoadPatch then calls downloadPatchFile,
 * which reuses or replaces the patch.jar cached under getPatchRootDir. It waits out any load delay
 * and hands the jar path to PatchEngine. All cached patches share one root folder, so a fresh
 * download clears every earlier one.
 */
package com.welvevia.robust

import com.google.gson.Gson
import com.meituan.robust.PatchEngine
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.controller.MetaDataController
import com.welvevia.robust.bean.PatchJsonBean
import com.welvevia.robust.bean.PatchPackageBean
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.OkHttpUtils as HttpHelper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.request.RequestHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state beyond the log tag, so each instance works on the same shared cache folder.
 */
class PatchManager {
    val tag = "PatchManager"
    companion object {
        /** Whether this user tries the inner-test patches first: users on the white list do. */
        fun getTag(): Boolean = isInWhiteList()

        /**
         * Reads the stored user imid as an int and returns false when the metadata white list is
         * null, so a missing list never enables inner-test patches.
         */
        fun isInWhiteList(): Boolean {
            val imid = SpUtils.getDefault().getInt(PreferenceKeys.userImid)
            val whiteList = MetaDataController.getInstance().getGameWhiteImidList()
            return whiteList != null && whiteList.contains(imid)
        }
    }

    /**
     * Deleting this folder removes the cached patches of every version code and URL at once.
     */
    fun getPatchRootDir(): String {
        return AppHelper.getCacheDir().absolutePath + File.separator +"welveviaPatch"
    }

    /**
     * Builds root/versionCode/safeDirName(url) and creates it when missing, so each version and
     * patch URL gets its own folder.
     */
    private fun getPatchDir(patchUrl : String): String {
        val cacheDirectory = AppHelper.getCacheDir()
        val patchDirPath = cacheDirectory.absolutePath + File.separator +"welveviaPatch" + File.separator + AppInfo.getVersionCode() + File.separator + RequestHelper.toSafeDirName(patchUrl)
        val patchDir = java.io.File(patchDirPath)
        /* 判断是否存在改目录，如果不存在，则新创建一个 */
        if (!patchDir.exists()) {
            Log.d(tag, "path:" + patchDir)
            patchDir.mkdirs()
        }
        return patchDirPath
    }

    /**
     * Chooses the manifest URL from Config flags, checked in order: the first flag equal to 2
     * wins, and the last two cases fall back to the default hot-fix path, like no match at all.
     */
    private fun resolvePackageUrl(): String {
        return when {
            2 == Config.statusIdle -> {
                // The millisecond timestamp in the query makes every request URL different.
                Config.fileHostInner + "/welvevia/" + AppInfo.getVersionCode() + "/package.json?" + System.currentTimeMillis()
            }
            2 == Config.statusActive -> {
                Config.fileHostInner + "/welvevia/gray/" + AppInfo.getVersionCode() + "/package.json"
            }
            2 == Config.statusBusy -> {
                getDefaultPackageUrl()
            }
            else -> {
                getDefaultPackageUrl()
            }
        }
    }

    /**
     * Builds a path relative to the host and lets addHost add the host in front.
     */
    private fun getDefaultPackageUrl(): String {
        var defaultPackageUrl = "yl_static/welvevia_android/product/hotfix/" + AppInfo.getVersionCode() + "/package.json"
        defaultPackageUrl = addHost(defaultPackageUrl)
        return defaultPackageUrl
    }

    /**
     * Runs the fetch on a background coroutine and turns its result into a suspend return. Every
     * failure path resumes with an empty list instead of throwing, so callers only need to check
     * for emptiness.
     */
    suspend fun fetchPatchList(isInnerDeveloper: Boolean = false): List<PatchJsonBean>{
        return suspendCancellableCoroutine { continuation ->
            CoroutineHelper.launchBackground {
                var packageUrl: String = resolvePackageUrl()
                if (isInnerDeveloper) {
                    // The inner-developer flag overrides the URL chosen by resolvePackageUrl.
                    packageUrl = Config.fileHostInner + "/welvevia/" + AppInfo.getVersionCode() + "/package.json"
                }
                if (packageUrl.isNullOrEmpty()) {
                    if (continuation.isActive) {
                        continuation.resume(arrayListOf())
                    }
                    return@launchBackground
                }
                // For these hosts a timestamp query is appended so each request uses a new URL.
                if (isInnerDeveloper || packageUrl.contains("https://devcdn.example") || packageUrl.contains("https://cdn.example")) {
                    packageUrl = packageUrl + "?" + System.currentTimeMillis()
                }
                try {
                    val packageJson = HttpHelper.sendRequest(packageUrl)
                    Log.i(tag, "getPackageJson packageJson:" + packageJson)
                    if (packageJson.isNullOrEmpty()) {
                        if (continuation.isActive) {
                            continuation.resume(arrayListOf())
                        }
                        return@launchBackground
                    }
                    // A malformed manifest makes Gson throw, which the catch below turns into an
                    // empty list.
                    val packageInfo: PatchPackageBean = Gson().fromJson(packageJson, PatchPackageBean::class.java)
                    val filtered = filterPatchesByVersion(packageInfo)
                    if (continuation.isActive) {
                        continuation.resume(filtered)
                    }
                } catch (e: Exception) {
                    Log.i(tag, "getPackageJson error:" + e)
                    if (continuation.isActive) {
                        continuation.resume(arrayListOf())
                    }
                }
            }
        }
    }

    /**
     * Returns the local path of a verified patch.jar, or null when the bean is unusable, the
     * download or unzip fails, or the MD5 differs. When both URLs are set, the zip URL decides the
     * folder and the download.
     */
    suspend fun downloadPatchFile(bean: PatchJsonBean?): String? {
        return suspendCancellableCoroutine { continuation->
            if (bean == null || !bean.canLoadPatch() || (bean.patchUrl.isNullOrEmpty() && bean.patchZipUrl.isNullOrEmpty())) {
                if (continuation.isActive) {
                    continuation.resume(null)
                }
                return@suspendCancellableCoroutine
            }
            CoroutineHelper.launchBackground {
                Log.i(tag, "prepareLoadPatch:" + bean)
                val targetPathDir = if (bean.patchZipUrl.isNullOrEmpty()) {
                    getPatchDir(bean.patchUrl)
                } else {
                    getPatchDir(bean.patchZipUrl)
                }
                var localTargetPath: String?
                val targetPath = targetPathDir + File.separator + "patch.jar"
                // Hashes any existing jar before the download so a matching cached copy can be
                // reused without network access.
                val fileMd5 =  Md5Utils.md5File(java.io.File(targetPath))?.toLowerCase()
                Log.i(tag, "local fileMd5:" + fileMd5)
                val targetPatchDir = java.io.File(targetPathDir)
                if (targetPatchDir.exists()) {
                    val list = java.io.File(targetPathDir).list()
                    val patchFile = java.io.File(targetPath)
                    if (list.isNotEmpty() && patchFile.exists()) {
                        val lowercase = bean.md5?.toLowerCase()
                        //md5缺失则不校验
                        if ((lowercase.isNullOrEmpty()) || lowercase == fileMd5) {
                            if (continuation.isActive) {
                                Log.i(tag, "local targetPath:" + targetPath)
                                localTargetPath = targetPath
                                continuation.resume(localTargetPath)
                            }
                            return@launchBackground
                        }
                    }
                }
                /* 删除旧的补丁目录后重新下载 */
                FileUtils.deleteRecursive(java.io.File(getPatchRootDir()))
                ensureDirectory(targetPathDir)
                localTargetPath = if (bean.patchZipUrl.isNullOrEmpty()) {
                    HttpHelper.downloadFile(bean.patchUrl, targetPathDir, "patch.jar")
                } else {
                    val zipPath = HttpHelper.downloadFile(bean.patchZipUrl, targetPathDir, "patch.zip")
                    Log.i(tag, "zipPath $zipPath")
                    if (zipPath != null && File(zipPath).exists()) {
                        // The zip must unpack a patch.jar into the same folder, because targetPath
                        // is what is returned and hashed below.
                        val unZip = FileManager(AppHelper.getApplicationContext()).unzipFile(java.io.File(zipPath), targetPathDir)
                        Log.i(tag, "unZip $unZip")
                        if (unZip) targetPath else null
                    } else null
                }
                if (continuation.isActive) {
                    // Hashes targetPath even on the jar path, so a download saved under another
                    // name would fail this check whenever an MD5 is given.
                    val fileMd5 =  Md5Utils.md5File(java.io.File(targetPath))?.toLowerCase()
                    Log.i(tag, "fileMd5:" + fileMd5)
                    val md5CheckResult = bean.md5.isNullOrEmpty() || bean.md5?.toLowerCase() == fileMd5
                    Log.i(tag, "download success local targetPath:" + localTargetPath + " , md5CheckResult:" + md5CheckResult)
                    if (md5CheckResult) {
                        continuation.resume(localTargetPath)
                    } else {
                        continuation.resume(null)
                    }
                }
            }
        }
    }

    /**
     * Downloads the patch, waits for whatever remains of delayLoadTime counted from app start,
     * then runs PatchEngine with the jar path and a callback holding the bean. It returns quietly
     * when no patch file is ready.
     */
    suspend fun prepareLoadPatch(bean: PatchJsonBean?){
        val localTargetPath = downloadPatchFile(bean) ?: return
        Log.i(tag, "prepareLoadPatch:" + localTargetPath)
        var delayTime = bean?.delayLoadTime ?: 0L
        val processTime = System.currentTimeMillis() - MainApplication.appInitTime
        // Example: with delayLoadTime 5000 ms and 2000 ms since startup, it waits 3000 ms. With
        // 6000 ms since startup, the delay is already spent and drops to 0.
        if (delayTime > 0 && processTime < delayTime) {
            delayTime -= processTime
        } else if (delayTime > 0) {
            delayTime = 0L
        }
        if (delayTime > 0L) {
            Log.i(tag, "tryLoadPatch delayTime:" + delayTime)
            delay(delayTime)
        }
        Log.i(tag, "real prepareLoadPatch:" + localTargetPath)
        val context = MainApplication.getContext()
        PatchEngine(context, RobustPatchManipulate().apply {
            patchPath = localTargetPath
        },PatchCallback().apply {
            setPatchBean(bean)
        }).run()
    }

    /**
     * Creates the whole missing path with mkdirs and leaves an existing folder as it is.
     */
    fun ensureDirectory(targetPathDir:String) {
        /* 判断是否存在改目录，如果不存在，则新创建一个 */
        val patchDirFile = java.io.File(targetPathDir)
        if (!patchDirFile.exists()) {
            Log.d(tag, "path:" + patchDirFile)
            patchDirFile.mkdirs()
        }
    }

    /**
     * Keeps entries whose versionCode equals the installed one, in manifest order. A null patch
     * list gives an empty result.
     */
    fun filterPatchesByVersion(packageBean: PatchPackageBean): MutableList<PatchJsonBean> {
        val filteredList: MutableList<PatchJsonBean> = arrayListOf()
        for (patchJsonBean in packageBean.patchInfoList ?: listOf()) {
            if (patchJsonBean.versionCode == AppInfo.getVersionCode()) {
                filteredList.add(patchJsonBean)
            }
        }
        return filteredList
    }

    /**
     * Returns true if at least one entry has isFilterGuild set, scanning the whole list even after
     * a match.
     */
    fun hasFilterGuild(listInfo: MutableList<PatchJsonBean>):Boolean{
        var guickGuild = false
        for (patchJsonBean in listInfo ?: listOf()) {
            if (patchJsonBean?.isFilterGuild == true) {
                guickGuild = true
            }
        }
        return guickGuild
    }

    /**
     * Returns the first entry in list order that has a jar or zip URL and passes canLoadPatch(),
     * so manifest order sets priority.
     */
    fun findLoadablePatch(listInfo: List<PatchJsonBean>): PatchJsonBean? {
        for (patchJsonBean in listInfo ?: listOf()) {
            if ((patchJsonBean.patchUrl.isNotNullOrEmpty() || patchJsonBean.patchZipUrl.isNotNullOrEmpty()) && patchJsonBean.canLoadPatch()) {
                return patchJsonBean
            }
        }
        return null
    }

    /**
     * Same first-match rule as findLoadablePatch, but each entry is checked with
     * canLoadPatch(guildInfo) against the given guild, which may be null.
     */
    fun findLoadablePatchForGuild(listInfo: List<PatchJsonBean>,guildInfo: UuCommon.UU_GuildInfo?): PatchJsonBean? {
        for (patchJsonBean in listInfo ?: listOf()) {
            if ((patchJsonBean.patchUrl.isNotNullOrEmpty() || patchJsonBean.patchZipUrl.isNotNullOrEmpty()) && patchJsonBean.canLoadPatch(guildInfo)) {
                return patchJsonBean
            }
        }
        return null
    }
}
