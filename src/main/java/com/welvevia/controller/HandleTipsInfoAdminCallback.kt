package com.welvevia.controller

import com.welvevia.data.GroupOPTips
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandleTipsInfoAdminCallback(private val applyInfo: GroupOPTips, private val groupId: Int, private val nowTime: Int) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        // Nothing is written when the lookup returns null; either tip then replaces the group
        // preview, stamped with the same nowTime.
        if (userInfo != null) {
            // identity 50 means the user was made an admin, anything else means the admin role was removed
            val lastContent = if (applyInfo.identity == 50) "${userInfo.nickName}已被设置为管理员" else "${userInfo.nickName}已被取消管理员身份"
            ImIndexPageViewModel.getInstance().updateGroupContent(groupId, lastContent, nowTime)
        }

    }
}
