/*
 * Finds, downloads and applies a binary patch for the app's Flutter native library. fetchPatchInfo
 * downloads a JSON package description, which URL depending on the environment flags. It keeps
 * entries whose versionCode equals the installed version code and picks the first one that
 * canLoadPatch, recording in SpHelper whether one was found. prepareLoadPatch runs under the
 * shared mutex and reuses or downloads libapp.patch into a directory keyed by version code and URL
 * MD5, checking the file's MD5. mergePatchToSo then combines the original library with that patch
 * into result.so and accepts it only when its MD5 equals resultMd5. All state (patchChecking,
 * cpuType, mutex) lives in the companion and is shared process-wide.
 */
package com.welvevia.flutterPatch

import com.welvevia.AppConfig
import com.google.gson.Gson
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.dorratro.tt.privacy_method_hook_library.hook.hookmethod.RuntimeHook
import com.shengdong.flutterpatch.PatchUtils
import com.welvevia.MainApplication
import com.welvevia.utils.SpHelper
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.ChannelHelper
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlutterPatchManager {
    /**
     * Result of getCPUABI. UnKnown means the ABI is not yet resolved or was not matched, and
     * getCPUABI probes again on every call while it stays UnKnown.
     */
    enum class CPUTYPE {
        UnKnown,
        V7a,
        V8a
    }

    companion object {
        val TAG = "FlutterPatchManager"
        /**
         * Set by checkFlutterPatchInfo before it fetches. Any call made while it is true returns
         * without doing anything.
         */
        var patchChecking = false

        /**
         * Serializes prepareLoadPatch, so two callers never delete the patch root and download
         * into it at the same time.
         */
        val mutex = Mutex()
        /**
         * Cache for getCPUABI. Once it holds V7a or V8a, later calls return it without running
         * getprop.
         */
        var cpuType: CPUTYPE = CPUTYPE.UnKnown
        private fun getPatchDirPath(url: String?): String {
            // Layout is <storage>/welveviaFlutterPatch/<versionCode>/<md5 of url>. A new patch URL
            // or a new app version therefore gets its own directory, which is created here if
            // missing.
            val targetPath = DimenUtils.getStorageDir().absolutePath + File.separator +
                    "welveviaFlutterPatch" + File.separator + ChannelHelper.getVersionCode() + File.separator +
                    Md5Util.md5(url)
            val targetPathDir = HookFile(targetPath)
            if (!targetPathDir.exists()) {
                SDLog.d(TAG, "path:${targetPathDir}")
                targetPathDir.mkdirs()
            }
            return targetPath
        }

        private fun getPackageJsonUrl(): String? {
            // The inner environment is checked before gray. Both append the current time as a
            // query string so each request URL differs; otherwise the path is built from the
            // version code through buildResUrl.
            return if (AppConfig.innerEnv == 2) {
                "http://203.0.113.10:8088/demoapp/flutterPatch/inner/" + ChannelHelper.getVersionCode() + "/package.json?" + System.currentTimeMillis()
            } else if (AppConfig.grayEnv == 2) {
                "http://203.0.113.10:8088/demoapp/flutterPatch/gray/" + ChannelHelper.getVersionCode() + "/package.json?" + System.currentTimeMillis()
            } else {
                buildResUrl("yl_static/demoapp_android/product/flutter_hotfix/${ChannelHelper.getVersionCode()}/package.json")
            }
        }

        /**
         * 判断patch 后的文件是否存在 & Md5 是否相同
         */
        fun isResultMd5Valid(patchInfo: FlutterPatchBean): Boolean {
            // Any exception while hashing is logged and turns into false, the same as a missing
            // file or a mismatch.
            try {
                val resultFile = HookFile(getResultPath())
                if (resultFile.exists()) {
                    val resultMd5 = FileHashes.getFileMd5(resultFile)
                    SDLog.i(TAG, "resultMD5:${resultMd5}")
                    // The comparison ignores case, so a hash of "ab12" matches an expected "AB12".
                    if (resultMd5.equals(patchInfo.resultMd5, true)) {
                        return true
                    }
                }
            } catch (t: Exception) {
                SDLog.w(TAG, t.toString())
            }
            return false
        }

        /**
         * 删除result 文件
         */
        fun deleteResultFile() {
            // Errors are logged and swallowed, and the result of delete is not checked.
            try {
                val resultFile = HookFile(getResultPath())
                if (resultFile.exists()) {
                    resultFile.delete()
                }
            } catch (t: Exception) {
                SDLog.w(TAG, t.toString())
            }
        }

        fun getCPUABI(): CPUTYPE {
            if (cpuType != CPUTYPE.UnKnown) {
                return cpuType
            }
            try {
                // Reads the ro.product.cpu.abi system property through getprop and uses only its
                // first output line.
                val process = RuntimeHook.exec(
                    Runtime.getRuntime(),
                    "getprop ro.product.cpu.abi",
                    "com/welvevia/flutterPatch/FlutterPatchManager\$Companion"
                )
                val osCpuAbi: String = try {
                    // use closes the reader, and the finally block destroys the process even if
                    // reading throws. A null first line fails the non-null String assignment and
                    // lands in the catch fallback below.
                    BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }
                } finally {
                    process.destroy()
                }
                // x86 leaves cpuType as UnKnown, so the next call probes again. Any value that
                // matches no branch, such as plain "armeabi", is treated as V7a.
                if (osCpuAbi.contains("x86")) {
                    SDLog.i(TAG, "getCPUABI: x86")
                } else if (osCpuAbi.contains("armeabi-v7a")) {
                    cpuType = CPUTYPE.V7a
                    SDLog.i(TAG, "getCPUABI: armeabi-v7a")
                } else if (osCpuAbi.contains("arm64-v8a")) {
                    cpuType = CPUTYPE.V8a
                    SDLog.i(TAG, "getCPUABI: arm64-v8a")
                } else {
                    cpuType = CPUTYPE.V7a
                    SDLog.i(TAG, "getCPUABI: armeabi")
                }
            } catch (e: Exception) {
                // 读取失败时根据 so 目录判断
                if (cpuType == CPUTYPE.UnKnown) {
                    try {
                        // Fallback after getprop fails: an install lib path containing "armeabi"
                        // gives V7a and one containing "arm64" gives V8a. Neither leaves UnKnown,
                        // and errors here are ignored.
                        val soFilePath: String = MainApplication.getInstance().applicationInfo.nativeLibraryDir
                        if (soFilePath.contains("armeabi")) {
                            cpuType = CPUTYPE.V7a
                        } else if (soFilePath.contains("arm64")) {
                            cpuType = CPUTYPE.V8a
                        }
                    } catch (e1: Exception) {
                    }
                }
            }
            return cpuType
        }

        /**
         * Bridges CoroutineRunner.launch to a suspend call. Every exit path resumes at most once,
         * and the isActive checks keep a cancelled caller from being resumed. It yields null for a
         * missing URL, a failed or empty response, unparsable JSON or no loadable patch, and each
         * of those cases also stores availability as false.
         */
        suspend fun fetchPatchInfo() = suspendCancellableCoroutine<FlutterPatchBean?> { cont ->
            CoroutineRunner.launch {
                val packageJsonUrl = getPackageJsonUrl()
                if (packageJsonUrl.isNullOrEmpty()) {
                    SpHelper.getInstance().setFlutterPatchAvailable(false)
                    if (cont.isActive) cont.resume(null)
                    return@launch
                }
                val packageJson = try {
                    // A network exception is treated like an empty body.
                    OkHttpUtils.sendRequest(packageJsonUrl)
                } catch (e: Exception) {
                    SDLog.w(TAG, e.toString())
                    null
                }
                SDLog.i(TAG, "getPackageJson packageJson:${packageJson}")
                if (packageJson.isNullOrEmpty()) {
                    SpHelper.getInstance().setFlutterPatchAvailable(false)
                    if (cont.isActive) cont.resume(null)
                    return@launch
                }

                val flutterPatchPackageBean = try {
                    Gson().fromJson(packageJson, FlutterPatchPackageBean::class.java)
                } catch (e: Exception) {
                    SDLog.w(TAG, e.toString())
                    null
                }
                if (flutterPatchPackageBean == null) {
                    SpHelper.getInstance().setFlutterPatchAvailable(false)
                    if (cont.isActive) cont.resume(null)
                    return@launch
                }

                // List order decides: the first version-matched entry whose canLoadPatch is true
                // is chosen.
                val patchInfo = filterPatchesByVersion(flutterPatchPackageBean)
                SDLog.i(TAG, "patchInfo:${patchInfo.size}")
                var result: FlutterPatchBean? = null
                for (patchInfoItem in patchInfo) {
                    SDLog.i(TAG, "canLoadPatch:${patchInfoItem.canLoadPatch()}")
                    if (patchInfoItem.canLoadPatch()) {
                        result = patchInfoItem
                        break
                    }
                }
                SpHelper.getInstance().setFlutterPatchAvailable(result != null)
                if (result != null) {
                    if (cont.isActive) cont.resume(result)
                } else {
                    if (cont.isActive) cont.resume(null)
                }
            }
        }

        fun getResultPath(): String {
            // One fixed file in the internal files directory is shared by every patch, so each new
            // merge replaces the previous result.
            return MainApplication.getInstance().filesDir.absoluteFile.toString() + "/result.so"
        }

        /***
         * 合并生成patch 后的文件
         */
        suspend fun mergePatchToSo(
            patchInfo: FlutterPatchBean,
            libAppFilePath: String,
            patchFilePath: String
        ) = suspendCancellableCoroutine<String?> { cont ->
            // 跟原始的so 进行合成
            if (isResultMd5Valid(patchInfo)) {
                // Cache hit: result.so already matches resultMd5 from an earlier merge, so no
                // merge is done.
                SDLog.i(TAG, "mergePatchToSo use cache file")
                val resultPath = getResultPath()
                if (cont.isActive) cont.resume(resultPath)
            } else {
                // The old output is removed first so the merge writes a fresh file.
                // PatchUtils.patch runs synchronously on the calling thread with the original
                // library, the output path and the patch path.
                deleteResultFile()
                SDLog.i(TAG, "PatchUtils.patch")
                PatchUtils.patch(
                    libAppFilePath,
                    getResultPath(),//合并完成后的文件名和路径
                    patchFilePath
                )
                // 检查 最终的合并后的MD5 和预先下发的MD5 是否一致
                if (isResultMd5Valid(patchInfo)) {
                    val resultPath = getResultPath()
                    if (cont.isActive) cont.resume(resultPath)
                } else {
                    if (cont.isActive) cont.resume(null)
                }
            }
        }

        fun ensureDir(targetPathDir: String) {
            // Creates the directory and any missing parents; an existing directory is left as is.
            val targetPathDir = HookFile(targetPathDir)
            if (!targetPathDir.exists()) {
                SDLog.d(TAG, "path:${targetPathDir}")
                targetPathDir.mkdirs()
            }
        }

        fun getPatchRootDir(): String {
            // Parent of every per-version patch directory. prepareLoadPatch deletes it wholesale
            // before downloading, which also removes patches for other versions and URLs.
            return DimenUtils.getStorageDir().absolutePath + File.separator + "welveviaFlutterPatch"
        }

        suspend fun prepareLoadPatch(patchInfo: FlutterPatchBean) =
            suspendCancellableCoroutine<String?> { cont ->
                if (patchInfo.patchUrl.isNullOrBlank()) {
                    if (cont.isActive) cont.resume(null)
                } else {
                    CoroutineRunner.launch {
                        mutex.withLock {
                            SDLog.i(TAG, "prepareLoadPatch:${patchInfo}")
                            //如果存在直接返回
                            val targetPathDir = getPatchDirPath(patchInfo.patchUrl)
                            val targetPath = targetPathDir + File.separator + "libapp.patch"


                            // The hash is lowercased, and so is the expected md5 below, so a
                            // difference in case alone does not force a download.
                            val fileMd5 = FileHashes.getFileMd5(HookFile(targetPath))?.lowercase()
                            SDLog.i(TAG, "flutter local fileMd5:$fileMd5")
                            // Reuse requires the directory to exist and be non-empty, the patch
                            // file to exist, and md5 to be absent or equal to the local hash. For
                            // example, expected "AB12" with a local "ab12" is reused.
                            if (HookFile(targetPathDir).exists() && HookFile(targetPathDir).list().isNotEmpty() && HookFile(
                                    targetPath
                                ).exists() && (patchInfo.md5.isNullOrEmpty() || patchInfo.md5?.lowercase() == fileMd5)
                            ) {
                                if (cont.isActive) {
                                    SDLog.i(TAG, "local targetPath:$targetPath")
                                    cont.resume(targetPath)
                                }
                            } else {
                                // Any miss clears the whole patch root before a fresh download
                                // into the recreated directory.
                                val root = HookFile(getPatchRootDir())
                                FileNameUtils.deleteFile(root)

                                //如果不存在, 先下载
                                //建立文件夹
                                ensureDir(targetPathDir)
                                val targetFilePath =
                                    OkHttpUtils.downloadFile(
                                        patchInfo.patchUrl,
                                        targetPathDir,
                                        "libapp.patch"
                                    )
                                if (cont.isActive) {
                                    // The hash is taken from targetPath, the fixed libapp.patch
                                    // location inside the directory just downloaded into.
                                    val fileMd5 =
                                        FileHashes.getFileMd5(HookFile(targetPath))?.lowercase()
                                    SDLog.i(TAG, "fileMd5:$fileMd5")
                                    val md5CheckResult =
                                        patchInfo.md5.isNullOrEmpty() || patchInfo.md5?.lowercase() == fileMd5
                                    SDLog.i(
                                        TAG,
                                        "download success local targetPath:$targetFilePath , md5CheckResult:$md5CheckResult"
                                    )
                                    // On mismatch the caller gets null. The bad file stays on
                                    // disk, but the next call sees the mismatch and downloads
                                    // again.
                                    if (md5CheckResult) cont.resume(targetFilePath) else cont.resume(null)
                                }
                            }
                        }
                    }
                }
            }

        /***
         * 过滤当前版本的补丁包
         */

        fun filterPatchesByVersion(packageBean: FlutterPatchPackageBean): List<FlutterPatchBean> {
            var filteredPatches: MutableList<FlutterPatchBean> = mutableListOf()
            // A null patchInfoList gives an empty list, and the version code must match exactly.
            packageBean.patchInfoList?.forEach { patch ->
                if (patch.versionCode == ChannelHelper.getVersionCode()) {
                    filteredPatches.add(patch)
                }
            }
            return filteredPatches
        }

        fun checkFlutterPatchInfo() {
            // Fire-and-forget: fetches patch info and, if a patch is chosen, downloads or reuses
            // its patch file. Merging into result.so is left to mergePatchToSo.
            CoroutineRunner.launch {
                if (patchChecking) {
                    return@launch
                }
                patchChecking = true
                val flutterPatchInfo = FlutterPatchManager.fetchPatchInfo()
                if (flutterPatchInfo != null) {
                    val filePath = FlutterPatchManager.prepareLoadPatch(flutterPatchInfo)
                }
            }
        }
    }
}
