package com.welvevia.viewmodel

import com.welvevia.controller.CircleController
import com.welvevia.controller.ImController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.server.UuGroupServer

/**
 * Builds the list in three sections, admin groups first, then normal-member groups, then other
 * groups, each newest first, and posts it once at the end.
 */
internal suspend fun CircleViewModel.loadCircleGroups(circleId: Int) {
    val groups = ArrayList<UuGroup.UU_GroupInfo>()
    val info = CircleController.getInstance().getCircleGroup(circleId)
    // Latest activity time per group id, one map per section; each section is ordered by its map.
    val joinTimeAdmin = LinkedHashMap<String, Long>()
    val joinTimeNormal = LinkedHashMap<String, Long>()
    val createTimes = LinkedHashMap<String, Long>()

    // A failed response still posts an empty list, so observers always get an update.
    if (info.baseRsp.ret != 0) {
        groupList.postValue(groups)
        return
    }

    info.adminGroupList?.forEach { group ->
        val groupId = group.groupId.toString()
        myChannelIds.add(group.groupId)

        // The latest message becomes the group's preview text.
        val msgRsp = UuGroupServer.batchGetGroupMsgReq(group.groupId, Int.MAX_VALUE, 1, 1)
        if (!msgRsp.msgList.isNullOrEmpty()) {
            val latestMsg = msgRsp.msgList[0]
            val msgContent = ImMsg.fromJson(latestMsg.msgInfo.msgType, latestMsg.msgInfo.msgContent)
            joinTimeAdmin[groupId] = latestMsg.msgInfo.msgTime.toLong()
            roleNames[group.groupId] = ImController.getInstance().getGroupMsgContent(latestMsg.fromUid, msgContent)
            userRoleMap[group.groupId] = latestMsg.fromUid
        }

        // A newer notice replaces the preview.
        val noticeRsp = UuGroupServer.getGroupNoticeReq(group.groupId, 0, 1)
        if (!noticeRsp.groupNoticeList.isNullOrEmpty()) {
            val notice = noticeRsp.groupNoticeList[0]
            // Only a strictly newer notice wins; on a tie the message preview stays. Example:
            // message at 100, notice at 120, request at 110 gives the notice as preview and 120 as
            // sort key.
            if (!(joinTimeAdmin.containsKey(groupId) && joinTimeAdmin.getValue(groupId) >= notice.pubTime)) {
                joinTimeAdmin[groupId] = notice.pubTime
                roleNames[group.groupId] = notice.content
                // A notice preview has no sender, so the sender uid from the message is dropped.
                if (userRoleMap.containsKey(group.groupId)) {
                    userRoleMap.remove(group.groupId)
                }
            }
        }

        // A newer join request replaces the preview once the applicant's info is loaded.
        val msgReq = UuGroupServer.getApplyJoinGroupMsgReq(group.groupId, 0, 1)
        if (!msgReq.applyMsgList.isNullOrEmpty()) {
            val joinMsg = msgReq.applyMsgList[0]
            if (!(joinTimeAdmin.containsKey(groupId) && joinTimeAdmin.getValue(groupId) >= joinMsg.applyTime)) {
                joinTimeAdmin[groupId] = joinMsg.applyTime.toLong()
                // A join request preview has no message sender, so that sender uid is dropped.
                if (userRoleMap.containsKey(group.groupId)) {
                    userRoleMap.remove(group.groupId)
                }
                // The sort key is set now, but the nickname arrives through the callback and may
                // land after the list is posted, so the list is posted again once it is set.
                UserInfoStashController.getInstance().getUserInfobyUid(joinMsg.applyUid) { userInfo ->
                    roleNames[group.groupId] = userInfo.nickName
                    groupList.postValue(groups)
                }
            }
        }
    }
    // Groups with no entry get a null key, and nulls sort last in descending order.
    info.adminGroupList?.sortByDescending { joinTimeAdmin[it.groupId.toString()] }
    groups.addAll(info.adminGroupList)

    // Normal-member groups consider messages and notices only, never join requests.
    info.normalMemGroupList?.forEach { group ->
        val groupId = group.groupId.toString()
        val msgRsp = UuGroupServer.batchGetGroupMsgReq(group.groupId, Int.MAX_VALUE, 1, 1)
        if (!msgRsp.msgList.isNullOrEmpty()) {
            val latestMsg = msgRsp.msgList[0]
            val msgContent = ImMsg.fromJson(latestMsg.msgInfo.msgType, latestMsg.msgInfo.msgContent)
            joinTimeNormal[groupId] = latestMsg.msgInfo.msgTime.toLong()
            roleNames[group.groupId] = ImController.getInstance().getGroupMsgContent(latestMsg.fromUid, msgContent)
            userRoleMap[group.groupId] = latestMsg.fromUid
        }
        val noticeRsp = UuGroupServer.getGroupNoticeReq(group.groupId, 0, 1)
        if (!noticeRsp.groupNoticeList.isNullOrEmpty()) {
            val notice = noticeRsp.groupNoticeList[0]
            if (!(joinTimeNormal.containsKey(groupId) && joinTimeNormal.getValue(groupId) >= notice.pubTime)) {
                joinTimeNormal[groupId] = notice.pubTime
                roleNames[group.groupId] = notice.content
                if (userRoleMap.containsKey(group.groupId)) {
                    userRoleMap.remove(group.groupId)
                }
            }
        }
    }
    info.normalMemGroupList?.sortByDescending { joinTimeNormal[it.groupId.toString()] }
    groups.addAll(info.normalMemGroupList)

    // Other groups consider notices only.
    info.otherGroupList?.forEach { group ->
        val groupId = group.groupId.toString()
        val noticeRsp = UuGroupServer.getGroupNoticeReq(group.groupId, 0, 1)
        if (!noticeRsp.groupNoticeList.isNullOrEmpty()) {
            val notice = noticeRsp.groupNoticeList[0]
            if (!(createTimes.containsKey(groupId) && createTimes.getValue(groupId) >= notice.pubTime)) {
                createTimes[groupId] = notice.pubTime
                roleNames[group.groupId] = notice.content
                if (userRoleMap.containsKey(group.groupId)) {
                    userRoleMap.remove(group.groupId)
                }
            }
        }
        // Groups without a notice fall back to their creation time.
        if (!createTimes.containsKey(groupId)) {
            createTimes[groupId] = group.createTime
        }
    }
    info.otherGroupList?.sortByDescending { createTimes[it.groupId.toString()] }
    groups.addAll(info.otherGroupList)
    groupList.postValue(groups)
}

/** The circle's view model as the group loader's callbacks (GroupJoinCallback) reach it. */
internal class CircleGroupLoader(val viewModel: CircleViewModel)

/** A join request whose user can't be read shows no name. */
private val com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo?.nickName: String get() = this?.nickName ?: ""
