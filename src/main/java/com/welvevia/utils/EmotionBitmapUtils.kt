package com.welvevia.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import java.io.FileOutputStream

object EmotionBitmapUtils {
    private var TAG = "EmotinoBitmapUtils"
    /** The emotion picture cache folder, as a property. */
    val emotionCacheDir: String
        @JvmName("emotionCacheDirValue") get() = getEmotionCacheDir()

    fun getEmotionCacheDir(): String {
        val context = AppHelper.getContext()
        // Falls back to the internal cache when external storage is unavailable.
        return (context.externalCacheDir?.absolutePath
                ?: AppHelper.getContext().cacheDir.absolutePath) + File.separator + "emotionResult"
    }

    /**
     * A single bitmap is returned as is, not copied. With more than one, each is drawn at the
     * origin on a canvas sized to the first, so later bitmaps cover earlier ones and anything
     * beyond the first's bounds is clipped. Recycled bitmaps are skipped.
     */
    /** mergeBitmaps of the pictures that loaded (nulls left out). */
    @JvmName("mergeLoadedBitmaps")
    fun mergeBitmaps(bitmapList: ArrayList<Bitmap?>): Bitmap? = mergeBitmaps(bitmapList.filterNotNull())

    fun mergeBitmaps(bitmapList: List<Bitmap>): Bitmap? {
        if (bitmapList.isEmpty()) return null
        if (bitmapList.size == 1) return bitmapList[0]
        val bmps = Bitmap.createBitmap(bitmapList[0].width, bitmapList[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmps)
        bitmapList.forEach {
            if (it != null && !it.isRecycled) {
                canvas.drawBitmapAt(it, 0f, 0f, null)
            }
        }
        canvas.save()
        canvas.restore()
        return bmps
    }

    fun isEmotionFileExists(fileName: String): Boolean {
        val cacefFile = getEmotionCacheDir() + File.separator + fileName
        val file = File(cacefFile)
        return file.exists()
    }

    fun saveEmotionBitmap(bitmap: Bitmap, fileName: String) {

        val dir = getEmotionCacheDir()
        val path = File(dir)
        if (!path.exists()) {
            Log.d(TAG, "path:" + path)
            path.mkdirs()
        }
        val cacefFile = dir + File.separator + fileName
        val file = File(cacefFile)
        // An existing file is never overwritten, so the file name must identify its content.
        if (!file.exists()) {
            var f: FileOutputStream? = null
            var rst = false
            try {
                f = FileOutputStream(file)
                rst = bitmap.compress(Bitmap.CompressFormat.PNG, 100, f)
                if (rst) {
                    f.flush()
                }
            } catch (e: Exception) {
                Log.e(TAG, e)
                rst = false
            } finally {
                try {
                    f?.close()
                } catch (e: Exception) {
                    Log.e(TAG, e)
                    rst = false
                }
                if (!rst) {
                    file.delete()
                }
            }
        }
    }

    /** An emotion that carries a result (a dice throw's numbers) is special: each send shows its own outcome. */
    fun isSpecialEmotion(msg: UuPush.UU_SendEmotionInf): Boolean = hasEmotionResult(msg)

    fun hasEmotionResult(msg: UuPush.UU_SendEmotionInf): Boolean {
        // Counts as a result only when type is 0 and the number list is non-empty.
        if (msg.result.type == 0) {
            if (msg.result.resultNumList.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    fun hasEmotionResult(msg: UuCommon.UU_SendEmotionInfo): Boolean {
        if (msg.result.type == 0) {
            if (msg.result.resultNumList.isNotEmpty()) {
                return true
            }
        }
        return false
    }
}
