/*
 * Builds an ordered list of recommended friend uids from stored like records, the user's relations
 * and limited relations, then narrows it with server checks for blacklist, recent login and bans.
 * Both lists are shared refs, so the caller sees each reassignment of the uid list and every
 * appended result. A chain of stable sorts sets the final order.
 */
package com.welvevia.ypwebview

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.welvevia.controller.UserController
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.data.JsRecommendFriendInfo
import com.welvevia.database.AppDatabaseManager
import kotlin.jvm.internal.Ref

class RecommendFriendListCollector(
    private val uids: Ref.ObjectRef<MutableList<Int>>,
    private val recommendList: Ref.ObjectRef<MutableList<JsRecommendFriendInfo>>
) {


    /**
     * Status-3 uids are added before status-1 uids, and neither addition checks for duplicates the
     * way the relation steps do.
     */
    suspend operator fun invoke() {
        val dbInfos: MutableList<UserLikeInfo> = AppDatabaseManager.getCurrentDatabase().userLikeInfoDao().getAllInfo().toMutableList()
        val status3Infos = dbInfos.filter { it.likeStatus == 3 }
        val status1Infos = dbInfos.filter { it.likeStatus == 1 }
        // 添加likeStatus==3的用户
        uids.element.addAll(status3Infos.map { it.t_uid }.toMutableList())
        // 添加likeStatus==1的用户
        uids.element.addAll(status1Infos.map { it.t_uid }.toMutableList())


        val relations = UserController.getInstance().myRelations
        relations.value?.forEach {
            if (!uids.element.contains(it.targetUid)) {
                uids.element.add(it.targetUid)
            }
        }
        var limitRelation = UserController.getInstance().myRelationLimitInfo
        val userInfo: UuRegister.UU_UserInfo? = UserController.getInstance().userInfo
        limitRelation.value?.forEach {
            val uid = userInfo?.uid
            // 取关系中对方的uid
            val otherUid = if (uid == null || uid != it.subAUid) {
                it.subAUid
            } else {
                it.subBUid
            }
            if (!uids.element.contains(otherUid)) {
                uids.element.add(otherUid)
            }
        }

        // 过滤被加入黑名单的用户
        val blacklistReq = UuImServer.getImBlackListReq(0, 1000)
        // Only the first page of up to 1000 blacklisted uids is checked. A failed response leaves
        // the list unfiltered.
        if (blacklistReq.baseRsp?.ret == 0) {
            uids.element = uids.element.filter { !blacklistReq.uidList.toList().contains(it) }.toMutableList()
        }
        //近30天有登录的用户
        val daysLoginReq = UuAccountExtraServer.queryUserDaysLoginReq(uids.element.toIntArray(), 30)
        // On success the server's list replaces the local one, and on failure the unfiltered uids
        // are kept. The ban check below works the same way.
        if (daysLoginReq.baseRsp?.ret == 0) {
            uids.element = daysLoginReq.targetUidList.toMutableList()
        }

        //排除封禁用户
        val userBanStatusReq = UuAccountExtraServer.queryUserBanStatusReq(0, uids.element.toIntArray())
        if (userBanStatusReq.baseRsp?.ret == 0) {
            uids.element = userBanStatusReq.targetUidList.toMutableList()
        }

        //查询用户在线状态
        val onlineStatus = UuAccountServer.batchGetUserOnlineStatusReq(uids.element.toIntArray())
        val onlineInfo = mutableListOf<UuAccount.UU_UserOnlineInfo>()
        // If this query fails, onlineInfo stays empty.
        if (onlineStatus.baseRsp.ret == 0) {
            onlineInfo.addAll(onlineStatus.userOnlineInfoList)
        }

        //按likeStatus == 1的用户排序
        if (uids.element.size > 1) {
            // sortWith is stable, so each later sort becomes the main key and earlier sorts only
            // break its ties. Online status ranks first and like status 1 ranks last.
            uids.element.sortWith(FriendLikeInfoUidComparator(status1Infos))
        }
        //按likeStatus == 3的用户排序
        if (uids.element.size > 1) {
            uids.element.sortWith(FriendLikeInfoUidOrderComparator(status3Infos))
        }
        //按关系列表排序
        if (uids.element.size > 1) {
            uids.element.sortWith(RelationStarIntimacyComparator(relations))
        }
        //按限定关系排序
        if (uids.element.size > 1) {
            uids.element.sortWith(LimitRelationComparator(limitRelation))
        }
        //按在线状态排序
        if (uids.element.size > 1) {
            uids.element.sortWith(OnlineUserComparator(onlineInfo))
        }
        // Entries are appended, so anything already in recommendList stays ahead of them.
        uids.element.forEach {
            recommendList.element.add(JsRecommendFriendInfo(it, 0, false, 0))
        }

    }

}
