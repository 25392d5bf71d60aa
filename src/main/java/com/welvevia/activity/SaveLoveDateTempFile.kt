/*
 * Runs inside CoroutineHelper.runSuspend. It gives up without a message when memory is critical,
 * when the source reads as null or empty, or when decoding fails. Only a non-empty save path shows
 * the success tip.
 */
package com.welvevia.activity

import android.graphics.BitmapFactory
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.mars.comm.PlatformComm
import com.welvevia.controller.MediaConfig
import com.welvevia.utils.RootCardHelper
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.MemoryUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.File

/// 读取图片文件数据转成 bitmap，然后另存为 jpg 文件
internal suspend fun RoomActivity.saveLoveDateTempFile(fileName: String, filePath: String) {
    CoroutineHelper.runSuspend {

        // Checked before the source is read, so no image bytes or bitmap are loaded while memory
        // is critical.
        if (MemoryUtils.isMemoryCritical()) {
            LogUtil2.logWarn("createShareLoveDateBitmap ReadSystemMemory.mayOOM() 内存不足了");
            return@runSuspend;
        }
        try {
            // The target path is built from fileName alone, for example "a1" becomes
            // <photoDir>/a1.jpg. filePath is used only as the source.
            val file = MediaConfig.getPhotoDir() + File.separator + fileName + ".jpg"
            val bytes = RootCardHelper.readFileBytes(filePath);
            if (bytes != null && bytes.size > 0) {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size);
                if (bitmap != null) {
                    val savePath = BitmapSaver.saveBitmap(PlatformComm.context, bitmap, file);
                    if (isNotNullOrEmpty(savePath)){
                        TipsHelper.showTip("保存成功");
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from reading, decoding or saving is logged under logTag, and no tip is
            // shown.
            Log.e(logTag , e);
        }
    }
}
