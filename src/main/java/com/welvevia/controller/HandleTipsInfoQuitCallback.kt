/*
 * Shows a quit tip naming the looked-up user as the group's latest content, stamped with nowTime;
 * a null user writes nothing.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandleTipsInfoQuitCallback(private val groupId: Int, private val nowTime: Int) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        if (userInfo != null) {
            ImIndexPageViewModel.getInstance().updateGroupContent(groupId, "${userInfo.nickName}已退群", nowTime)
        }
    }
}
