/*
 * Loads the first card's compressed image with Glide, copies it to RGB_565 as
 * android.media.FaceDetector requires, searches for at most one face and shows the count in a
 * toast.
 */
package com.welvevia.controller

import android.content.Context
import android.graphics.Bitmap
import android.media.FaceDetector
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.ToastUtils

fun submitTransformCartoon(
    recordCardEditInfo: List<RecordCardEditInfo>,
    context: Context
) {
    val compressImgPath = recordCardEditInfo[0].compressImgPath
    // Blocks until the bitmap loads, so this must run off the main thread, and context must be a
    // FragmentActivity or the cast throws.
    val bmp = Glide.with(context as FragmentActivity).asBitmap().load(compressImgPath).submit().get()
    val rgb565Bmp =  bmp.copy(Bitmap.Config.RGB_565, true)
    val numberOfFaces = 1
    val facesArray = arrayOfNulls<FaceDetector.Face>(numberOfFaces)
    val faceDetect =  FaceDetector(
        rgb565Bmp.getWidth(),
        rgb565Bmp.getHeight(),
        numberOfFaces
    )
    val num = faceDetect.findFaces(rgb565Bmp, facesArray)
    ToastUtils.showToast("num:"+num)
}
