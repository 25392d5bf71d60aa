/*
 * Shows a join tip for the looked-up user as the group's latest content, stamped with nowTime.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandleTipsInfoJoinCallback(private val groupId: Int, private val nowTime: Int) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        // A null user leaves the group content untouched.
        if (userInfo != null) {
            ImIndexPageViewModel.getInstance().updateGroupContent(groupId, "${userInfo.nickName}进群", nowTime)
            ImIndexPageViewModel.getInstance().launchIO { }
        }
    }
}
