/*
 * Keeps a queue of user entries and hands out one current entry for playback. init runs on an IO
 * coroutine: it empties the queue, refills it from two server requests, publishes the collected
 * uids to the index page live data, then calls tryPlay. The two push handlers put the pushed user
 * at the front unless an entry with the same uid is already queued, call tryPlay, and append the
 * uid to the live data list. tryPlay, checkNext and releaseEx share prePlayElement and hadSeed,
 * which decide when the queue is polled.
 */
package com.welvevia.controller

import com.welvevia.op.OP
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.logInfo
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon

import java.util.ArrayDeque

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class FriendLikeEachController : BaseController() {
    /**
     * Newest push entries go to the front, and server results go to the back; the synchronized
     * methods and init's locked blocks all use this instance as the lock.
     */
    var list = ArrayDeque<UuCommon.UU_UserLiteInfo>()


    companion object {
        fun getInstance(): FriendLikeEachController {
            // The single instance comes from the service registry rather than from this class.
            return HcServiceRegistry.get(FriendLikeEachController::class)
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    @Synchronized
    fun pollFirst(): UuCommon.UU_UserLiteInfo? = list.pollFirst()

    @Synchronized
    fun init() {
        // The @Synchronized on init only covers launching the coroutine; the body runs later and
        // locks only around each queue change, so the network requests never hold the lock.
        GlobalScope.launch(Dispatchers.IO) {
            val temp = ArrayList<Int>()
            synchronized(this@FriendLikeEachController) { list.clear() }
            //首先获取自己点赞的气泡和互赞的气泡
            val rsp = UuVoiceCardServer.getBothInterestBubbleListReq()
            // A non-zero ret or a null list skips this source, but the second request still runs.
            if (rsp.baseRsp.ret == 0 && rsp.userLiteList != null) {
                rsp.userLiteList.let {
                    if (it.isNotEmpty()) {
                        synchronized(this@FriendLikeEachController) { list.addAll(it) }
                        temp.addAll(it.map { it.uid }.distinct())
                    }
                }
            }
            val rspBothLike = UuVoiceCardServer.getBothLikeBubbleListReq()
            if (rspBothLike.baseRsp.ret == 0 && rspBothLike.userLiteList != null) {
                rspBothLike.userLiteList.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            temp.add(it.uid)
                            synchronized(this@FriendLikeEachController) {
                                // This check uses element equality, unlike the push handlers,
                                // which compare uid; temp still takes every uid, so uid 7 returned
                                // by both requests appears twice in temp.
                                if (!list.contains(it)) {
                                    list.add(it)
                                }
                            }
                        }
                    }
                }
            }

            // When both requests add nothing, the live data keeps its previous value.
            if (temp.isNotEmpty()) {
                runOnMainThread {
                    ImIndexPageViewModel.instance.indexLiveData.postValue(temp)
                }
            }

            tryPlay(true)
        }
    }

    @Subscribe
    @Synchronized
    fun push(push: UuPush.UU_BothLikeBubblePush) {
        logInfo("UU_BothLikeBubblePush")
        var isContain = false
        // Matches by uid only; a user already queued keeps its position and is not moved forward.
        list.forEach {
            if (it.uid == push.userLite.uid) {
                isContain = true
            }
        }
        if (!isContain) {
            list.addFirst(push.userLite)
        }

        tryPlay()

        // Builds a new list from the current value: null or empty gives a one-item list; otherwise
        // the uid is appended even if present, so [3, 5] plus uid 5 posts [3, 5, 5].
        ImIndexPageViewModel.instance.indexLiveData.value.apply {
            if (this.isNullOrEmpty()) {
                runOnMainThread {
                    ImIndexPageViewModel.instance.indexLiveData.postValue(
                        listOf(
                            push.userLite.uid
                        )
                    )
                }

            } else {
                this.toMutableList().let {
                    it.add(push.userLite.uid)
                    runOnMainThread {
                        ImIndexPageViewModel.instance.indexLiveData.postValue(it)
                    }
                }
            }
        }
    }

    @Subscribe
    @Synchronized
    fun push(push: UuPush.UU_BothLikeInterestBubblePush) {
        logInfo("UU_BothLikeInterestBubblePush")
        // Same handling as the both-like push above, for interest bubble pushes.
        var isContain = false
        list.forEach {
            if (it.uid == push.userLite.uid) {
                isContain = true
            }
        }
        if (!isContain) {
            list.addFirst(push.userLite)
        }
        tryPlay()

        ImIndexPageViewModel.instance.indexLiveData.value.apply {
            if (this.isNullOrEmpty()) {
                runOnMainThread {
                    ImIndexPageViewModel.instance.indexLiveData.postValue(
                        listOf(
                            push.userLite.uid
                        )
                    )
                }

            } else {
                this.toMutableList().let {
                    it.add(push.userLite.uid)
                    runOnMainThread {
                        ImIndexPageViewModel.instance.indexLiveData.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * 尝试播放
     */
    var prePlayElement: UuCommon.UU_UserLiteInfo? = null
    var hadSeed = false
    var nextPlayTime: Long = 0
    var taskDelayTryPlayTask = Task.create()
    @Synchronized
    fun tryPlay(isFromRsp: Boolean = false): UuCommon.UU_UserLiteInfo? {
        //单种子
        if (prePlayElement == null && !hadSeed) {
            prePlayElement = pollFirst()
            if (prePlayElement != null) {
                hadSeed = true
            }
        }

        if (prePlayElement != null) {
            // The event is posted only while an element is current and tells listeners whether the
            // call came from init.
            EventBus2.post(OP.IsFromRspHolder(isFromRsp))
        }
        return prePlayElement
    }

    @Synchronized
    fun checkNext() {
        // Clears the current element before tryPlay, so tryPlay's polling depends only on hadSeed.
        prePlayElement = null
        tryPlay()
    }

    fun releaseEx() {
        // Resetting hadSeed together with prePlayElement lets the next tryPlay take a new seed.
        hadSeed = false
        nextPlayTime = 0
        taskDelayTryPlayTask.cancel()
        prePlayElement = null
        list.clear()
    }
}
