/*
 * Callback run with the info of a user asking to join a group. On a null user it does nothing;
 * otherwise it drops the group's entry from the view model's userRoleMap and stores the
 * join-request label in roleNames under the same groupId.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.youyou.model.proto.nano.UuCommon

class GroupJoinCallback internal constructor(private val item: UuGroup.UU_GroupInfo, private val owner: CircleGroupLoader, private val adminGroupMsgMap: MutableMap<Long, Int>) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(it: UuCommon.UU_UserLiteInfo?) {
        if (it != null) {
            // Drop the pending role entry of the group, then show who asked to join
            if (owner.viewModel.userRoleMap.containsKey(item.groupId)) {
                Failure(owner.viewModel.userRoleMap.remove(item.groupId))
            } else {
                Success
            }
            owner.viewModel.roleNames[item.groupId] = "${it.nickName}申请进群"
        }
    }
}
