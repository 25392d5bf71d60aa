/*
 * Shows a paged list of voice cards and auto-plays the card that stays first on screen. updateData
 * sends the selectDate/offset cursor from the previous response to reqGetLikeVoiceIdListReq, then
 * batch-fetches the returned ids. handleVoiceList drops deleted voices, appends the rest to
 * voiceInfoList, sorts newest first, fetches missing user infos into userInfoMap and plays the top
 * item. The adapter holds both collections by reference, so each change ends with
 * notifyDataSetChanged on the main thread. The loading flag allows only one page request at a
 * time.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.PositionRecyclerView
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class FriendsVoiceCardActivity : LockRoomAudioActivity() {

    /**
     * Shared by reference with FriendsVoiceCardAdapter. Pages are appended here and the whole list
     * is re-sorted, so the adapter must be notified after every change.
     */
    private val voiceInfoList = ArrayList<UuCommon.UU_VoiceInfo>()
    /**
     * Maps pubUid to user info for the adapter. getUserData requests only uids that are not yet
     * keys here, so a user's info is stored once and then reused.
     */
    private val userInfoMap = hashMapOf<Int, UuCommon.UU_UserLiteInfo>()

    private val pageSize = 20
    /**
     * selectDate and offset form the paging cursor. Each response overwrites them and the next
     * request sends them back. Both start at 0 for the first page.
     */
    private var selectDate = 0
    // set from the response's allIsEnd: true means there is nothing more to load
    private var hasMore: Boolean = true
    private var offset: Long = 0
    /**
     * Set before a page request and cleared when its callback runs, so any updateData call made in
     * between returns at once.
     */
    private var loading = false

    override fun getLayoutId() = R.layout.activity_friends_voice_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.string_followers_dynamic))
        initViews()
        this.updateData()
        clearUnreadLikes()
    }

    fun clearUnreadLikes() {
        VoiceCardController.getInstance().reqClearUnreadLikeVoiceIdListReq()
    }

    override fun onDestroy() {
        super.onDestroy()
        BgmPlayUtil.stopPlayback()
        // Cancels a delayed play that the first-visible callback may still have pending. After the
        // handler is nulled, later handler?. calls do nothing.
        this.handler?.removeCallbacksAndMessages(null)
        this.handler = null
    }

    override fun onPause() {
        super.onPause()
        notifyDataSetChanged()
    }

    private fun updateData() {
        // Ignores the call while a page request is still pending.
        if (loading) return
        loading = true
        VoiceCardController.getInstance().reqGetLikeVoiceIdListReq(
            selectDate,
            offset,
            pageSize
        ) { likeVoiceIDListResp: UuVoiceCard.UU_GetLikeVoiceIdListRsp? ->
            loading = false
            // This check runs after loading is cleared, so a finishing activity still releases the
            // flag.
            if (isFinishing) {
                return@reqGetLikeVoiceIdListReq
            }
            // A null response resets the cursor to selectDate 0 and offset 0 and sets hasMore to
            // true.
            setSelectDate(likeVoiceIDListResp?.selectDate ?: 0)
            setHasMore(likeVoiceIDListResp?.allIsEnd ?: true)
            setOffset(likeVoiceIDListResp?.offset ?: 0)

            // A non-empty id list is batch-fetched and handed to handleVoiceList. The return skips
            // the empty-view call below.
            likeVoiceIDListResp?.voiceIdList?.let {
                if (it.isNotEmpty()) {
                    VoiceCardController.getInstance()
                        .reqBatchGetVoiceInfoReq(
                            it.toList()
                        ) { respList: List<UuCommon.UU_VoiceInfo>? ->
                            handleVoiceList(respList)
                        }
                    return@reqGetLikeVoiceIdListReq
                }
            }

            Log.d(
                LOG_TAG,
                "thread id" + Thread.currentThread().id + " ,main thread is:" + Looper.getMainLooper().thread.id
            )
            // Reached only when the response, or its id list, is null or empty. The empty view is
            // attached here with true, while initViews passes false.
            val rcvDynamic = findViewById<PositionRecyclerView>(R.id.rcvDynamic)
            rcvDynamic.setEmptyView2(findViewById(R.id.emptyview), true)
        }
    }


    private fun handleVoiceList(musicInfos: List<UuCommon.UU_VoiceInfo>?) {
        // Nothing changes for a null or empty result, or once the activity is destroyed.
        if (musicInfos == null || musicInfos.isEmpty() || isDestroyed) {
            return
        }
        // For example, a page of 20 voices with 3 deleted adds 17 entries.
        val infos = musicInfos.filter {
            !it.isDeleted
        }
        voiceInfoList.addAll(infos)
        if (voiceInfoList.isNotEmpty()) {
            if (voiceInfoList.size > 1) {
                // The whole accumulated list is re-sorted, so items from a new page can land among
                // earlier ones instead of only at the end.
                voiceInfoList.sortWith(VoiceTimeComparator())
            }
            getUserData(voiceInfoList)
            // After sorting, index 0 is the newest voice. It plays only while the activity is not
            // paused.
            if (!isPaused()) {
                val musicInfo = voiceInfoList[0]
                Log.i(LOG_TAG, "onMusicInfoListGet")
                playVoiceInfo(musicInfo)
            }
        }
    }

    private fun playVoiceInfo(voiceInfo: UuCommon.UU_VoiceInfo) {
        runOnMainThread {
            // Runs on the main thread. When isPermissionLost returns true, the call only logs and
            // nothing plays.
            if (FloatRoomEngine.isPermissionLost()) {
                Log.e(LOG_TAG, "living")
                return@runOnMainThread
            }
            BgmPlayUtil.playVoice(voiceInfo, object : DefaultVisibilityCallback() {
                override fun onStart() {
                    showloading(this@FriendsVoiceCardActivity)
                }

                override fun onSuccess() {
                    hideloading(this@FriendsVoiceCardActivity)
                    notifyDataSetChanged()
                }

                override fun onProgress(percent: Int) {
                    hideloading(this@FriendsVoiceCardActivity)
                    TipsHelper.showTip(getString(R.string.string_voice_error))
                }
            })
        }
    }

    private fun getUserData(voiceList: List<UuCommon.UU_VoiceInfo>) {
        val noInfoList = voiceList.filter { !userInfoMap.containsKey(it.pubUid) }.map { it.pubUid }
        // When every uid is already known, only a refresh is needed and no request is sent.
        if (noInfoList.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        UserInfoStashController.getInstance()
            .getUserInfoFromCacheOrReq(noInfoList.toList()) { userInfoList ->
                if (isFinishing) return@getUserInfoFromCacheOrReq
                runOnMainThread {
                    userInfoList?.let {
                        for (userInfo in it) {
                            userInfoMap[userInfo.uid] = userInfo
                        }
                    }
                    notifyDataSetChanged()
                }
            }
    }

    override fun notifyDataSetChanged() {
        // Posts to the main thread, so request callbacks on any thread can call this.
        runOnMainThread {
            val rcvDynamic = findViewById<PositionRecyclerView>(R.id.rcvDynamic)
            rcvDynamic.adapter?.notifyDataSetChanged()
        }
    }

    private fun initViews() {
        val rcvDynamic = findViewById<PositionRecyclerView>(R.id.rcvDynamic)
        rcvDynamic.setHasFixedSize(true)
        rcvDynamic.layoutManager = WrapContentLinearLayoutManager(this)
        rcvDynamic.setEmptyView2(findViewById(R.id.emptyview), false)
        rcvDynamic.adapter =
            FriendsVoiceCardAdapter(voiceInfoList, userInfoMap).apply {
                setLoadMoreCallback {
                    Log.d(LOG_TAG, "onLastItemReachedCallback isEnd:$hasMore")
                    // updateData runs only when hasMore is false, that is, when the last
                    // response's allIsEnd was false. A null response sets hasMore to true, and no
                    // more pages are then requested from here.
                    if (!hasMore) {
                        updateData()
                    }
                }
            }
        rcvDynamic.setOnFirstVisibleItemChangedCallback(object :
            PositionRecyclerView.OnFirstVisibleItemChangedCallback {
            override fun onFirstVisibleItemChanged(voiceInfo: UuCommon.UU_VoiceInfo?) {
                if (voiceInfoList.isEmpty()) {
                    return
                }

                // Debounces playback. Each change cancels the pending play and schedules a new one
                // 1000 ms later, so during fast scrolling only an item that stays first for a full
                // second plays.
                this@FriendsVoiceCardActivity.handler?.removeCallbacksAndMessages(null)
                this@FriendsVoiceCardActivity.handler?.postDelayed(
                    {
                        // Paused state is checked when the post runs, not when it was scheduled.
                        if (!isPaused() && voiceInfo != null) {
                            Log.i(LOG_TAG, "onFirstVisibleItemChangedCallback")
                            playVoiceInfo(voiceInfo)
                        }
                    },
                    1000
                )
            }
        })
    }

    fun setSelectDate(selectDate: Int) {
        this.selectDate = selectDate
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun setOffset(offset: Long) {
        this.offset = offset
    }

    // newest first by publish time
    class VoiceTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T?, o2: T?): Int {
            // The arguments are swapped so pubTime sorts in descending order. For items with
            // pubTime 200 (o1) and 100 (o2), compareValues(100, 200) is negative, so the 200 item
            // comes first. Elements that are not UU_VoiceInfo make the cast throw.
            val voiceInfo1 = o2 as UuCommon.UU_VoiceInfo
            val voiceInfo2 = o1 as UuCommon.UU_VoiceInfo
            return compareValues(voiceInfo1.pubTime, voiceInfo2.pubTime)
        }
    }

    companion object {
        /** The page's log tag. */
        private const val LOG_TAG = "FriendsVoiceCardActivity"

        fun start(activity: Activity) {
            // No extras are passed. All page state is loaded in onCreate.
            activity.startActivity(Intent(activity, FriendsVoiceCardActivity::class.java))
        }
    }

}
