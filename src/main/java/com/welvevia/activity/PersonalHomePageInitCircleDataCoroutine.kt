/*
 * Loads the circles shown on a user's profile page, then posts the rendering step to the main
 * thread. It fetches the joined circles and the hidden circle ids, and fills activity.pageItems
 * with one CircleItem for each joined circle that is not hidden. It then marks those items from
 * the active-member and role batch responses. pageItems is shared with
 * PersonalHomePageInitCircleDataAction, which is posted only after all writes here.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.NewMePage
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class PersonalHomePageInitCircleDataCoroutine(val activity: PersonalHomePageActivity) {

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        val result = PatchProxy.proxy(
            arrayOf<Any>(scope), this, changeQuickRedirect, false, 2246,
            arrayOf<Class<*>>(Any::class.java), Any::class.java
        )
        // A registered patch replaces the whole load, and its result is returned instead.
        if (result.isSupported) {
            return result.result
        }
        val myJoinedCircleRsp =
            UuBbsServer.getMyJoinedCircleReq(
                100, activity.userId
            )
        val tmpMyJoinedCircleList = mutableListOf<UuBbs.UU_BbsCircleAllInfo>()
        // Ids are taken before hidden circles are filtered out, so the batch requests also cover
        // hidden circles.
        val joinedCircleList = myJoinedCircleRsp.circleList.map { it.circleId }.toMutableList()
        //	1.先获取用户隐藏的朋友圈列表
        val hideCircleListRsp = UuBbsServer.getHomePageHideCircleListReq(activity.userId)
        // Clearing first keeps a repeated load from appending duplicates.
        activity.pageItems.clear()
        myJoinedCircleRsp.circleList?.forEach { it ->
            if (!hideCircleListRsp.circleIdList.contains(it.circleId)) {
                val tmpInfo = NewMePage.CircleItem()
                tmpInfo.circleInfo = it
                tmpInfo.count = activity.userId
                activity.pageItems.add(tmpInfo)
            }
        }
        // With no joined circles, pageItems is empty too and both batch requests are skipped.
        if (joinedCircleList.isNotEmpty()) {

            //	2.根据朋友圈id列表 获取用户朋友圈活跃榜设置
            val batchGetUserRsp = UuBbsServer.batchGetUserCircleActiveReq(activity.userId, joinedCircleList.toIntArray())
            activity.pageItems.forEach { it ->
                batchGetUserRsp.circleToActive?.forEach { activeEntry ->
                    if (it.circleInfo?.circleId == activeEntry.circleId && activeEntry.isActive) {
                        it.selected = true
                        it.tag = activity.getString(R.string.active_member)
                    }
                }
            }

            //	3.根据朋友圈id列表 获取用户在朋友圈内容身份roleType
            val batchGetUserRoleRsp =
                UuBbsServer.batchGetUserCircleRoleReq(activity.userId, joinedCircleList.toIntArray(), 0)
            // This pass runs after the active pass. A circle found in circleToRole gets its tag
            // replaced by its identity, or by an empty string. The active-member tag stays only on
            // circles missing from that map.
            activity.pageItems.forEach { it ->
                batchGetUserRoleRsp.circleToRole?.forEach { roleEntry ->
                    if (it.circleInfo?.circleId == roleEntry.key) {
                        it.position = roleEntry.value
                        it.tag = batchGetUserRoleRsp.identityMap?.get(roleEntry.key)?.identity ?: ""
                    }
                }
            }
        }
        scope.runOnMainThread(PersonalHomePageInitCircleDataAction(this))
        return Unit
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
