/*
 * Holds a stored group IM message, built either from column values or from an ImMsg. The ImMsg
 * constructor puts toUid into groupId, converts msgType with ImMsgContent.toDbType, serializes
 * content to JSON, and stores 0 when there is no chain voice info.
 */
package com.welvevia.dao.data

import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.utils.JsonUtil

data class IMGroupMsg(
        var groupId: Int,
        var seq: Int,
        var fromUid: Int,
        var time: Int,
        val type: Int = 0,
        var content: String = "",
        var chainVoiceId: Int = 0
) {
    constructor(msgType: Int, imsg: ImMsg) : this(
            imsg.toUid, imsg.seq, imsg.fromUid, imsg.time,
            ImMsgContent.toDbType(msgType), JsonUtil.getGson().toJson(imsg.content),
            imsg.chainVoiceLiteInfo?.chainId ?: 0
    )

    companion object {
        /** A stored row whose content column may be NULL (read as ""). */
        operator fun invoke(groupId: Int, seq: Int, fromUid: Int, time: Int, type: Int, content: String?, chainVoiceId: Int) =
            IMGroupMsg(groupId, seq, fromUid, time, type, content ?: "", chainVoiceId)
    }
}
