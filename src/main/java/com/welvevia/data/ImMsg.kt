package com.welvevia.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welvevia.controller.UserController
import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.dao.data.VoiceInfo
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * One private or group chat message as the chat screens show it. time is in seconds; for a group
 * message toUid holds the group id. state: 0 sent, 1 failed, 2 sending.
 */
class ImMsg(
    var seq: Int,
    var fromUid: Int,
    var toUid: Int,
    var time: Int,
    var content: ImMsgContent,
    var state: Int = 0,
    var voiceInfo: VoiceInfo? = null
) {
    var chainVoiceLiteInfo: ChainVoiceLiteInfo? = null
    var mixVoiceInfoList: MutableList<VoiceInfo>? = null
    var videoMixProgress: Int = 0
    var chatType: String = ""
    var riskType: Int = 0
    var indexMsg: String? = null
    var fromOpr: Int = 0
    /** The server's text for a failed send (a ban), shown instead of the default ban toast. */
    var msg: String = ""
    /** The local video of a mixed voice message; one that has it is uploaded and sent as it is. */
    var videoPath: String? = null

    /** A chain video's message: the chain it mixes and the chat it goes to. */
    constructor(seq: Int, fromUid: Int, toUid: Int, time: Int, content: ImMsgContent, state: Int, voiceInfo: VoiceInfo?,
                chainVoiceLiteInfo: ChainVoiceLiteInfo?, chatType: String = "") : this(seq, fromUid, toUid, time, content, state, voiceInfo) {
        this.chainVoiceLiteInfo = chainVoiceLiteInfo
        this.chatType = chatType
    }

    /** A stored private message, its content parsed by the stored type. */
    constructor(type: Int, msg: IMUserMsg) : this(msg.seq, msg.fromUid, msg.toUid, msg.time, fromJson(type, msg.content)) { chatType = SINGLE_CHAT }

    /** A stored group message; toUid is the group id. */
    constructor(type: Int, msg: IMGroupMsg) : this(msg.seq, msg.fromUid, msg.groupId, msg.time, fromJson(type, msg.content)) { chatType = GROUP_CHAT }

    val isSendSuccess: Boolean get() = state == 0

    /** Time, tip and unknown rows are no messages of their own and get no time line. */
    val isNeedInsertTimeTip: Boolean
        get() = content.type() !in NO_TIME_TIP_TYPES

    fun isReceiveMsg(): Boolean = fromUid != (UserController.getInstance().userInfo?.uid ?: 0)

    /** The time line shown above this message. */
    fun generateTimeMsg(): ImMsg = ImMsg(seq, fromUid, toUid, time, ImMsgTime())

    companion object {
        private val gson = Gson()

        private val NO_TIME_TIP_TYPES = setOf(ImMsgContent.IM_MSG_TYPE_TIME, ImMsgContent.IM_MSG_TYPE_TIP,
            ImMsgContent.IM_MSG_TYPE_UNKNOWN, ImMsgContent.IM_MSG_TYPE_OP_TIP, ImMsgContent.IM_MSG_TYPE_NEW_MSG_TIP)

        /** The content class of each message type, server and stored (ImMsgContent.toDbType) codes alike. */
        private fun contentClass(type: Int): Class<out ImMsgContent>? = when (type) {
            0 -> ImMsgText::class.java
            2 -> ImMsgEmotion::class.java
            5 -> ImMsgShare::class.java
            10 -> ImMsgVoice::class.java
            11 -> ImMsgInvite::class.java
            14 -> ImMsgHide::class.java
            15 -> ImMsgLike::class.java
            16 -> ImMsgImg::class.java
            17, ImMsgContent.IM_MSG_TYPE_TIP -> ImMsgTip::class.java
            18 -> ImMsgShareGameUrl::class.java
            19 -> ImMsgGroupInvite::class.java
            20, 25, 26, 1000 -> ImMsgSlogShare::class.java
            ImMsgContent.IM_MSG_TYPE_GROUP_CHAIN_VOICE -> ImMsgChainVoice::class.java
            ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO -> ImMsgChainVideo::class.java
            24 -> ImMsgH5Share::class.java
            27 -> ImMsgShareCircle::class.java
            ImMsgShareTopic.UU_ImMsgType_Slog_Topic_Share -> ImMsgShareTopic::class.java
            30 -> ImMsgInterest::class.java
            31 -> ImMsgBindRelation::class.java
            33 -> ImMsgBindKnockDoor::class.java
            34 -> ImMsgDressGiven::class.java
            35 -> ImMsgGivenExpire::class.java
            36 -> ImMsgGivenReply::class.java
            38 -> ImMsgRandomLoveTip::class.java
            40 -> ImMsgExclusiveLine::class.java
            ImMsgContent.IM_MSG_TYPE_RECORD -> ImMsgRecordTip::class.java
            3, 4, 22, ImMsgContent.IM_MSG_TYPE_SYSTEM -> ImMsgSystem::class.java
            7, 8, 9, 12, 13, ImMsgContent.IM_MSG_TYPE_DYNAMIC -> ImMsgDynamic::class.java
            ImMsgContent.IM_MSG_TYPE_FOLLOW_TIP -> ImMsgFollowTip::class.java
            ImMsgContent.IM_MSG_TYPE_GAME_INVITE -> ImInveteGameTip::class.java
            ImMsgContent.IM_MSG_TYPE_LIKE_REPORT -> ImMsgLikeReportTip::class.java
            ImMsgContent.IM_MSG_TYPE_OP_TIP -> GroupOPTips::class.java
            ImMsgContent.IM_MSG_TYPE_CARD_TOP -> ImCardTips::class.java
            else -> null
        }

        /** Parses a message body of the given type; an unknown type or unreadable body gives ImMsgUnknown. */
        @JvmStatic
        fun fromJson(type: Int, json: String?): ImMsgContent {
            if (type == ImMsgContent.IM_MSG_TYPE_TIME) return ImMsgTime()
            val clazz = contentClass(type) ?: return ImMsgUnknown()
            return try {
                gson.fromJson(json, clazz) ?: ImMsgUnknown()
            } catch (e: Exception) {
                ImMsgUnknown()
            }
        }

        @JvmStatic
        fun isJSONValid(text: String?): Boolean {
            if (text.isNullOrBlank()) return false
            return try {
                val element = JsonParser().parse(text)
                element.isJsonObject || element.isJsonArray
            } catch (e: Exception) {
                false
            }
        }

        /** The id of the voice this message carries, 0 for none. */
        @JvmStatic
        fun getVoiceId(msg: ImMsg): Long = msg.voiceInfo?.voiceId ?: 0L

        /** chatType of a private and of a group message, as the message views read it. */
        const val SINGLE_CHAT = "IM_MSG_TYPE_SINGLE_CHAT"
        const val GROUP_CHAT = "IM_MSG_TYPE_GROUP_CHAT"

        @JvmStatic
        fun fromSendImMsgInfo(info: UuCommon.UU_SendImMsgInfo): ImMsg {
            val msgInfo = info.msgInfo
            val msg = ImMsg(msgInfo.msgSeq, info.fromUid, info.toUid, msgInfo.msgTime, fromJson(msgInfo.msgType, msgInfo.msgContent))
            msgInfo.attachVoice?.let { msg.voiceInfo = VoiceInfo(it) }
            msgInfo.chainVoiceLite?.let { msg.chainVoiceLiteInfo = ChainVoiceLiteInfo(it) }
            msg.indexMsg = info.indexMsg
            msg.fromOpr = info.fromOpr
            msg.chatType = SINGLE_CHAT
            return msg
        }

        @JvmStatic
        fun fromGroupMsgInfo(info: UuCommon.UU_SendGroupMsgInfo): ImMsg {
            val msgInfo = info.msgInfo
            val msg = ImMsg(msgInfo.msgSeq, info.fromUid, info.groupId, msgInfo.msgTime, fromJson(msgInfo.msgType, msgInfo.msgContent))
            msgInfo.attachVoice?.let { msg.voiceInfo = VoiceInfo(it) }
            msgInfo.chainVoiceLite?.let { msg.chainVoiceLiteInfo = ChainVoiceLiteInfo(it) }
            msg.chatType = GROUP_CHAT
            return msg
        }
    }
}
