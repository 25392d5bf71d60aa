/*
 * Holds one stored instant-message row, built field by field, from an ImMsg, or from a row with
 * nullable content.
 */
package com.welvevia.dao.data

import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.utils.JsonUtil

data class IMUserMsg(
    var uid: Int,
    var seq: Int,
    var fromUid: Int,
    var toUid: Int,
    var time: Int,
    val type: Int = 0,
    var content: String = "",
    var voiceId: Long = 0//我的语音ID
) {
    /**
     * Maps the type through ImMsgContent.toDbType, serializes the content to JSON with the shared
     * Gson, and takes the voice id from ImMsg.getVoiceId.
     */
    constructor(uid: Int, msgType: Int, imsg: ImMsg) : this(
        uid,
        imsg.seq,
        imsg.fromUid,
        imsg.toUid,
        imsg.time,
        ImMsgContent.toDbType(msgType),
        JsonUtil.gson.toJson(imsg.content),
        ImMsg.getVoiceId(imsg)
    )

    /**
     * A call passing a String? content resolves here, turning NULL into "".
     */
    companion object {
        /** A stored row whose content column may be NULL (read as ""). */
        operator fun invoke(uid: Int, seq: Int, fromUid: Int, toUid: Int, time: Int, type: Int, content: String?, voiceId: Long) =
            IMUserMsg(uid, seq, fromUid, toUid, time, type, content ?: "", voiceId)
    }
}
