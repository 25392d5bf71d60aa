/*
 * Hands the image URL to Flutter when present. Otherwise it shows the upload-failure toast and
 * answers with error code "1", leaving the message and details empty.
 */
package com.elroro.methodchannel

import android.text.TextUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replyError
import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

internal class UploadImageResult3(private val url: String?, private val result: MethodChannel.Result) :
    Function0<Unit> {
    override fun invoke() {
        if (!TextUtils.isEmpty(url)) {
            replySuccess(result, url)
        } else {
            ToastUtils.showMessage("上传图片失败")
            replyError(result, "1", "", "")
        }
    }
}
