/*
 * Loads a recommended friend or anchor list in two steps and plays a card's voice. First it
 * fetches recommended user ids from the voice card controller: the online-or-in-room ids and the
 * offline ids are each shuffled, with the online group placed first. Then it slices those ids into
 * pages of pageSize and fetches their cards in batches, and the results reach observers through
 * postValue. The companion keeps one shared instance along with the page index, the current page
 * tag and the anchor type, which is stored in preferences. Many alias members lead to this same
 * state. The typed id request has to finish before getFindFriendInfo, which pages through
 * recommendIds.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_FindFriendInfo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

@Suppress("MemberVisibilityCanBePrivate")
class FindCompereFriendViewModel : ViewModel(), CoroutineScope {
    /**
     * This scope runs on Dispatchers.IO, so every launched block runs off the main thread, and
     * that is why LiveData is only updated with postValue.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Implementing CoroutineScope through this getter makes each bare launch in the class use the
     * IO scope above.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val tag = "FindCompereFriendViewModel"

    /**
     * Holds the full shuffled id list from the typed request, and getFindFriendInfo cuts pages of
     * pageSize out of it by pageIndex.
     */
    val recommendIds = mutableListOf<Int>()

    /**
     * Filled only by the no-argument request and kept apart from recommendIds;
     * getMainTabThreeFindFriendInfo reads its posted copy.
     */
    val firstPageIds = mutableListOf<Int>()
    /**
     * Holds the ids of the page being loaded; it is cleared and refilled on each accepted
     * getFindFriendInfo call.
     */
    val pageUids = mutableListOf<Int>()
    /**
     * Accumulates cards across pages and is cleared only when a page with pageIndex 0 returns
     * cards.
     */
    val userInfoList = mutableListOf<UU_FindFriendInfo>()
    val pageSize = 20
    /**
     * Holds the time of the last accepted getFindFriendInfo call; starting at 0 lets the first
     * call through.
     */
    private var lastRequestTime = 0L

    val recommendIdsLive = MutableLiveData<List<Int>>(ArrayList())
    val pageIdsLive = MutableLiveData<List<Int>>(ArrayList())
    val pageInfoLive = MutableLiveData<List<UU_FindFriendInfo>>(ArrayList())

    val userInfoLive = MutableLiveData<List<UU_FindFriendInfo>>(ArrayList())
    val hasMoreLive = MutableLiveData<Boolean>()

    companion object {

        @JvmStatic fun getInstance(): FindCompereFriendViewModel = instance

        // Shared through the companion. It is reset to 0 by each successful typed id request and
        // increased after each non-empty page; for example, pageIndex 2 selects ids 40 to 59.
        var pageIndex = 0
        @get:JvmName("instanceRef")
        val instance = FindCompereFriendViewModel()
        // Backing string for currentPage, currentPageName, updateCurrentPage and setCurrentTag, so
        // all of them read and write the same value.
        var currentTag = ""

        val anchorTypeKey = "ANCHOR_TYPE"
        // Recomputed on each read: it is 1 when the user's sex field equals 2 and 2 otherwise,
        // including when userInfo is null.
        val defaultAnchorType: Int
            get() {
                return if (UserController.instance.userInfo?.sex == 2) {
                    1
                } else {
                    2
                }
            }

        // Read once when the companion initializes, falling back to defaultAnchorType when the key
        // is absent; only selectAnchorType writes it back.
        var anchorType = SpUtils.getDefault().getInt(anchorTypeKey, defaultAnchorType)

        val playStateLive = MutableLiveData<Long>()
        // Receives the playback position from playVoice, wrapped by the card's total time.
        val positionLive = MutableLiveData<Long>()

        // playVoice schedules its position updates on this single task, and a failed start stops
        // it.
        val animationTask: Task? = Task.create()

        // ---- the names the home pages and the anchor list use ----

        /** The preference key of the chosen anchor type (= anchorTypeKey). */
        const val FIND_ANCHOR_TYPE = "ANCHOR_TYPE"

        /** The page that shows the friend row now (the class name; empty before any). */
        var currentPage: String
            get() = currentTag
            set(value) { currentTag = value }

        var currentPageName: String
            get() = currentTag
            set(value) { currentTag = value }

        @JvmStatic fun getViewModel(): FindCompereFriendViewModel = instance

        /** Marks the page that shows the friend row now. */
        @JvmStatic fun updateCurrentPage(page: String) {
            currentTag = page
        }

        @JvmName("currentTagAssignOf")
        @JvmStatic fun setCurrentTag(tag: String) {
            currentTag = tag
        }

        // Returns the current anchorType, not the sex-based default; the JVM name keeps it from
        // clashing with the getter of defaultAnchorType.
        @JvmName("defaultAnchorTypeOf") @JvmStatic fun getDefaultAnchorType(): Int = anchorType

        /** Sets the anchor type; 0 goes back to the one by the user's sex. */
        @JvmStatic fun setDefaultAnchorType(type: Int) {
            // For example, type 0 with a sex field of 2 gives 1; this changes memory only, not the
            // preferences.
            anchorType = if (type == 0) defaultAnchorType else type
        }

        /** The anchor type the user chose in the type dialog; it is kept in the preferences. */
        @JvmStatic fun selectAnchorType(type: Int) {
            anchorType = type
            SpUtils.getDefault().putInt(anchorTypeKey, type)
        }
    }

    /** Whether the list has no more pages (the footer hides); set with each page. */
    val hideFooterLive = MutableLiveData<Boolean>()

    /** True while an anchor list load runs. */
    val loadingLive = MutableLiveData<Boolean>(false)

    fun getHideFooter(): MutableLiveData<Boolean> = hideFooterLive
    fun loadingLive(): MutableLiveData<Boolean> = loadingLive

    /** The recommended ids (first step of the two-step load). */
    val friendIndexList: MutableLiveData<List<Int>> get() = recommendIdsLive
    val friendIdList: MutableLiveData<List<Int>> get() = recommendIdsLive
    val compereIdList: MutableLiveData<List<Int>> get() = recommendIdsLive
    fun anchorIdsLive(): MutableLiveData<List<Int>> = recommendIdsLive

    /** The loaded users' cards (second step). */
    val friendList: MutableLiveData<List<UU_FindFriendInfo>> get() = userInfoLive
    val findFriendList: MutableLiveData<List<UU_FindFriendInfo>> get() = userInfoLive
    val friendInfoList: MutableLiveData<List<UU_FindFriendInfo>> get() = userInfoLive
    fun anchorInfosLive(): MutableLiveData<List<UU_FindFriendInfo>> = userInfoLive
    fun getFriendListLiveData(): MutableLiveData<List<UU_FindFriendInfo>> = userInfoLive

    /** Asks for the recommended ids again (of the chosen anchor type). */
    fun requestFriendList() = reqFindFriendFirstPageReq(anchorType)
    fun requestCompereIds() = reqFindFriendFirstPageReq(anchorType)

    /** Loads the next page of cards of the recommended ids. */
    fun refreshFriendList() = getFindFriendInfo()
    fun requestFriendInfos() = getFindFriendInfo()
    fun loadAnchorsDetail() = getFindFriendInfo()

    /** Starts the anchor list over with that type. */
    fun loadAnchors(type: Int) {
        // loadingLive is cleared only inside getFindFriendInfo, so a page load has to follow once
        // the ids arrive.
        loadingLive.postValue(true)
        reqFindFriendFirstPageReq(type)
    }

    /**
     * Sends 0 as the type, fills firstPageIds and pageIdsLive, and leaves pageIndex and
     * recommendIds untouched.
     */
    fun reqFindFriendFirstPageReq() {

        launch {
            // A null response or a nonzero ret keeps the previous ids.
            val rsp = VoiceCardController.instance.reqFindFriendFirstPageReq(0)
            rsp?.run {
                if (baseRsp?.ret == 0) {
                    firstPageIds.clear()
                    val tempIdList = mutableListOf<Int>()
                    // Each group is shuffled on a copy and separately, so online-or-in-room ids
                    // always come before offline ones.
                    tempIdList.addAll(onlineOrInroomRecommendUserList.toMutableList().also { it.shuffle() })
                    tempIdList.addAll(offlineRecommendUserList.toMutableList().also { it.shuffle() })
                    Log.d(tag, "tempIdList:${tempIdList}")
                    firstPageIds.addAll(tempIdList)
                    pageIdsLive.postValue(tempIdList)
                }
            }
        }
    }

    fun reqFindFriendFirstPageReq(sexType: Int) {
        launch {
            val rsp = VoiceCardController.instance.reqFindFriendFirstPageReq(sexType)
            rsp?.run {
                if (baseRsp?.ret == 0) {
                    // Resetting pageIndex makes the next getFindFriendInfo start at the first page
                    // and replace the accumulated cards.
                    pageIndex = 0
                    recommendIds.clear()
                    val tempIdList = mutableListOf<Int>()
                    tempIdList.addAll(onlineOrInroomRecommendUserList.toMutableList().also { it.shuffle() })
                    tempIdList.addAll(offlineRecommendUserList.toMutableList().also { it.shuffle() })
                    Log.d(tag, "tempIdList:${tempIdList}")
                    recommendIds.addAll(tempIdList)
                    recommendIdsLive.postValue(tempIdList)
                }
            }
        }
    }




    /**
     * Loads cards for at most the first five ids in the shared instance's pageIdsLive; a null or
     * empty id list posts nothing.
     */
    fun getMainTabThreeFindFriendInfo() {
        launch {
            val list = instance.pageIdsLive.value ?: return@launch
            val responseList = if (list.size > 5) {
                list.subList(0, 5)
            } else {
                list
            }
            if (responseList.isEmpty()) return@launch
            val result = getBatchGetFindFriendInfo(responseList)
            if (result != null) {
                pageInfoLive.postValue(result)
            }
        }
    }

    fun getFindFriendInfo() {
        // Ignore calls made within a second of the last request
        if (System.currentTimeMillis() - lastRequestTime <   1000) {
            return
        }

        // The time is stamped before launching, so even a call that finds no ids throttles the
        // next second.
        lastRequestTime = System.currentTimeMillis()
        launch {

            val myUserIds = instance.recommendIds
            pageUids.clear()

            // With 45 ids: pageIndex 0 takes 0 to 19 with more to come, and pageIndex 2 takes 40
            // to 44 and hides the footer. With exactly 40 ids, pageIndex 1 takes 20 to 39 and
            // reports no more.
            if (myUserIds.size > (pageSize * (pageIndex + 1))) {
                for (index in pageSize * pageIndex until pageSize * (pageIndex + 1)) {
                    pageUids.add(myUserIds.get(index))
                }
                hasMoreLive.postValue(true)
                hideFooterLive.postValue(false)
            } else {
                // When pageIndex times pageSize reaches the list size, this range is empty.
                for (index in pageSize * pageIndex until myUserIds.size) {
                    pageUids.add(myUserIds.get(index))
                }
                hasMoreLive.postValue(false)
                hideFooterLive.postValue(true)
            }


            if (pageUids.size == 0) {
                loadingLive.postValue(false)
                return@launch
            }

            val result = getBatchGetFindFriendInfo(pageUids.toList())

            // A null or empty result leaves pageIndex unchanged, so the next call asks for the
            // same page again.
            if (result != null && result.size != 0) {
                if (pageIndex == 0) {
                    userInfoList.clear()
                }
                userInfoList.addAll(result)

                Log.i(tag, "---mUserInfoList.size--" + userInfoList.size)
                userInfoLive.postValue(userInfoList)
                loadingLive.postValue(false)

                pageIndex++
            } else {
                loadingLive.postValue(false)
            }

        }

    }

    /**
     * Returns the cards in uidList order and drops uids that have no card; a nonzero ret gives an
     * empty list.
     */
    suspend fun getBatchGetFindFriendInfo(uidList: List<Int>): List<UU_FindFriendInfo>? {
        // The request runs in this view model's scope; the caller waits for its result
        return suspendCancellableCoroutine { suspendCoroutine ->
            launch {
                val voiceCardRsp = VoiceCardController.instance.reqBatchGetFindFriendInfoReq(uidList)
                if (voiceCardRsp.baseRsp.ret == 0) {
                    // Keyed by uid, so for a uid repeated in the response the later entry wins.
                    val tempMap = linkedMapOf<Int, UU_FindFriendInfo>()
                    voiceCardRsp.findFriendInfoList?.forEach { findFriendInfo ->
                        tempMap[findFriendInfo.userLiteInfo.uid] = findFriendInfo
                    }
                    Log.i(tag, "RequsetSize: --- ${uidList.size}--ResponeSize:--${voiceCardRsp.findFriendInfoList?.size}")
                    val list = mutableListOf<UU_FindFriendInfo>()
                    // For example, uidList 7, 3, 9 with cards for 9 and 7 yields 7 then 9.
                    uidList.forEach {
                        tempMap[it]?.run {
                            list.add(this)
                        }
                    }
                    // The resume is skipped once the waiting caller has been cancelled.
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(list)
                    }
                } else {
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(mutableListOf())
                    }
                }
            }
        }

    }


    /**
     * Plays the card's voice URL with addHost applied, or an empty string when the card or its URL
     * is missing, and posts the position while it plays.
     */
    fun playVoice(userInfo: UU_FindFriendInfo){
        ExoPlayerOperation.instance.playUrl(
            userInfo.cardInfo?.userVoiceUrl?.addHost() ?: "",
            true,
            0
        ) { isSuc ->
            if (isSuc) {
                animationTask?.run {
                    schedule(1, 50, object : Task.TaskCallback {
                        override fun exec(): Task.Result {
                            // Each run posts the position while the player reports playing, and
                            // returns Stop once it does not.
                            return if (userInfo != null && ExoPlayerOperation.instance.isPlaying) {
                                this@FindCompereFriendViewModel.runOnMainThread {
                                    val position = ExoPlayerOperation.instance.position
                                    // A missing or zero totalTime becomes Int.MAX_VALUE, so the
                                    // position is left unwrapped; for example, 12500 with a
                                    // totalTime of 10000 gives 2500.
                                    val totalTime = userInfo?.cardInfo?.totalTime?.takeIf { it != 0 } ?: Int.MAX_VALUE
                                    val position11 = position % totalTime
                                    Log.d(tag, "position:${position11}")
                                    Log.d(tag, "playMusicAnimation start isPlaying:${ExoPlayerOperation.instance.isPlaying}")
                                    positionLive.postValue(position11)
                                }
                                Task.Result.Next
                            } else {
                                Log.d(tag, "playMusicAnimation stop isPlaying:${ExoPlayerOperation.instance.isPlaying},this.voiceInfo:$userInfo")
                                Task.Result.Stop
                            }
                        }
                    })
                }
            } else {
                // A failed start stops the shared task, which also ends updates scheduled for an
                // earlier card.
                animationTask?.stop()
            }
        }
    }
}
