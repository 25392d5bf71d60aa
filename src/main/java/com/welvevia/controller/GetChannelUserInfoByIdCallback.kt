/*
 * Wraps a lambda as a function object, and each call forwards the channel user info to it
 * unchanged.
 */
package com.welvevia.controller

import com.rennonix.youyou.model.proto.nano.UuCommon

class GetChannelUserInfoByIdCallback(
    private val result: (UuCommon.UU_ChannelUserInfo) -> Unit
) : (UuCommon.UU_ChannelUserInfo) -> Unit {
    override fun invoke(info: UuCommon.UU_ChannelUserInfo) {
        result(info)
    }
}
