/*
 * Fetches patch info, prepares a patch file and, when both the existing file and the patch file
 * are present, applies the patch to write a result file while logging MD5 hashes. Whatever happens
 * along the way, the continuation is resumed with true if it is still active, so a caller waiting
 * on it only ever receives true.
 */
package com.welvevia.flutterPatch

import android.app.Activity
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.shengdong.flutterpatch.PatchUtils
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 抓取flutter patch文件并执行
 */
suspend fun loadFlutterPatch(activity: Activity, suspendCoroutine: CancellableContinuation<Boolean>) {
    // The labeled block lets a null patch info or a null target file skip straight to the resume
    // below instead of leaving the caller suspended.
    run loadPatch@{
        val patchInfo = FlutterPatchManager.fetchPatchInfo() ?: return@loadPatch
        FluxayInfo.prepare()
        val targetFile = FlutterPatchManager.prepareLoadPatch(patchInfo) ?: return@loadPatch
        val oldFilePath = FluxayInfo.fetchOldFilePath(activity)
        // The patch is applied only when both files exist; otherwise the result hash below is
        // still logged for whatever file is already at the result path.
        if (HookFile(oldFilePath).exists() && HookFile(targetFile).exists()) {
            SDLog.i(FluxayInfo.logTag, "oldFilePath md5::" + FileHashes.md5(HookFile(oldFilePath)))
            SDLog.i(FluxayInfo.logTag, "patch md5::" + FileHashes.md5(HookFile(targetFile)))
            PatchUtils.patch(oldFilePath, FluxayInfo.resultPath, targetFile)
        }
        SDLog.i(FluxayInfo.logTag, "result md5:" + FileHashes.md5(HookFile(FluxayInfo.resultPath)))
    }
    // The isActive check skips resuming a continuation that was already cancelled or completed.
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(true)
    }
}
