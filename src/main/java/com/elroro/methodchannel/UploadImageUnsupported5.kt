/*
 * Answers an unsupported imageType with a toast and an error reply, code "1", that carries the
 * toast text as its message.
 */
package com.elroro.methodchannel

import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replyError
import io.flutter.plugin.common.MethodChannel

internal class UploadImageUnsupported5(private val result: MethodChannel.Result) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showMessage("不支持的imageType参数")
        replyError(result, "1", "不支持的imageType参数", "")
    }
}
