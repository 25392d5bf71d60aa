/*
 * Looks up one user by id through the stash controller, cache first. It hands the resulting list,
 * or null, to UserListReplyCallback for the Flutter reply.
 */
package com.elroro.methodchannel

import com.welvevia.controller.UserInfoStashController
import io.flutter.plugin.common.MethodChannel

internal class UserInfoLookupHandler(private val result: MethodChannel.Result) :
    Function2<Int, String, Unit> {
    override fun invoke(id: Int, name: String) {
        UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(
            listOf(id),
            { UserListReplyCallback(result)(it?.toMutableList()) }
        )
    }
}
