/*
 * Message content for group operation notices. It covers applications, invitations and member
 * changes, together with the uid lists of invitees that succeeded and failed. Fields the sender
 * does not set stay at 0, an empty string or null.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

class GroupOPTips : ImMsgContent {
    /**
     * 业务类型
     */
    var opType: Int = 0

    /**
     * 申请ID
     */
    var apply_id: Int = 0

    var apply_uid = 0

    /**
     * 群ID
     */
    var group_id: Int = 0

    /**
     * 邀请者UID
     */
    var inviter: Int = 0

    /**
     * 被邀请者UID
     */
    var invitee: Int = 0

    var group_name = ""

    var identity: Int = 0

    var exit_uid: Int = 0

    var join_uid = 0

    var modifier_uid: Int = 0

    var target_uid = 0

    /**
     * 群聊通知具体哪些被邀请人成功了
     */
    var succ_invite_uid_list: IntArray? = null

    /**
     * 群聊通知具体哪些被邀请人失败了
     */
    var fail_invite_uid_list: IntArray? = null

    /**
     * Returns the fixed code 20001, which marks this content among ImMsgContent kinds.
     */
    override fun type(): Int {
        return 20001
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
