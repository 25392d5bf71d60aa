/*
 * Shows one user's voice cards in a scrolling list and plays the voice in view. onCreate reads the
 * uid and starting voice from the intent. requestUserInfo then fetches the user's lite info, the
 * voice id list and the batch voice details in that order. applyVoiceInfoList copies the
 * non-deleted voices into the shared voiceInfoList that the adapter displays. Item actions and bus
 * events change that list in place and then call onVoiceUnavailable, which does no more than ask
 * the adapter to redraw.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.adapter.MyVoiceListAdapter
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.PositionRecyclerView
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceIdListRsp
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonMakeFriendVoiceListActivity : LockRoomAudioActivity() {
    private var uid = 0
    /**
     * Voice to scroll to on first display; stays 0 when the intent has no voiceInfo, and
     * findCardPosition then falls back to index 0.
     */
    private var targetVoiceId: Long = 0

    private var voiceInfo: VoiceInfo ?= null
    private var userLiteInfo: UU_UserLiteInfo ?= null

    /**
     * Read from the intent on first use and only passed on to RecordCardActivity when the post
     * button is tapped; 0 when the extra is absent.
     */
    private val fromType : Int by lazy {
        intent.getIntExtra("KEY_FROM_TYPE", 0)
    }

    /**
     * The adapter holds this list by reference, so each in-place change here needs a notify call
     * before it shows on screen.
     */
    private val voiceInfoList = mutableListOf<UU_VoiceInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        voiceInfo = intent.getParcelableExtra("voiceInfo")
        uid = intent.getIntExtra("uid", 0)
        targetVoiceId = voiceInfo?.voiceId ?: 0
        // If the signed-in user info is null, this comparison is false and the page is treated as
        // another user's, with no add-card menu button.
        if (uid == UserController.instance().userInfo?.uid) {
            setToolbarTitle(getString(R.string.string_my_voice_card_activity))
        } else {
            setToolbarTitle(getString(R.string.string_person_voice_card_activity))
        }

        if (uid == UserController.instance().userInfo?.uid) {
            enableMenuBtn(true, R.drawable.find_icon_addcard_small)
        }
        initViews()
        requestUserInfo()
    }

    override fun onMenuClick() {
        super.onMenuClick()
        // Reachable only on the user's own page, because onCreate enables the menu button only
        // there.
        RecordCardActivity.startWithDefCard(this, 9, true, false)
    }

    companion object ActivityStarter {
        /**
         * Stores the extras under the same keys that onCreate and fromType read back.
         */
        fun start(activity: Context, mVoiceInfo: VoiceInfo, uid: Int, fromType : Int = 0) {
            val intent = Intent(activity, PersonMakeFriendVoiceListActivity::class.java)
            intent.putExtra("voiceInfo", mVoiceInfo)
            intent.putExtra("uid", uid)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            activity.startActivity(intent)
        }


        /** The companion under the name the voice cells reach it by (starter.start(...)). */
        val starter: ActivityStarter
            get() = this
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        BgmPlayUtil.stopPlayback()
        voiceInfoList.clear()
    }

    override fun onPause() {
        super.onPause()
        // onVoiceUnavailable only redraws the list, so this call refreshes the rows but does not
        // itself stop playback.
        onVoiceUnavailable()
    }

    override fun onVoiceUnavailable() {
        // Skipped once the activity is finishing; otherwise tells the attached adapter, if any,
        // that the whole data set changed.
        if (isFinishing) return
        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity)?.adapter?.notifyDataSetChanged()
    }

    private fun requestUserInfo() {
        // A null user or a destroyed activity ends the chain here, so in that case no voice list
        // is ever requested.
        UserInfoStashController.instance().getUserInfobyUid(uid) {
            runOnMainThread {
                if (it == null || isDestroyed) return@runOnMainThread
                userLiteInfo = it
                VoiceCardController.instance().getUserVoiceActivityList(uid) {rsp ->
                    loadVoiceIdList(rsp)
                }
            }

        }
    }

    private fun loadVoiceIdList(rsp: UU_GetVoiceIdListRsp?) {
        // A null response, a null or empty id list, or a destroyed activity returns without
        // clearing or redrawing the current list.
        rsp ?: return
        val voiceIdList = rsp.voiceIdList
        if (voiceIdList == null || voiceIdList.isEmpty() || isDestroyed) return
        VoiceCardController.instance().reqBatchGetVoiceInfoReq(voiceIdList.toList()) {
            applyVoiceInfoList(it)
        }
    }

    private fun applyVoiceInfoList(list: MutableList<UU_VoiceInfo>?) {
        // The list is cleared before the checks, so a null or empty batch leaves no rows after the
        // redraw.
        voiceInfoList.clear()
        if (list == null || list.isEmpty() || isDestroyed) {
            onVoiceUnavailable()
            return
        }
        runOnMainThread {
            voiceInfoList += list.filter { !it.isDeleted }
            // If every voice was deleted, only a notify happens; on a first load no adapter exists
            // yet, so nothing is shown.
            if (voiceInfoList.isNotEmpty()) {
                showVoiceList()
            } else {
                findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun showVoiceList() {
        if (voiceInfoList.size > 1) {
            // Sorts the newest pubTime first; for example, times 5, 9, 7 become 9, 7, 5.
            voiceInfoList.sortWith(PubTimeComparator())
        }
        // Only the first load builds the adapter, scrolls to the target voice and autoplays it
        // unless paused; later loads only redraw over the same list.
        if (findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter == null) {
            findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter = MyVoiceListAdapter(voiceInfoList, userLiteInfo, ::onItemAction)
            val index = findCardPosition()
            findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).scrollToPosition(index)
            if (!isPaused()) playVoice(voiceInfoList[index])
            onVoiceUnavailable()
        } else onVoiceUnavailable()
    }

    // 1: delete the voice, 2: mark it as the card voice
    private fun onItemAction(type: Int, voiceInfo: UU_VoiceInfo?) {
        when (type) {
            1 -> removeVoice(voiceInfo)
            2 -> markCardVoice(voiceInfo)
        }
    }

    private fun removeVoice(voiceInfo: UU_VoiceInfo?): Boolean {
        // With one voice left the page closes and returns true, and the list is not changed.
        if (voiceInfoList.size == 1) {
            //只有一首
            finish()
            return true
        }
        if (voiceInfoList.indexOf(voiceInfo) >= 0) {
            voiceInfoList.remove(voiceInfo)

            // When the removed voice was the card voice, the card flag moves to the voice now at
            // index 0.
            if (voiceInfo?.isCard == true && voiceInfoList.size > 0) {
                voiceInfoList[0].isCard = true
            }
            onVoiceUnavailable()
        }
        // Deferred 100 ms on the main looper and skipped if the screen is paused by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isPaused()) return@postDelayed
            com.rennonix.happy.hclibrary.common.Log.i("PositionRecyclerView", "rcvMyVoiceActivity?.computeCurrentPosition()")
            val recycleView = findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity)
            recycleView?.computeCurrentPosition()
        }, 100)
        return false
    }

    private fun markCardVoice(voiceInfo: UU_VoiceInfo?) {
        // Each voice whose id matches gets the flag and all others lose it; a null voiceInfo
        // clears every flag.
        for (voice in voiceInfoList) voice.isCard = voice.voiceId == voiceInfo?.voiceId
        onVoiceUnavailable()
    }

    private fun playVoice(voice: UU_VoiceInfo) {
        runOnMainThread {
            // Nothing plays while FloatRoomEngine reports lost permission; that case is only
            // logged.
            if (FloatRoomEngine.isPermissionLost()) {
                Log.e(logTag, "living")
                return@runOnMainThread
            }
            BgmPlayUtil.playVoice(voice, object : DefaultVisibilityCallback() {
                override fun onStart() {
                    // show loading dialog
                    showLoadingDialog()
                }

                override fun onSuccess() {
                    hideloading()
                    onVoiceUnavailable()
                }

                // Every call shows the voice-error tip and hides loading; errorCode is not
                // inspected.
                override fun onProgress(errorCode: Int) {
                    TipsHelper.showTip(getString(R.string.string_voice_error))
                    hideloading()
                }
            })
        }
    }

    private fun findCardPosition(): Int {
        // Linear scan; returns 0 when no id is set or the target is no longer in the list, for
        // example after it was filtered as deleted.
        if (targetVoiceId > 0) {
            for (i in 0 until voiceInfoList.size) if (voiceInfoList[i].voiceId == targetVoiceId) return i
        }
        return 0
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.llPostVoiceCard).setPreventClickListener {
            RecordCardActivity.startWithResult(this, fromType, true, 0)
        }

        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).setHasFixedSize(true)
        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).layoutManager = WrapContentLinearLayoutManager(this)
        // Debounces autoplay. Each change of the first visible row cancels everything pending on
        // handler and schedules playback one second later, so fast scrolling plays only the row
        // where it stops.
        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).onFirstVisibleItemChangedCallback = object : PositionRecyclerView.OnFirstVisibleItemChangedCallback {
            override fun onFirstVisibleItemChanged(visibleVoice: UU_VoiceInfo?) {
                if (voiceInfoList.isEmpty()) return
                handler?.removeCallbacksAndMessages(null)
                handler?.postDelayed(Runnable {
                        if (isPaused() || visibleVoice == null) return@Runnable
                        playVoice(visibleVoice) }, 1000)
            }
        }
    }

    @Subscribe
    fun on(onMyVoiceCardChanged: OP.OnMyVoiceCardChanged?) {
        // This subscriber sets no thread mode, so the work is moved to the main thread. Flags
        // change only when a new card is given and the list has content.
        runOnMainThread {
            if (onMyVoiceCardChanged?.newVoiceCard != null && voiceInfoList.isNotEmpty()) {
                for (voice in voiceInfoList) voice.isCard = voice.voiceId == onMyVoiceCardChanged.newVoiceCard?.voiceId
                onVoiceUnavailable()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: OP.OnVoiceCardPublishSuccess?) {
        // Puts the published voice at row 0 and builds the adapter if none exists yet, so a user
        // who had no voices still sees it. It then scrolls to the top and plays the voice unless
        // paused.
        event?.voiceInfo ?: return
        Log.i(logTag, "onVoiceCardPublishSuccess:${event.voiceInfo?.voiceId}")
        setVoiceInfo(event.voiceInfo)
        voiceInfoList.add(0, event.voiceInfo)
        if (findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter == null) findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter = MyVoiceListAdapter(voiceInfoList, userLiteInfo, ::onItemAction)
        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).adapter?.notifyDataSetChanged()
        findViewById<PositionRecyclerView>(R.id.rcvMyVoiceActivity).scrollToPosition(0)
        if (!isPaused()) playVoice(event.voiceInfo)
    }

    class PubTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Both arguments are cast to UU_VoiceInfo, so other element types throw. The arguments
            // are swapped so that a larger pubTime sorts first.
            return compareValues((o2 as UU_VoiceInfo).pubTime, (o1 as UU_VoiceInfo).pubTime)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_voice_card_list
    }


}
