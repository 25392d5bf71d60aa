/*
 * Fetches user info for a list of uids in one batch request. It then replies to Flutter on the
 * main thread with the list converted by JsonHelper.
 */
package com.elroro.methodchannel

import com.welvevia.controller.UserController
import com.welvevia.utils.JsonHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getUserList(uidList: List<Int>, result: MethodChannel.Result) {
    val userInfoList = UserController.instance()
        .batchGetUserInfoByUidReq(uidList.toIntArray())
    runOnMain {
        // A null batch response is replied as a success carrying null, not as an error.
        result.success(userInfoList?.let { JsonHelper.instance.convertUserList(it.toList()) })
    }
}
