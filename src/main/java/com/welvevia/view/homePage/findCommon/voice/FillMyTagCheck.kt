/*
 * Decides whether the user still has to fill in personal tags, answering through the continuation,
 * which every path resumes once. Unless isClickCheck is set, the check runs at most once a day. A
 * null or empty label list, or featureFlagUpperD, clears cached tag state, records the day, stops
 * playback and reveals the fill-tag view, answering false.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.ReqCache
import com.welvevia.utils.UserPrefs
import com.welvevia.view.voicecard.FindFriendFillMyTagView
import com.rennonix.happy.hclibrary.base.binding.show
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 检查是否填写了个人标签
 */
internal suspend fun FindFriendPage.fillMyTagCheck(continuation: Continuation<Boolean>,isClickCheck : Boolean){
    //今天已显示过标签弹窗则不再显示
    if (UserPrefs.instance.getLastShowFillMyTag() == System.currentTimeMillis()/86400000 && !isClickCheck){
        continuation.resume(false)
        return
    }
    val list = mutableListOf<Int>()
    UserController.instance().userInfo?.let { list.add(it.uid)}
    // With no logged-in user, this resumes false and returns.
    if (list.isEmpty()) {
        continuation.resume(false)
        return
    }
    val myTags = ReqCache.PersonalLabelCache.loadPersonalLabels(list.toIntArray(), forceRequest = true)
    if (myTags.isNullOrEmpty() || FeatureFlags.featureFlagUpperD){
        UserController.instance().isMyHasTag = false
        UserController.instance().userLabelMetaMap.clear()
        UserPrefs.instance.setLastShowFillMyTag()//记录最近一次显示弹窗日期
        stopPlay()
        //弹出填写个人标签视图
        findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).show()
        findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).showTagSelection()
        findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view).startAnimation(showFillAnimation)
        continuation.resume(false)
    }else{
        if (myTags != null) {
            UserController.instance().isHadReqMyTag = true
            // Reached only with a non-empty list and the flag off, so this resumes true.
            continuation.resume(myTags.isNotEmpty())
        } else {
            continuation.resume(false)
        }
    }
}
