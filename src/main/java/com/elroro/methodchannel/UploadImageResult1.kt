/*
 * Replies the uploaded image URL to Flutter. A null or empty URL instead shows an upload-failure
 * toast and replies error code "1" with an empty message and empty details.
 */
package com.elroro.methodchannel

import android.text.TextUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replyError
import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

internal class UploadImageResult1(private val url: String?, private val result: MethodChannel.Result) :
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
