package com.welvevia.bean

import com.welvevia.controller.ImController
import com.welvevia.controller.VoiceCardController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDynamic
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runInScope
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PushData : Serializable {
    var push_task_id: Int = 0
    var json_data: JsonDataBean? = null


    companion object {


        /** A push's payload text as the push service reads it (fromJson). */
        @Throws(JSONException::class)
        fun parse(data: String): PushData = fromJson(data)

        /**
         * Expects json_data to hold a second JSON document as a string; optString also returns an
         * embedded object's text, which is then parsed again. A missing json_data key makes the
         * nested parse throw JSONException.
         */
        @Throws(JSONException::class)
        fun fromJson(data: String): PushData {
            val jsonObject = JSONObject(data)
            val pushData = PushData()
            // Reading the value as a string accepts both "42" and 42 as task id 42; any
            // non-numeric value falls back to 0 instead of failing.
            pushData.push_task_id = jsonObject.optString("push_task_id").toIntOrNull() ?: 0
            val jsonDataBean = JsonDataBean()
            val jsonObjectData = JSONObject(jsonObject.optString("json_data"))
            jsonDataBean.action = jsonObjectData.optString("action")
            jsonDataBean.content = jsonObjectData.optString("content")
            // optInt gives 0 for absent fields, matching the bean's defaults.
            jsonDataBean.seq = jsonObjectData.optInt("seq")
            jsonDataBean.subtype = jsonObjectData.optInt("subtype")
            jsonDataBean.title = jsonObjectData.optString("title")
            jsonDataBean.type = jsonObjectData.optInt("type")
            val paramList = mutableListOf<String>()
            // An absent paramlist gives an empty list, so parsed beans never carry a null
            // paramlist, unlike those built by the create functions.
            val paramListJSONArray = jsonObjectData.optJSONArray("paramlist") ?: JSONArray()
            for (i in 0 until paramListJSONArray.length()) {
                paramList.add(paramListJSONArray.optString(i))
            }
            jsonDataBean.paramlist = paramList
            pushData.json_data = jsonDataBean
            return pushData
        }

        /**
         * seq and the action route use the group id, and the title is the group name held by the
         * index page view model.
         */
        suspend fun createGroupPush(pushMsg: UuCommon.UU_SendGroupMsgInfo, imMsg: ImMsg, userLiteInfo: UuCommon.UU_UserLiteInfo?): PushData {
            return runInScope {
                val pushData = PushData()
                val jsonDataBean = JsonDataBean()
                pushData.json_data = jsonDataBean
                jsonDataBean.seq = pushMsg.groupId
                jsonDataBean.action = "youyou://chat_group/${pushMsg.groupId}"
                jsonDataBean.title =
                        ImIndexPageViewModel.getInstance().getGroupName(pushMsg.groupId)
                // Without sender info, the raw message text from pushMsg is shown as is; otherwise
                // content is built from imMsg.content with the sender's chosen display name, which
                // falls back to an empty name.
                if (userLiteInfo == null) {
                    jsonDataBean.content = pushMsg.msgInfo.msgContent
                    return@runInScope pushData
                }
                val shouldUseName = UserRemarkInfoController.getShouldUseName(userLiteInfo.uid, userLiteInfo.nickName, 1, null) ?: ""
                jsonDataBean.content = ImController.getInstance().getGroupMsgContent(shouldUseName, imMsg.content)
                pushData
            }
        }

        /**
         * Routes to the sender's private chat. The branch on likeStatus 2 or 0 versus any other
         * value changes only two cases: the texts for types 12 and 13, and the title of an
         * ordinary message. For example, likeStatus 1 with a non-dynamic type-5 message yields the
         * bare nickname as title and indexMsg as content.
         */
        fun createImPush(imMsg: ImMsg, userLiteInfo: UuCommon.UU_UserLiteInfo, pushMsg: UuPush.UU_SendImMsgPush): PushData {
            val pushData = PushData()
            val jsonDataBean = JsonDataBean()
            pushData.json_data = jsonDataBean
            jsonDataBean.seq = imMsg.fromUid
            jsonDataBean.action = "youyou://chat/${imMsg.fromUid}"
            if (pushMsg.likeStatus == 2 || pushMsg.likeStatus == 0) {
                // Dynamic content picks fixed invitation text by the push's message type, not by
                // imMsg; type 7 inserts the voice card title looked up by the dynamic's name, and
                // unlisted types show indexMsg.
                if (imMsg.content is ImMsgDynamic) {
                    jsonDataBean.title = "${userLiteInfo.nickName}邀请你"
                    when (pushMsg.imMsg.msgInfo.msgType) {
                        7 -> {
                            jsonDataBean.content = "来一起合唱${VoiceCardController.getInstance().getTitle((imMsg.content as ImMsgDynamic).name)}啊"
                        }
                        8 -> {
                            jsonDataBean.content = "来一起飙戏啊"
                        }
                        9 -> {
                            jsonDataBean.content = "来看看我的心情嘛"
                        }
                        12,
                        13 -> {
                            jsonDataBean.title = "${userLiteInfo.nickName}接了你的声音"
                            jsonDataBean.content = "接回去不能输。"
                        }
                        else -> {
                            jsonDataBean.content = pushMsg.imMsg.indexMsg
                        }
                    }
                } else {
                    // Type 11 gets a fixed room-invitation text regardless of the message body.
                    if (pushMsg.imMsg.msgInfo.msgType == 11) {
                        jsonDataBean.title = "${userLiteInfo.nickName}邀请你来房间"
                        jsonDataBean.content = "一群人在聊天就等你啦~"
                    } else {
                        jsonDataBean.title = "${userLiteInfo.nickName}对你说"
                        jsonDataBean.content = pushMsg.imMsg.indexMsg
                    }
                }
            } else {
                if (imMsg.content is ImMsgDynamic) {
                    jsonDataBean.title = "${userLiteInfo.nickName}邀请你"
                    when (pushMsg.imMsg.msgInfo.msgType) {
                        7 -> {
                            jsonDataBean.content = "来一起合唱${VoiceCardController.getInstance().getTitle((imMsg.content as ImMsgDynamic).name)}啊"
                        }
                        8 -> {
                            jsonDataBean.content = "来一起飙戏啊"
                        }
                        9 -> {
                            jsonDataBean.content = "来看看我的心情嘛"
                        }
                        12,
                        13 -> {
                            jsonDataBean.title = "${userLiteInfo.nickName}回应了你的卡片"
                            jsonDataBean.content = "期待你的回复"
                        }
                        else -> {
                            jsonDataBean.content = pushMsg.imMsg.indexMsg
                        }
                    }
                } else {
                    if (pushMsg.imMsg.msgInfo.msgType == 11) {
                        jsonDataBean.title = "${userLiteInfo.nickName}邀请你来房间"
                        jsonDataBean.content = "一群人在聊天就等你啦~"
                    } else {
                        jsonDataBean.title = userLiteInfo.nickName
                        jsonDataBean.content = pushMsg.imMsg.indexMsg
                    }
                }
            }
            return pushData
        }

        /**
         * Only title and content are set; seq stays 0 while action and paramlist stay null.
         */
        fun createTextPush(content: String, title: String): PushData {
            val pushData = PushData()
            val jsonDataBean = JsonDataBean()
            pushData.json_data = jsonDataBean
            jsonDataBean.title = title
            jsonDataBean.content = content
            return pushData
        }
    }

    override fun toString(): String {
        return "PushData{" +
                "push_task_id=" + push_task_id +
                ", json_data=" + json_data +
                '}'
    }

    /**
     * Inner payload; for chat pushes, seq holds the group id or sender uid, and action holds the
     * route opened from the notification.
     */
    class JsonDataBean : Serializable {
        var type: Int = 0
        var subtype: Int = 0
        var seq: Int = 0
        var action: String? = null
        var title: String? = null
        var content: String? = null
        var paramlist: MutableList<String>? = null

        override fun toString(): String {
            return "JsonDataBean{" +
                    "type=" + type +
                    ", subtype=" + subtype +
                    ", seq=" + seq +
                    ", action='" + action + '\''.toString() +
                    ", title='" + title + '\''.toString() +
                    ", content='" + content + '\''.toString() +
                    ", paramlist=" + paramlist +
                    '}'
        }
    }
}
