package com.welvevia.bean

import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * A row of the voice-card list: a voice card, or (without one) the header of the card group
 * [groupId]. [index] is the card's place in its group.
 */
class VoiceCardItem {
    var voiceInfo: UuCommon.UU_VoiceInfo? = null
    var groupId: Int = 0
    var index: Int = 0

    /** True for a group header row. */
    val isHeader: Boolean get() = voiceInfo == null

    constructor(voiceInfo: UuCommon.UU_VoiceInfo) {
        this.voiceInfo = voiceInfo
        this.groupId = voiceInfo.guideGroupId
    }

    constructor(groupId: Int) {
        this.groupId = groupId
    }
}
