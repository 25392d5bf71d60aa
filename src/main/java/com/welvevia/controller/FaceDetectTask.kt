/*
 * Loads the first card's compressed image through Glide, blocking until it arrives, then counts
 * faces with Android's FaceDetector and shows the count in a toast.
 */
package com.welvevia.controller

import android.content.Context
import android.graphics.Bitmap
import android.media.FaceDetector
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.ToastUtils

internal suspend fun detectFaces(recordCardEditInfo: List<RecordCardEditInfo>, context: Context) {
    // The context must be a FragmentActivity and the list must not be empty, or this throws.
    val requestManager = Glide.with(context as FragmentActivity)
    val future = requestManager
            .asBitmap()
            .load(recordCardEditInfo[0].compressImgPath)
            .submit()
    val bitmap = try {
        future.get()
                .copy(Bitmap.Config.RGB_565, true) // FaceDetector需要RGB_565格式
    } finally {
        // The copy is made before clear releases Glide's bitmap, so detection uses the copy.
        requestManager.clear(future)
    }

    val width = bitmap.width
    val height = bitmap.height

    // 最多检测1张人脸
    val detector = FaceDetector(width, height, 1)
    val faces: Array<FaceDetector.Face?> = arrayOfNulls(1)
    val num = detector.findFaces(bitmap, faces)

    ToastUtils.instance.showToast("num:$num")

}
