/*
 * Copies a stored image into the media save directory as a JPEG-named file and shows a success tip
 * only when decoding and saving both succeed.
 */
package com.welvevia.activity

import android.graphics.BitmapFactory
import com.dorratro.base.extensions.StringExtensions
import com.welvevia.controller.MediaController
import com.welvevia.utils.ShareImageSaver
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.ReadSystemMemory
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.activity.helpers.ScreenBitmaps
import java.io.File

internal class SaveLoveDateTempFileWriter(
    private val fileName: String,
    private val filePath: String,
    private val activity: RoomActivity,
) {
    suspend fun write() {
        // When memory looks low, it logs and returns before reading or decoding anything, and the
        // user sees no message.
        if (ReadSystemMemory.mayOOM()) {
            LogUtil2.log("createShareLoveDateBitmap ReadSystemMemory.mayOOM() 内存不足了")
            return
        }
        try {
            // For example, fileName "date1" gives "<save dir>/date1.jpg".
            val path = MediaController.getSaveDirectory() + File.separator + this.fileName + ".jpg"
            val bytes = ShareImageSaver.readBytes(filePath)
            // A null or empty read skips the save with no tip.
            if (bytes != null && bytes.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // A null bitmap or an empty save result shows nothing.
                if (bitmap != null && StringExtensions.isNotNullOrEmpty(
                        ScreenBitmaps.saveBitmap(DimenUtils.getApplicationContext(), bitmap, path)
                    )
                ) {
                    Tips.showText("保存成功")
                }
            }
        } catch (e: Exception) {
            // Any Exception is logged under the activity's TAG and not rethrown.
            SDLog.e(activity.TAG, e)
        }
    }
}
