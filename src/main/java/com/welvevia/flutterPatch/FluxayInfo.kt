package com.welvevia.flutterPatch

import android.app.Activity
import java.io.File

/**
 * What a Flutter patch run (loadFlutterPatch) reads from FlutterPatchManager: its log tag, the CPU
 * check that picks the patch of this device, the app's own Flutter library (the old file the patch
 * applies to) and the merged result.
 */
object FluxayInfo {
    val logTag: String
        get() = FlutterPatchManager.TAG

    val resultPath: String
        get() = FlutterPatchManager.getResultPath()

    /** Reads the CPU type, which chooses the v7a or v8a patch url and md5 (FlutterPatchBean). */
    fun prepare() {
        FlutterPatchManager.getCPUABI()
    }

    fun fetchOldFilePath(activity: Activity): String =
        activity.applicationInfo.nativeLibraryDir + File.separator + "libapp.so"
}
