/*
 * Each message content reports an integer type code through type(). The companion holds these
 * codes, including negative ones for rows such as time dividers, tips, system messages and mixed
 * cards. toDbType folds raw incoming types into a smaller set of these codes.
 */
package com.welvevia.data

interface ImMsgContent {

    fun type(): Int

    companion object {
        // 留言类
        const val IM_MSG_TYPE_RECORD = 100

        // 语音拍同款
        const val IM_MSG_TYPE_GROUP_CHAIN_VOICE = 21

        // 拍同款
        const val IM_MSG_TYPE_CHAIN_VIDEO = 23
        const val IM_MSG_TYPE_CHAIN_VIDEO_MIXING = 2004  //拍同款混合类型

        const val IM_MSG_TYPE_UNKNOWN = -3//未知类型
        const val IM_MSG_TYPE_TIME = -2//时间分割线类型
        const val IM_MSG_TYPE_TIP = -1//提示

        const val IM_MSG_TYPE_FOLLOW_TIP = -4//关注Tips
        const val IM_MSG_TYPE_SYSTEM = -5//系统消息


        const val IM_MSG_TYPE_DYNAMIC = -6//动态
        const val IM_MSG_TYPE_MIX = -7//混合类型

        const val IM_MSG_TYPE_CHAIN_MIX = -8//短视频+留言混合类型

        const val IM_MSG_TYPE_OP_TIP = 20001
        const val IM_MSG_TYPE_NEW_MSG_TIP = 20002//新消息提示

        const val IM_MSG_TYPE_CARD_TOP = 10030

        //对话留言混合卡片、同声传情混合卡片
        const val IM_MSG_TYPE_DIALOGUE_MIXING = 10031
        const val IM_MSG_TYPE_DUETSONG_MIXING = 10032

        const val IM_MSG_TYPE_LIKE_REPORT = 10033

        //游戏组队邀请
        const val IM_MSG_TYPE_GAME_INVITE = 10028

        /**
         * Collapses groups of raw types into one code, so 12 becomes -6 (dynamic), 14 becomes 100
         * and 10032 becomes -7 (mix), while unlisted values pass through unchanged.
         */
        fun toDbType(msgType: Int): Int {
            return when (msgType) {
                7, 8, 9, 12, 13 -> IM_MSG_TYPE_DYNAMIC
                14 -> IM_MSG_TYPE_RECORD
                17 -> IM_MSG_TYPE_TIP
                3, 4 -> IM_MSG_TYPE_SYSTEM
                22 -> IM_MSG_TYPE_SYSTEM
                2004-> IM_MSG_TYPE_CHAIN_MIX
                10031, 10032->IM_MSG_TYPE_MIX

                // 21 and 23 map to themselves, the same result the else branch would give.
                21 -> IM_MSG_TYPE_GROUP_CHAIN_VOICE
                23 -> IM_MSG_TYPE_CHAIN_VIDEO
                else -> msgType
            }
        }
    }
}
