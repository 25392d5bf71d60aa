package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.data.ImMsg
import kotlinx.coroutines.CoroutineScope

// The tasks and events ImController hands on, under the names it uses for them.
typealias RemoveChatInfoTask = RemoveChatInfoAction
typealias GroupSysMsgTask = GroupSysMsgPushAction
typealias ViewHomeMsgSuccessCallback<T> = ReplySuccessCallback<T>

/** The block that deletes a chat's stored messages and cell (delChatInfo). */
fun ChatInfoDeleteBlock(uid: Int, type: Int): suspend CoroutineScope.() -> Unit = { delChatInfo(uid, type) }

/** A message that arrived while the app is in the background, from user: shown as a notification. */
class NotificationEvent(val imMsg: ImMsg, val pushMsg: Any?, val user: UuCommon.UU_UserLiteInfo) {
    fun show() {
        when (pushMsg) {
            is UuCommon.UU_SendGroupMsgInfo -> ShowNotificationGroupCallback(pushMsg, imMsg).invoke(user)
            else -> ShowNotificationCallback(imMsg, pushMsg as? UuPush.UU_SendImMsgPush).invoke(user)
        }
    }
}

/** The user's name as the IM notices write it. */
internal val UuCommon.UU_UserLiteInfo.nickname: String
    get() = nickName

/** The user of a by-uid reply, under the name the user requests read it. */
internal val com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfoByUidRsp.userLiteInfo: UuCommon.UU_UserLiteInfo?
    get() = userInfo
