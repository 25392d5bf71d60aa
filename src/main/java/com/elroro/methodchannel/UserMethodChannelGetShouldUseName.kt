/*
 * Suspending helper that looks up a user's remark name, falling back on the nickname given,
 * through UserRemarkInfoController, then replies to Flutter on the main thread.
 */
package com.elroro.methodchannel

import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.replySuccess
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getShouldUseName(uid: Int?, nickName: String, result: MethodChannel.Result) {
    val userName = UserRemarkInfoController.getRemarkName(
        uid,
        nickName,
        1,
        null
    )
    // Flutter results must be answered on the platform thread, hence runOnMain.
    runOnMain {
        result.replySuccess(userName)
    }
}
