/*
 * Builds the group info screen's member lists from the group's member records. The function
 * batch-fetches user info for the given uids, pairs it with the member records by index into
 * activity.memberList, and then, on the main thread, shows the member count and hands trimmed
 * copies to the two adapters.
 */
package com.welvevia.im.group.ui

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

/**
 * userids must follow the same order as memberInfos, since the pairing is by position.
 */
suspend fun CoroutineScope.loadMemberState(activity:ImGroupInfoActivity,userids:MutableList<Int>, memberInfos: MutableList<UuGroup.UU_GroupMemberInfo>) {
    val userInfos: Array<UuCommon.UU_UserLiteInfo>? = UserController.getInstance().batchGetUserInfoByUidReq(userids.toIntArray())
    activity.memberList.clear()
    for (i in 0 until memberInfos.size) {
        // Members beyond the returned array are skipped, and a null result adds none. For example,
        // with 5 members and 3 infos, 3 entries are added.
        if (i < (userInfos?.size ?: 0)) {
            val groupMemberInfoEx = GroupMemberInfoEx(memberInfos[i], userInfos?.get(i)?.sex, userInfos?.get(i)?.nickName, userInfos?.get(i)?.urlImg, userInfos?.get(i)?.ageTime)
            activity.memberList.add(groupMemberInfoEx)
        }
    }
    runOnMainThread({
        // The count uses every member record, not only the paired ones, for example "12/50".
        activity.findViewById<TextView>(R.id.groupMenmber).text = "${memberInfos.size}/${activity.groupInfo?.maxNum}"
        var showList: MutableList<GroupMemberInfoEx> = ArrayList(activity.memberList)
        // Both lists are trimmed copies of memberList. With 12 members, the first list gets 4
        // entries plus the placeholder and the second gets 10.
        showList = if (showList.size > 4) {
            showList.subList(0, 4)
        } else {
            showList.subList(0, showList.size)
        }
        var unJoinList: MutableList<GroupMemberInfoEx> = ArrayList(activity.memberList)
        unJoinList = if (unJoinList.size > 10) {
            unJoinList.subList(0, 10)
        } else {
            unJoinList.subList(0, unJoinList.size)
        }
        showList.add(GroupMemberInfoEx(UuGroup.UU_GroupMemberInfo(), null, null, null, null)) //占位，用于显示＋
        activity.inGroupAdapter?.setList(showList)
        activity.unInGroupAdapter?.setList(unJoinList)
    })
}
