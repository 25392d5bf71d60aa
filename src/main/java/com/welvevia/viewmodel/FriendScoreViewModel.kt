/*
 * Keeps one shared model of friend score data and turns a friend's score into a level icon and
 * progress text. A score's level is the count of thresholds in MetaDataController's
 * imFriendScoreList that it meets or passes. batchGetImFriendScoreReq fetches scores from
 * UuImServer and publishes them through friendData, and updateScore publishes a single entry the
 * same way. The companion keeps the instance until clear() drops it.
 */
package com.welvevia.viewmodel

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welvevia.R
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.MetaDataController
import com.welvevia.view.anim.FrameAnimRes
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ImFriendData
import kotlin.math.roundToInt

class FriendScoreViewModel : BaseViewModel() {

    companion object {
        @Volatile
        private var sInstance: FriendScoreViewModel? = null

        @Synchronized
        fun getInstance(): FriendScoreViewModel {
            // The second null check inside the lock stops two callers that both saw null from
            // creating separate instances.
            return sInstance ?: synchronized(this) {
                sInstance ?: FriendScoreViewModel().also { sInstance = it }
            }
        }

        fun clear() {
            sInstance = null
        }

        /** Drops the shared model (on logout), as clear(). */
        fun releaseInstance() = clear()

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: FriendScoreViewModel get() = getInstance()

        /** The shared model under the name the friend score loader uses. */
        fun getFriendData(): FriendScoreViewModel = getInstance()
    }

    @get:JvmName("friendDataValue") val friendData: MutableLiveData<Array<UU_ImFriendData>> = MutableLiveData()

    fun getFriendData(): MutableLiveData<Array<UU_ImFriendData>> {
        return friendData
    }

    /**
     * 获取对应好友等级的动效
     */
    fun getFriendScoreIcon(scoreData: UU_ImFriendData, context: Context): Int {
        // Status 2 returns the lost-friend icon before any threshold lookup, whatever the score.
        if (scoreData.status == 2) {
            //如果好友状态异常，显示失去好友状态的图标
            return R.drawable.friend_null
        }

        val list = MetaDataController.getInstance().imFriendScoreList
        var levelnum = 0
        // Counts thresholds met: with list [10, 30, 60] and score 35, levelnum is 2.
        for (i in 0..list.size - 1) {
            if (scoreData.score >= list[i])
                levelnum++
        }
        // Levels past the end of the icon array fall back to its last icon.
        return when (levelnum) {
            in 0 until FrameAnimRes.friendImg.size -> FrameAnimRes.friendImg[levelnum]
            else -> FrameAnimRes.friendImg[FrameAnimRes.friendImg.size - 1]
        }
    }

    /**
     * 好友界面，更新进度条百分比
     */
    fun updateProgress(s: Int, tvProgressNum: TextView): String {
        var desc: String
        var percent = 0

        val list = MetaDataController.getInstance().imFriendScoreList
        LogUtil2.logInfo("imFriendScoreList s = $s")

        val level = arrayOf("F", "r", "i", "e", "n", "d")
        var levelnum = 0
        for (i in 0..list.size - 1) {
            if (s >= list[i])
                levelnum++
        }

        when (levelnum) {
            // When levelnum equals list.size there is no next threshold, so the friendship counts
            // as complete.
            0, 1, 2, 3, 4, 5 -> if (levelnum < list.size) {
                // Percent is the share of the current span still missing: list [10, 30, 60], s =
                // 35 gives (60-35)*100/(60-30) ≈ 83. At level 0 the span is list[0].
                percent = ((list[levelnum] - s) * 100f / (if (levelnum == 0) list[0] else list[levelnum] - list[levelnum - 1])).roundToInt()
                desc = "即将点亮${level[levelnum]}"
            } else {
                percent = 0
               desc = "哇哦！你们结成了Friend！"
            }
            else -> {
                percent = 0
                desc = "哇哦！你们结成了Friend！"
            }
        }
        // Shows progress as the complement, so the example shows 17% and a completed friendship
        // shows 100%.
        tvProgressNum.text = "${100 - percent}%"

        return desc
    }

    suspend fun batchGetImFriendScoreReq(uids: IntArray): Array<UU_ImFriendData> {
        val result: UuIm.UU_GetImFriendScoreRsp = UuImServer.getImFriendScoreReq(uids)
        runOnMainThread(this){
            // Inside the class, getFriendData() resolves to the member that returns the LiveData,
            // not the companion function.
            getFriendData().postValue(result.friendDataList)
        }
        return result.friendDataList
    }

    fun updateScore(friendData: UU_ImFriendData) {
        runOnMainThread(this){
            // Replaces the whole value with a one-element array, so observers then see only this
            // friend.
            getFriendData().postValue(arrayOf(friendData))
        }
    }

}
