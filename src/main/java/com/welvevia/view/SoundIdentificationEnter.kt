/*
 * Shows one user's voice profile section: a featured voice card or a no-voice placeholder, an
 * interest cell, a voice identification cell and, on the viewer's own profile, a like-me report.
 * bind(uid) starts the chain. It fetches user info, then updateMasterTone loads the tag info into
 * rsp and calls getVoiceIndeity, which fetches, sorts and groups the cards into relustList, copies
 * them into voiceCardList and rebuilds the views with refreshItems. Bus events for publish,
 * delete, change and identify edit these lists in place and rebuild, but only when mUid is the
 * logged-in user.
 */
package com.welvevia.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.VoiceCardItem
import com.welvevia.bean.MyVoiceInfo
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.database.AppDatabaseManager
import com.welvevia.databinding.SoundIdentificationBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetUserVoiceTagInfoRsp
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import com.welvevia.view.LikeMeEvent
import com.welvevia.view.UpdateIdentifyEvent
import com.welvevia.activity.VoiceCardChangedEvent
import com.welvevia.view.VoiceCardDeletedEvent
import com.welvevia.view.VoiceCardPublishEvent
import com.welvevia.view.VoiceIdentifyStartEvent
import com.welvevia.utils.DensityUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusUtils
import java.util.ArrayList

/**
 * On the owner's profile mContext must be a BaseActivity, because updateMasterTone casts it to
 * reach the activity-scoped FriendSlogViewModel.
 */
class SoundIdentificationEnter(
        var mContext: Context, attributeSet: AttributeSet?) : FrameLayout(mContext, attributeSet), LifecycleObserver {
    /**
     * Inflates the binding attached to this view; its container is the parent that refreshItems
     * clears and refills.
     */
    private val viewBinding: SoundIdentificationBinding by ViewBindingDelegate { group: ViewGroup ->
        SoundIdentificationBinding.inflate(LayoutInflaters.from(group), this, true)
    }
    var TAG = SoundIdentificationEnter::class.java.simpleName
    var currentPage: Int = 0
    var requesting = false
    /**
     * Voice tag info for mUid; refreshItems shows the identified cell only when its tagId is above
     * zero.
     */
    var rsp: UU_GetUserVoiceTagInfoRsp? = null
    var mUid: Int = 0
    private var userLiteInfo: UU_UserLiteInfo? = null
    /**
     * Working list with the featured (isCard) card first; the bus handlers edit it and then copy
     * it into voiceCardList.
     */
    var relustList: MutableList<VoiceCardItem> = arrayListOf()
    /**
     * Raw cards from the last batch fetch, rebuilt on every getVoiceIndeity result and stripped of
     * deleted items by groupVoiceCards.
     */
    var myVoiceCardList: MutableList<VoiceCardItem> = arrayListOf()
    var PAGE_SIZE = 20
    /**
     * The list refreshItems renders; only its first entry is shown, and an empty list shows the
     * no-voice placeholder.
     */
    var voiceCardList: MutableList<VoiceCardItem> = arrayListOf()

    /**
     * The lifecycle observer registration is what makes onCreate and onDestroy run and drive bus
     * registration.
     */
    init {
        DensityUtils.inflateLayout(this, R.layout.bindedwx_view)
        CoroutineLauncher.addLifecycleObserver(mContext, this)
    }

    /**
     * Gets fresh tag info, then applies info to the card list. A response cached in UserController
     * is used first and cleared after use; otherwise tag info is requested for the logged-in uid,
     * which the callers ensure equals mUid. A null response leaves the view unchanged.
     */
    private fun handlePosteVoive(info: UU_VoiceInfo?) {
        if (UserController.getInstance().voiceToneInfoRsp != null) {
            DensityUtils.runOnUi(this) {
                rsp = UserController.getInstance().voiceToneInfoRsp
                SDLog.e(javaClass.simpleName, "==============$rsp")
                updateVoiceCard(info)
                // Cleared after the update so a later event does not reuse this cached response.
                UserController.getInstance().voiceToneInfoRsp = null
            }
        } else {
            val userInfo = UserController.getInstance().userInfo
            if (userInfo != null) {
                val uid = userInfo.uid
                VoiceCardController.getInstance().reqGetUserVoiceTagInfoReq(uid) { resp ->
                    if (resp != null) {
                        DensityUtils.runOnUi(this) {
                            rsp = resp
                            SDLog.e(javaClass.simpleName, "==============$rsp")
                            updateVoiceCard(info)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes info the featured card. Example: relustList [A(card), B] with info B gives [B(card),
     * A]; an unknown id C is appended and then moved up, giving [C(card), A, B]. An existing entry
     * keeps its own voiceInfo object and only its isCard flag changes. Null info does nothing.
     */
    private fun updateVoiceCard(info: UU_VoiceInfo?) {
        if (info != null) {
            SDLog.i(this@SoundIdentificationEnter.javaClass.simpleName, "onVoiceCardChanged(), id:" + info.voiceId)
            // Same list object as relustList, so every edit below changes relustList directly.
            val cards = relustList
            var tempItem: VoiceCardItem? = null
            for (item in cards) {
                if (item.voiceInfo?.voiceId == info.voiceId) {
                    tempItem = item
                    break
                }
            }
            if (tempItem == null) {
                cards.add(VoiceCardItem(info))
            }

            // Only entries with info's voiceId get isCard true and all others are reset, so one
            // voice id stays featured.
            cards.forEach { item ->
                item.voiceInfo?.let {
                    it.isCard = item.voiceInfo?.voiceId == info.voiceId
                }

            }
            var voice: VoiceCardItem? = null

            for (item in cards) {
                if (item.voiceInfo?.isCard == true) {
                    voice = item
                    break
                }
            }

            // Moving the featured card to index 0 matters because refreshItems only shows the
            // first entry.
            if (voice != null) {
                cards.remove(voice)
                SDLog.i(this@SoundIdentificationEnter.javaClass.simpleName, "========" + relustList.size)
                cards.add(0, voice)
                SDLog.i(this@SoundIdentificationEnter.javaClass.simpleName, "========" + relustList.size)
            }
            // voiceCardList stays a separate list holding the same items, so it changes only when
            // copied into again.
            val list = ArrayList(cards)
            voiceCardList.clear()
            voiceCardList.addAll(list)
            refreshItems()
        }
    }

    /**
     * Rebuilds the container from scratch in a fixed order: voice card or placeholder, interest
     * cell, identify cell, then the optional report. It touches views, so it must run on the UI
     * thread; network callbacks post it through runOnUi.
     */
    fun refreshItems() {
        viewBinding.container.removeAllViews()
        if(voiceCardList.size == 0) {
            val cell = PersonNoVoiceICell(mContext)
            cell.bindUserInfo(userLiteInfo)
            viewBinding.container.addView(cell)
            // Only the profile owner can open the recording screen; for other users the click does
            // nothing.
            cell.setPreventClickListener {
                val userInfo = UserController.getInstance().userInfo
                if (userInfo != null && mUid == userInfo.uid) {
                    RecordCardActivity.start(mContext, 9, true, false)
                }
            }
        } else {
            val cell = MeVoiceCell(mContext)
            voiceCardList[0].voiceInfo?.let { cell.bindVoice(MyVoiceInfo(it), 0) }
            viewBinding.container.addView(cell)
        }

        val cell3 = MeInterestCell(mContext)
        cell3.bind(mUid)
        viewBinding.container.addView(cell3)
        // A missing rsp, missing tag info or a tagId of zero all count as not identified.
        if((rsp?.userVoiceTagInfo?.tagId?:0) > 0) {
            val cell4 = MeVoiceIdentifyCell(mContext)
            cell4.bindVoiceTagInfo(rsp)
            viewBinding.container.addView(cell4)
        } else {
            if (UserController.getInstance().userInfo != null && mUid == UserController.getInstance().userInfo?.uid) {
                val cell4 = MeVoiceNoIdentifyCell(mContext)
                cell4.doNothing()
                viewBinding.container.addView(cell4)
                cell4.setPreventClickListener {
                    BusUtils.post(VoiceIdentifyStartEvent())
                    VoiceIdentifyRecordActivity.start(mContext, false, true, false, false, 1001)
                }
            } else {
                val cell4 = PersonVoiceNoIdentifyCell(mContext)
                cell4.bindUserInfo(userLiteInfo)
                viewBinding.container.addView(cell4)
            }
        }

        // On the own profile a background database read decides whether the like-me report is
        // added; it is appended after the cells added synchronously above.
        if (UserController.getInstance().userInfo != null && mUid == UserController.getInstance().userInfo?.uid) {
            CoroutineLauncher.launchIo(this) {
                val msgByType = AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getMsgByType(2, 10033)
                if (msgByType != null && msgByType.isNotEmpty()) {
                    DensityUtils.runOnUi(this) {
                        // Overlapping refreshItems calls each start their own query; this check
                        // keeps the container to one report.
                        if ((0 until viewBinding.container.childCount).none { viewBinding.container.getChildAt(it) is LikeMeReport }) {
                            val report = LikeMeReport(mContext)
                            report.bind()
                            viewBinding.container.addView(report)
                        }
                    }
                }

            }
        }
    }

    /**
     * Stores the profile uid and reloads everything once its user info arrives. A null user info
     * stops the chain, so no cards are loaded.
     */
    fun bind(uid: Int) {
        mUid = uid

        UserInfoStashController.getInstance().getUserInfobyUid(uid) {
            DensityUtils.runOnUi(this@SoundIdentificationEnter) {
                if (it != null) {
                    userLiteInfo = it
                    updateMasterTone()
                }
            }
        }
    }

    /**
     * Builds a grouped list: each distinct groupId gets a header item followed by its cards, each
     * card's index set to its position in the group. Items that are deleted or have status 100 are
     * removed from the passed list itself. Example: groupIds [5, 3, 5] give [header 5, first,
     * third, header 3, second] with indexes 0, 1 and 0. Empty input returns an empty list.
     */
    fun groupVoiceCards(list: MutableList<VoiceCardItem>): MutableList<VoiceCardItem> {
        val dataList: MutableList<VoiceCardItem> = arrayListOf()
        val tempMap: MutableMap<Int, Int> = mutableMapOf()

        if (list.isEmpty()) return dataList
        // Deleted items are collected first and removed afterwards, since removing from an
        // ArrayList inside its own forEach throws ConcurrentModificationException.
        val deletedList = arrayListOf<VoiceCardItem>()
        list.forEach {
            if (it.voiceInfo?.isDeleted == true || it.voiceInfo?.status == 100) deletedList.add(it)
        }

        for (item in deletedList) {
            list.remove(item)
        }

        // Records each distinct groupId; mutableMapOf keeps insertion order, so groups follow the
        // order in which their first card appears.
        for (i in 0 until list.size) {
            val voice = list[i]
            val id = voice.groupId
            if (tempMap[id] == null || tempMap[id] == 0) {
                tempMap[id] = 1
                continue
            }
        }

        tempMap.keys.toMutableList().forEach { id ->
            dataList.add(VoiceCardItem(id))
            var index = 0
            list.forEach {
                if (it.groupId == id) {
                    it.index = index
                    dataList.add(it)
                    index++
                }
            }
        }

        return dataList
    }

    /**
     * Loads the cards for mUid and shows them. A null activity list response stops here without a
     * refresh; an empty id list refreshes with voiceCardList unchanged.
     */
    fun getVoiceIndeity() {
        currentPage = 0
        VoiceCardController.getInstance().getUserVoiceActivityList(mUid) { rsp ->
            SDLog.i(javaClass.simpleName, "getNextPageData first:${Gson().toJson(rsp?.voiceIdList)}")
            if (rsp != null) {
                if (rsp.voiceIdList.isNotEmpty()) {
                    VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(rsp.voiceIdList.toMutableList()) { voiceInfo ->
                        DensityUtils.runOnUi(this) {
                            myVoiceCardList = arrayListOf()
                            voiceInfo?.forEach {
                                val item = VoiceCardItem(it)
                                myVoiceCardList.add(item)
                            }

                            // Newest pubTime first; compareValues treats null as smallest, so
                            // cards without pubTime go last. Since groups are ordered by first
                            // appearance, each group is then placed by its newest card.
                            if (myVoiceCardList.size > 1) {
                                myVoiceCardList.sortWith(Comparator { o1, o2 -> compareValues(o2.voiceInfo?.pubTime, o1.voiceInfo?.pubTime) })
                            }
                            val iterable = groupVoiceCards(myVoiceCardList)

                            var voice: VoiceCardItem? = null

                            for (h1 in iterable) {
                                if (h1.voiceInfo?.isCard == true) {
                                    voice = h1
                                    break
                                }
                            }

                            relustList.clear()
                            // Keeps only entries that carry voiceInfo, so group header items
                            // without one are dropped here.
                            relustList.addAll(iterable.filter { it ->
                                val tempInfo = it.voiceInfo
                                tempInfo != null
                            })

                            // The first card marked isCard is moved to the front so refreshItems
                            // shows it.
                            if (voice != null) {
                                relustList.remove(voice)
                                SDLog.i(TAG, "========" + relustList.size)
                                relustList.add(0, voice)
                                SDLog.i(TAG, "========" + relustList.size)
                            }
                            val list = ArrayList(relustList)

                            voiceCardList.clear()
                            voiceCardList.addAll(list)

                            DensityUtils.runOnUi(this) {
                                refreshItems()
                            }
                        }
                    }
                } else {
                    DensityUtils.runOnUi(this) {
                        refreshItems()
                    }
                }
            }
        }
    }

    /**
     * Requests tag info, then loads the cards. For the owner's profile it also stores the shown
     * voice tag in the activity's FriendSlogViewModel.masterTone.
     */
    fun updateMasterTone() {
        VoiceCardController.getInstance().reqGetUserVoiceTagInfoReq(mUid) { resp ->
            if (resp != null) {
                DensityUtils.runOnUi(this) {
                    rsp = resp
                }
            }
            // Called outside the null check, so the card list loads even when no tag info came
            // back.
            getVoiceIndeity()
        }
        if (UserController.getInstance().userInfo != null && mUid == UserController.getInstance().userInfo?.uid) {
            UserController.getInstance().userInfo?.let {
                VoiceCardController.getInstance().reqGetUserShowVoiceTagReq(it.uid, false) { rsp, voiceToneInfo ->
                    if (rsp != null) {
                        DensityUtils.runOnUi(this) {
                            if (!TextUtils.isEmpty(rsp.masterTone)) {
                                // Both branches store voiceToneInfo, so masterTone is set whenever
                                // rsp is non-null, whatever its masterTone text.
                                ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).masterTone.value = voiceToneInfo
                            } else {
                                ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).masterTone.value = voiceToneInfo
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, only on the owner's profile, and adds the new card without
     * refetching. Example: [card] becomes [card, new], keeping the single featured card first;
     * [card, x] becomes [new, card, x]; with no featured card the new one goes first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(onVoiceCardPublishSuccess: VoiceCardPublishEvent) {
        if (UserController.getInstance().userInfo == null || mUid != UserController.getInstance().userInfo?.uid) return
        val vId = onVoiceCardPublishSuccess.voiceInfo
        if (vId != null) {
            val newVoiceCard = VoiceCardItem(vId)
            var voice: VoiceCardItem? = null
            // return@forEach only ends the current lambda call, so the scan continues and voice
            // ends up as the last isCard entry.
            voiceCardList.forEach {
                if (it.voiceInfo?.isCard == true) {
                    voice = it
                    return@forEach
                }
            }
            if (voice != null) {
                if (voiceCardList.size > 1) {

                    voiceCardList.add(0, newVoiceCard)
                } else {
                    voiceCardList.add(newVoiceCard)
                }
            } else {
                voiceCardList.add(0, newVoiceCard)
            }
            // relustList is replaced by a copy so later handlers start from what is shown.
            relustList = ArrayList(voiceCardList)
            refreshItems()
        }
    }

    /**
     * On the owner's profile this reloads the whole section through bind, which also re-runs the
     * like-me report query.
     */
    @Subscribe
    fun receiverLikeMe(msg: LikeMeEvent) {
        if (UserController.getInstance().userInfo != null && mUid == UserController.getInstance().userInfo?.uid) {
            bind(mUid)
        }
    }

    //删除我自己主页上的声卡
    @Subscribe
    fun on(onMyVoiceCardDeleted: VoiceCardDeletedEvent) {
        // Removes the card by voiceId. If it was featured, the new first entry becomes featured,
        // and since the lists share items the flag also shows in relustList. Null info or an empty
        // relustList does nothing.
        if (UserController.getInstance().userInfo == null || mUid != UserController.getInstance().userInfo?.uid) return
        val info = onMyVoiceCardDeleted.voiceInfo
        if (info != null && relustList.isNotEmpty()) {
            relustList = relustList.filter {
                it.voiceInfo?.voiceId != info.voiceId
            }.toMutableList()
            val list = ArrayList(relustList)
            if (info.isCard) {
                if (list.isNotEmpty()) {
                    list[0].voiceInfo?.isCard = true
                }
            }

            voiceCardList.clear()
            voiceCardList.addAll(list)
            refreshItems()
        }
    }

    @Subscribe
    fun on(onVoiceCardChanged: VoiceCardChangedEvent) {
        // Change and identify events both go through handlePosteVoive, which refreshes tag info
        // and features the given card.
        if (UserController.getInstance().userInfo == null || mUid != UserController.getInstance().userInfo?.uid) return
        val info = onVoiceCardChanged.voiceInfo
        handlePosteVoive(info)
    }

    @Subscribe
    fun on(updateIdentifyVC: UpdateIdentifyEvent) {
        if (UserController.getInstance().userInfo == null || mUid != UserController.getInstance().userInfo?.uid) return
        handlePosteVoive(updateIdentifyVC.voiceInfo)
    }


    /**
     * Paired with onDestroy so the view stops receiving bus events once its host is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        BusUtils.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        BusUtils.unregister(this)
    }
}
