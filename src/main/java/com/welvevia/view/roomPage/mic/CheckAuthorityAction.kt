/*
 * Stores the given user info on the operation's mic seat, then re-runs clickMicSeat with myRoleId;
 * micSeat must be non-null or invoke throws.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 把用户信息写入麦位后按角色重新处理点击
 */
class CheckAuthorityAction(
        private val operation: ClickMicSeatOperation,
        private val info: UuCommon.UU_ChannelUserInfo,
        private val myRoleId: Int
) : Function0<Unit> {

    override fun invoke() {
        operation.micSeat!!.chnUserInfo = info
        operation.clickMicSeat(myRoleId)
    }

}
