/*
 * Field-less message content that only reports the group chain voice type.
 */
package com.welvevia.data

class ImMsgChainVoice : ImMsgContent {
    override fun type(): Int {
        return ImMsgContent.IM_MSG_TYPE_GROUP_CHAIN_VOICE
    }
}
