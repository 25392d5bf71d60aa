package com.welvevia.controller

import android.graphics.Bitmap
import com.welvevia.MainApplication
import com.welvevia.bean.RecordDraftsInfo
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileOutputStream

/** Log lines of the draft file work. */
object FileLog {
    private const val TAG = "DraftFiles"

    @JvmStatic
    fun d(message: String?) = Log.d(TAG, message ?: "")

    @JvmStatic
    fun e(message: String?) = Log.e(TAG, message ?: "")
}

/** Files of the draft images. */
object FileUtil {
    /** The slog image folder (created when missing). */
    @JvmStatic
    fun imageDir(): File {
        val context = MainApplication.getInstance()
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "SlogImg").apply { mkdirs() }
    }

    /** Path and file of a compressed image named [fileName] in the slog image folder. */
    @JvmStatic
    fun getCompressedPathFile(fileName: String): Pair<String, File>? {
        val file = File(imageDir(), fileName)
        return file.absolutePath to file
    }

    /** Writes the bitmap as a JPEG of that quality; whether it was written. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, file: File, quality: Int): Boolean = try {
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    } catch (e: Exception) {
        FileLog.e("save ${file.name}: $e")
        false
    }
}

/** The drafts list under the name of the earlier store (DraftController). */
class PreferenceManager private constructor() {
    /** The drafts shown in the drafts list (see RecordDraftsController.getRecordDraftsInfoList). */
    val draftDataDraftsInfoList: List<RecordDraftsInfo>
        get() = RecordDraftsController.getRecordDraftsInfoList()

    companion object {
        private val shared by lazy { PreferenceManager() }

        @JvmStatic
        fun getInstance(): PreferenceManager = shared
    }
}
