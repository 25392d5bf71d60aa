/*
 * Turns a looked-up pair of users into an invite tip, shown as the group's latest content at
 * nowTime.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandleTipsInfoInviteCallback(private val groupId: Int, private val nowTime: Int) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {
    override fun invoke(rsp: List<UuCommon.UU_UserLiteInfo>?) {
        // first entry invites, second entry joins
        if (rsp != null && rsp.size == 2) {
            ImIndexPageViewModel.getInstance().updateGroupContent(groupId, "${rsp[0].nickName}邀请${rsp[1].nickName}进群", nowTime)
        }
    }
}
