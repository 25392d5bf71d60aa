/*
 * Shows a rename tip naming the looked-up user as the group's latest content at nowTime; a null
 * user writes nothing.
 */
package com.welvevia.controller

import com.welvevia.data.GroupOPTips
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandleTipsInfoRenameCallback(private val groupId: Int, private val applyInfo: GroupOPTips, private val nowTime: Int) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        if (userInfo != null) {
            // The new name goes into the tip text and again as its own last argument.
            ImIndexPageViewModel.getInstance().updateGroupContent(groupId, "${userInfo.nickName}已更改群为：${applyInfo.group_name}", nowTime, applyInfo.group_name)
        }
    }
}
