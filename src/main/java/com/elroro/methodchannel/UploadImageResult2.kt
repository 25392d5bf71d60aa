/*
 * Sends a non-empty upload URL back to Flutter as success. A null or empty one triggers a failure
 * toast and an error reply with code "1" and blank message and details.
 */
package com.elroro.methodchannel

import android.text.TextUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replyError
import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

internal class UploadImageResult2(private val url: String?, private val result: MethodChannel.Result) :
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
