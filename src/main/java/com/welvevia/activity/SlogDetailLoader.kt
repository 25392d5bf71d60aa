/*
 * Refreshes the slog detail in a coroutine: reloads the main post and, on success, updates the
 * comment button and like count, then fetches the poster's follow status and applies it to the
 * card's follow button on the main thread.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.view.homePage.UserSlogItemCell
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadSlogDetail(activity: SlogDetailActivity) {
    launch {
        // 拉取主贴内容
        val bbsInfoRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(
            arrayListOf<Long>(SlogDetailActivity.getBbsInfo(activity).bbsId)
        )
        // On a nonzero ret or an empty list the previous bbsInfo stays, and the follow lookup
        // below still runs with that bbsInfo's pubUid.
        if (bbsInfoRsp.baseRsp.ret == 0) {
            val bbsList = bbsInfoRsp.infoList
            if (bbsList.isNotEmpty()) {
                SlogDetailActivity.setBbsInfo(activity, bbsInfoRsp.infoList[0])
                runOnMainThread {
                    SlogDetailActivity.updateCommentButtonOf(activity)
                    SlogDetailActivity.updateLikeCountOf(activity)
                }
            }
        }
        val followMap = UserController.getInstance().getLikeStatus(
            intArrayOf(SlogDetailActivity.getBbsInfo(activity).pubUid)
        )
        // A null map or a missing pubUid entry falls back to 0.
        SlogDetailActivity.getSlogModel(activity).position =
            followMap?.get(SlogDetailActivity.getBbsInfo(activity).pubUid) ?: 0
        runOnMainThread {
            activity.findViewById<UserSlogItemCell>(R.id.slogCardLay).updateFollowButton(
                SlogDetailActivity.getSlogModel(activity).position
            )
        }
    }
}
