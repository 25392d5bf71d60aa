/*
 * Replies to a Flutter result with a map of uid, name and avatarUrl taken from the first user in
 * the list.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodChannel

class UserListReplyCallback(private val result: MethodChannel.Result) : (MutableList<UuCommon.UU_UserLiteInfo>?) -> Unit {
    override fun invoke(liteInfoList: MutableList<UuCommon.UU_UserLiteInfo>?) {
        val map = HashMap<String, Any>()
        // A null or empty list still gets a success reply, with an empty map.
        if (liteInfoList.isNullOrEmpty()) {
            result.replySuccess(map)
        } else {
            // Entries after the first are ignored.
            liteInfoList.first().let {
                map["uid"] = it.uid
                map["name"] = it.nickName
                map["avatarUrl"] = it.urlImg
                result.replySuccess(map)
            }
        }
    }
}
