/*
 * Recognizes the image at the given path, hides loading, then shows an error tip or opens
 * PictureViewActivity with the result.
 */
package com.welvevia.test

import com.welvevia.activity.PictureViewActivity
import com.welvevia.cartoonicon.CartoonIconRecognizer
import com.welvevia.utils.hideloading
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class SelectImgTask(private val activity: ItestActivity, private val path: String) {
    fun run() {
        // Any exception becomes null, so a thrown error and a null result both take the error
        // branch.
        val result = kotlin.runCatching {
            CartoonIconRecognizer.recognize(path)
        }.getOrNull()
        // Loading is hidden before the branch, so it closes on success and failure alike.
        activity.hideloading()
        if (result == null) {
            TipsHelper.showTip("识别出错啦")
        } else {
            PictureViewActivity.launch(activity, result, false, 0, 0, 0)
        }
    }
}
