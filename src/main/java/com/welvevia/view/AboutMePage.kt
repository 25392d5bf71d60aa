/*
 * A profile "about me" panel that, once inflated, loads and shows the signed-in user's influence
 * level, the top gifts from their gift wall and up to six of their voice cards in horizontal
 * lists. Voice cards load in two stages: the full id list is fetched once, then ids are requested
 * in pages of PAGE_SIZE. Each page is merged into myVoiceCardList, sorted, grouped and reduced
 * into relustList, whose first six entries feed MeVoiceAdapter. EventBus subscriptions, registered
 * and unregistered through the hosting lifecycle, keep relustList and the adapter in step when
 * cards are published, deleted or changed. If no user is known at construction, a login callback
 * on SocketConnectionHandler runs the first load instead.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.tencent.mars.xlog.Log
import com.welvevia.FlutterBoostHelper
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.ReceivedGiftActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.bean.MyVoiceInfo
import com.welvevia.controller.GiftController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ScreenUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.binding.getFragmentManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import cz.msebera.android.httpclient.util.TextUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutMePage(var mContext: Context, attributeSet: AttributeSet? = null) :
        FrameLayout(mContext, attributeSet), LifecycleObserver {
    /**
     * Used as the log tag, so messages carry the runtime class name.
     */
    var TAG = javaClass.simpleName
    var mVoiceAdapter: MeVoiceAdapter? = null
    /**
     * True only while the last PageHolder event named the Me page; onJoinCircle uses it to limit
     * influence refreshes.
     */
    var meTabCanSee = false
    /**
     * Influence level from the last successful getInfluence response; compared against LevelHolder
     * events to skip refetching an unchanged level.
     */
    var mLevel = 0;
    var requesting = false // loading data
    /**
     * An empty list marks the first load: getNextPageData then fetches the id list instead of
     * paging.
     */
    var myVoiceIdList: List<Long> = mutableListOf()
    /**
     * Zero-based page index into myVoiceIdList; loadNextPageVoiceCards increments it in the batch
     * callback.
     */
    var currentPage = 0
    var PAGE_SIZE = 20
    /**
     * Sorted, grouped list with the starred card first; the adapter only ever shows its first six
     * entries, and later event handlers edit it in place.
     */
    var relustList = mutableListOf<MyVoiceInfo>()
    /**
     * Every voice loaded so far across pages, newest first after each load; groupVoiceCards
     * removes deleted entries from it.
     */
    var myVoiceCardList = mutableListOf<MyVoiceInfo>()
    private var giftAdapter: BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder>? = null
    /**
     * Kept in a field so the callback can unregister itself and onDestroy can remove it if login
     * never completes.
     */
    var callback: (() -> Unit)? = null

    init {
        // Must run first: every later step looks up views from this layout.
        inflateInto(R.layout.layout_about_me)
        addLifecycleObserver(mContext, this)
        // The adapter and gift recycler are built before their loads start, because the load
        // callbacks write into them through null-safe calls and would drop results otherwise.
        initVoiceAdapter()
        updateMasterTone()
        initEditTagListener()
        getNextPageData()
        initGiftRecycler()
        getGiftWall()
        bindClickListeners()
        getInfluence()
    }

    private fun getInfluence() {
        doLaunch {
            // Falls back to uid 0 when no user info is present.
            var uid = UserController.instance.getUserInfo()?.uid ?: 0
            val influenceRsp = UuAccountServer.getUserInfluenceReq(intArrayOf(uid))
            var influenceIcon = 0
            var influenceBg = 0
            if (!influenceRsp.infoList.isNullOrEmpty()) {
                // Levels 1 to 3 get their own icon and background; every other level, including 0,
                // takes the else branch.
                mLevel = influenceRsp.infoList[0].level
                when (influenceRsp.infoList[0].level) {
                    1 -> {
                        influenceIcon = R.drawable.influence1_icon200
                        influenceBg = R.drawable.shape_influence_one
                    }
                    2 -> {
                        influenceIcon = R.drawable.influence2_icon200
                        influenceBg = R.drawable.shape_influence_two
                    }
                    3 -> {
                        influenceIcon = R.drawable.influence3_icon200
                        influenceBg = R.drawable.shape_influence_three
                    }
                    else -> {
                        influenceIcon = 0
                        influenceIcon = R.drawable.influence01_icon200
                        influenceBg = R.drawable.shape_influence_no
                    }
                }
                // Views are updated inside runOnMainThread, not directly in the coroutine.
                runOnMainThread {
                    findViewById<ImageView>(R.id.influenceIcon).setImageResource(influenceIcon)
                    // Height scales with screen width minus 30dp: at 1080 px wide and density 3,
                    // (1080 - 90) * 105 / 345 = 301 px with integer division; the pattern view
                    // below gets the same height.
                    findViewById<ImageView>(R.id.influencebg).layoutParams.height = 105 * (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(30f)) / 345
                    findViewById<RoundedImageView>(R.id.influencepattern).layoutParams.height = 105 * (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(30f)) / 345
                    findViewById<ImageView>(R.id.influencebg).setImageResource(influenceBg)
                    findViewById<TextView>(R.id.influencetext).setText(influenceRsp.infoList[0].score.toString())
                }
            }
        }
    }

    private fun bindClickListeners() {
        // Opens the Flutter influence page with an empty parameter map.
        findViewById<ImageView>(R.id.influencebg).setPreventClickListener {
            val params = mutableMapOf<String, Any>()
            FlutterBoostHelper.openPage(
                context,
                FlutterPage.PersonalInfluence,
                params
            )
        }

        // Posts the gift-wall click event before starting the received-gift screen; uid and
        // nickname may be null if no user is loaded.
        findViewById<View>(R.id.clickView).setPreventClickListener {
            EventBus2.post(OP.EventGiftWallClick())
            ReceivedGiftActivity.start(
                context,
                UserController.instance.getUserInfo()?.uid,
                UserController.instance.getUserInfo()?.nickName
            )
        }
    }

    private fun initGiftRecycler() {
        giftAdapter =
                object : BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder>(R.layout.gift_wall_item) {
                    override fun convert(holder: BaseViewHolder, gift: UuGift.UU_GiftInfoInWall) {
                        // Each gift image URL is resolved with addHost before loading, with a
                        // placeholder shown until the load completes.
                        Log.e("AboutMePage", "${addHost(gift.giftImageUrl)}")
                        GlideUtils.getRequestManager(context)
                                .loadDrawableEx(addHost(gift.giftImageUrl))
                                .placeholder(R.drawable.default_img_roomcover)
                                .into(holder.getView<ImageView>(R.id.giftPic))
                    }
                }
        findViewById<RecyclerView>(R.id.giftRv).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.giftRv).adapter = giftAdapter
    }

    private fun getGiftWall() {
        // A null response leaves the list and count text untouched.
        GiftController.instance.getGiftWall(UserController.instance.getUserInfo()?.uid ?: 0, -1) {
            runOnMainThread {
                it?.let {
                    // Only gifts with a positive count are kept; with counts 2, 0, 5 just two
                    // remain.
                    var result: List<UuGift.UU_GiftInfoInWall> = it.giftWallData.filter {
                        it.giftNum > 0
                    }
                    // The count text uses the full filtered size, taken before the list is cut to
                    // three items for display.
                    findViewById<TextView>(R.id.giftnum).text = "共点亮${result.size}种礼物"
                    if (result.size > 3) {
                        result = result.subList(0, 3)
                    }
                    giftAdapter?.setList(result)
                }
            }
        }
    }

    fun getNextPageData() {
        // With no user yet, loading is deferred to the login callback; the block below then finds
        // no uid and does nothing.
        if (UserController.instance.getUserInfo() == null) {
            registerLoginCallback()
        }
        if (myVoiceIdList.isEmpty()) { // first time
            UserController.instance.getUserInfo()?.uid?.let { uid ->
                myVoiceCardList = mutableListOf()
                currentPage = 0
                // The batch callback's result is not used; loadNextPageVoiceCards builds the same
                // page's id list again, because currentPage is still 0 until its own callback
                // increments it.
                VoiceCardController.instance.getUserVoiceActivityList(uid) {
                    Log.i(TAG, "getNextPageData first:${Gson().toJson(it?.voiceIdList)}")
                    if (it != null && it.voiceIdList.isNotEmpty()) {
                        myVoiceIdList = it.voiceIdList.toList()
                        VoiceCardController.instance
                                .reqBatchGetVoiceInfoReq(getNextPageIdList()) {
                                    loadNextPageVoiceCards()
                                }
                    }
                }
            }
        } else { // after the first time
            // Later calls just request the page after the last loaded one.
            loadNextPageVoiceCards()
        }
    }

    fun loadNextPageVoiceCards() {
        val idList = getNextPageIdList()
        // Set before the request and cleared at the end of the callback.
        requesting = true
        VoiceCardController.instance
                .reqBatchGetVoiceInfoReq(idList) { voiceList: List<UuCommon.UU_VoiceInfo>? ->
                    currentPage++
                    voiceList?.forEach {
                        myVoiceCardList.add(MyVoiceInfo(it))
                    }
                    runOnMainThread {
                        if (myVoiceCardList.size > 1) {
                            // compareValues with arguments swapped gives newest pubTime first;
                            // null pubTimes sort after all non-null ones.
                            myVoiceCardList.sortWith(Comparator { o1, o2 -> //反向排序
                                compareValues(o2.voiceInfo?.pubTime, o1.voiceInfo?.pubTime)
                            })
                        }
                        // groupVoiceCards also removes deleted entries from myVoiceCardList
                        // itself, since it mutates the list it is given.
                        val list = groupVoiceCards(myVoiceCardList)
                        val card = list.firstOrNull {
                            it.voiceInfo?.isCard ?: false
                        }
                        relustList.clear()
                        // Entries without voiceInfo are dropped from the displayed list.
                        relustList.addAll(list.filter { it.voiceInfo != null })
                        // The first starred card found is moved to index 0 so it always leads the
                        // visible list.
                        card?.let {
                            relustList.remove(card)
                            Log.i(TAG, "========${relustList.size}")
                            relustList.add(0, card)
                            Log.i(TAG, "========${relustList.size}")
                        }
                        // Copied so trimming to six leaves relustList whole for later events.
                        var vList: MutableList<MyVoiceInfo> = relustList.toMutableList()
                        if (vList.size > 6) {
                            vList = vList.subList(0, 6)
                        }
                        mVoiceAdapter?.voiceList?.clear()
                        mVoiceAdapter?.voiceList?.addAll(vList)
                        mVoiceAdapter?.notifyDataSetChanged()
                    }
                    requesting = false
                }
    }

    /**
     * Produces one header entry per yyyymm key followed by that key's cards, each numbered by
     * sectionPosition from 0. With keys K1, K1, K2 the result is header K1, card(0), card(1),
     * header K2, card(0).
     */
    fun groupVoiceCards(list: MutableList<MyVoiceInfo>): List<MyVoiceInfo> {
        val result = mutableListOf<MyVoiceInfo>()
        val posMap = mutableMapOf<Int, Int>()
        if (list.isEmpty()) return result
        // 过滤掉已删除的和 status 为 100 的
        val deletedCards = list.filter {
            it.voiceInfo?.isDeleted ?: false || it.voiceInfo?.status == 100
        }
        deletedCards.forEach {
            list.remove(it)
        }


        val count = list.size
        for (i in 0 until count) {
            // Keys go into posMap in first-seen order, because mutableMapOf keeps insertion order;
            // this sets the header order.
            val yyyymm = list[i].yyyymm
            if (posMap[yyyymm] == null || posMap[yyyymm] == 0) {
                posMap[yyyymm] = 1
            } else {
                posMap[yyyymm]?.inc()
            }
        }

        val keyList = posMap.keys.toList()
        // Cards of each key keep their relative order from the input list.
        for (key in keyList) {
            result.add(MyVoiceInfo(key))
            var posCount = 0
            for (c in list) {
                if (c.yyyymm == key) {
                    c.sectionPosition = posCount
                    result.add(c)
                    posCount++
                }
            }
        }
        return result
    }

    fun getNextPageIdList(): List<Long> {
        val result = mutableListOf<Long>()
        // Returns ids from index currentPage * PAGE_SIZE up to the next page boundary, cut at the
        // list end. With 27 ids and currentPage 1 that is indices 20 to 26, seven ids; with 20 ids
        // and currentPage 1 the result is empty.
        if (myVoiceIdList.size > currentPage * PAGE_SIZE) {
            for (i in currentPage * PAGE_SIZE until (currentPage + 1) * PAGE_SIZE) {
                if (i < myVoiceIdList.size) {
                    result.add(myVoiceIdList[i])
                }
            }
            Log.i(TAG, "getNextPageIdList:$result")
            return result
        }
        return arrayListOf()
    }


    private fun registerLoginCallback() {
        // The labelled lambda lets the block return early when login still yields no uid.
        callback = loginCallbackBlock@{
            val uid = UserController.instance.getUserInfo()?.uid
            if (uid == null) return@loginCallbackBlock
            myVoiceCardList = mutableListOf()
            currentPage = 0
            VoiceCardController.instance.getUserVoiceActivityList(uid) {
                Log.i(TAG, "getNextPageData loginCallBack:${Gson().toJson(it?.voiceIdList)}")
                if (it != null && it.voiceIdList.isNotEmpty()) {
                    myVoiceIdList = it.voiceIdList.toList()
                    VoiceCardController.instance
                            .reqBatchGetVoiceInfoReq(getNextPageIdList()) {
                                loadNextPageVoiceCards()
                            }
                    // The callback removes itself only after a non-empty id list arrives; an empty
                    // result leaves it registered for the next login.
                    SocketConnectionHandler.get().loginedSuccessCallbacks.remove(callback!!)
                }
            }
        }
        // Added to the shared list of login success callbacks; onDestroy removes it if it is still
        // there.
        SocketConnectionHandler.get().loginedSuccessCallbacks.add(callback!!)
    }


    private fun initEditTagListener() {
        // Opens TagEditDialog with this view's context and scene 1010 on the activity's fragment
        // manager.
        findViewById<ImageView>(R.id.edittag).setOnClickListener {
            TagEditDialog().apply {
                mContext = this@AboutMePage.mContext
                scene = 1010
            }.show(getFragmentManager(mContext), "javaClass")
        }

    }

    private fun initVoiceAdapter() {
        mVoiceAdapter = MeVoiceAdapter(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mVoiceAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Horizontal list with VoiceCardItemDecoration for spacing.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(VoiceCardItemDecoration())
    }

    // 语音卡片厅 更新卡片

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(onVoiceCardPublishSuccess: OP.OnVoiceCardPublishSuccess) {
//        发布成功
        if (onVoiceCardPublishSuccess.voiceInfo != null) {
            // Works on the adapter's list directly, not relustList, so a later reload from
            // relustList replaces this insertion.
            val myVoiceInfo = MyVoiceInfo(onVoiceCardPublishSuccess.voiceInfo)
            val firstCard = mVoiceAdapter?.voiceList?.firstOrNull { it.voiceInfo?.isCard ?: false }
            if (firstCard != null) {
                // When a starred card is present, the new item goes right after it, so the
                // starred card stays first.
                mVoiceAdapter?.voiceList?.add(1, myVoiceInfo)
            } else { // 1. 不是星标卡片 总是发送在第一位
                mVoiceAdapter?.voiceList?.add(0, myVoiceInfo)
            }
            val size = mVoiceAdapter?.voiceList?.size ?: 0
            // Keeps at most six visible cards after the insert.
            if (size > 6) {
                if (mVoiceAdapter?.voiceList != null) {
                    mVoiceAdapter?.voiceList = mVoiceAdapter?.voiceList?.subList(0, 6)!!
                }
            }
            mVoiceAdapter?.notifyDataSetChanged()
        }

    }

    // OnLifecycleEvent
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // EventBus subscriptions live from the host's ON_CREATE to ON_DESTROY through the observer
        // added in init.
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
        // Removes a pending login callback so it cannot run after the view's owner is destroyed.
        callback?.let {
            SocketConnectionHandler.get().loginedSuccessCallbacks.remove(it)
        }
    }

    @Subscribe
    fun on(onMyVoiceCardDeleted: OP.OnMyVoiceCardDeleted) {
//        删除声音卡片
        val deleted = onMyVoiceCardDeleted.deletedVoiceCard ?: return
        // Nothing to do before the first page has loaded.
        if (relustList.isNullOrEmpty()) return
        // Every entry with the deleted voiceId is dropped, and relustList is replaced by the
        // filtered copy.
        relustList = relustList.filter { it.voiceInfo?.voiceId != deleted.voiceId }.toMutableList()
        var vList: MutableList<MyVoiceInfo> = relustList.toMutableList()
        if (vList.size > 6) {
            vList = vList.subList(0, 6)
        }
        // When the starred card is deleted, the first remaining visible entry is marked as the
        // card; its voiceInfo object is the same one held in relustList.
        if (deleted.isCard) {
            if (vList.isNotEmpty())
                    vList[0].voiceInfo?.isCard = true
        }
        mVoiceAdapter?.voiceList?.clear()
        mVoiceAdapter?.voiceList?.addAll(vList)
        mVoiceAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun on(onVoiceCardChanged: OP.OnMyVoiceCardChanged) {
        // A changed card and an identity update both go through handleVoicePosted to refresh tag
        // info and re-mark the starred card.
        handleVoicePosted(onVoiceCardChanged.newVoiceCard)
    }

    @Subscribe
    fun on(updateIdentifyVC: OP.VoiceInfoHolder) {
        handleVoicePosted(updateIdentifyVC.voiceInfo as? UuCommon.UU_VoiceInfo) // the holder carries Any: one voice here
    }

    @Subscribe
    fun update(op: OP.PageHolder) {
        meTabCanSee = if (op.page == HomePageIndex.MePage.getIndex())
            true
        else {
            false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinCircle(op: OP.LevelHolder) {
        // Refetches only while the Me tab is visible and the reported level differs from the one
        // last loaded.
        if (meTabCanSee && mLevel != op.level) {
            getInfluence()
        }
    }

    private fun handleVoicePosted(voiceCard: UuCommon.UU_VoiceInfo?) {
        // A tone response cached on UserController is used once and then cleared, so the next call
        // fetches fresh tag info from the server.
        if (UserController.instance.voiceToneInfoRsp != null) {
            runOnMainThread {
                mVoiceAdapter?.tagInfoRsp = UserController.instance.voiceToneInfoRsp
                Log.e(javaClass.simpleName, "==============${UserController.instance.voiceToneInfoRsp}")
                updateVoiceCardInList(voiceCard)

                UserController.instance.voiceToneInfoRsp = null
            }
        } else {
            // Without a uid nothing is updated; a null server response also leaves the list
            // unchanged.
            UserController.instance.getUserInfo()?.uid?.let {
                VoiceCardController.instance
                        .reqGetUserVoiceTagInfoReq(it) { rsp ->
                            if (rsp != null) {
                                runOnMainThread {
                                    mVoiceAdapter?.tagInfoRsp = rsp
                                    Log.e(javaClass.simpleName, "==============${rsp}")
                                    updateVoiceCardInList(voiceCard)
                                }
                            }
                        }
            }
        }

    }

    fun updateMasterTone() {
        // Two independent requests: one gives the adapter its tag info, the other sets masterTone
        // on FriendSlogViewModel.
        UserController.instance.getUserInfo()?.uid?.let {
            VoiceCardController.instance
                    .reqGetUserVoiceTagInfoReq(it) { rsp ->
                        if (rsp != null) {
                            runOnMainThread {
                                mVoiceAdapter?.tagInfoRsp = rsp
                            }
                        }
                    }
        }

        UserController.instance.getUserInfo()?.uid?.let {
            VoiceCardController.instance
                    .reqGetUserShowVoiceTagReq(it, false) { rsp, default ->
                        if (rsp != null) {
                            runOnMainThread {
                                if (TextUtils.isEmpty(rsp.masterTone))
                                    // The view model is scoped to the hosting activity, so
                                    // mContext must be a BaseActivity or this cast throws
                                    // ClassCastException.
                                    ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).masterTone.value = default
                                else
                                    ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).masterTone.value = default
                            }
                        }
                    }
        }
    }

    private fun updateVoiceCardInList(voiceCard: UuCommon.UU_VoiceInfo?) {
        voiceCard?.let {
            Log.i(javaClass.simpleName, "onVoiceCardChanged(), id:${it.voiceId}")
            // 修改 对应卡片是否是主卡及其他卡片
            val currentList = relustList
            val currentNewVoiceInList = currentList.firstOrNull { voice -> voice.voiceInfo?.voiceId == voiceCard.voiceId }
            if (currentNewVoiceInList == null) {
                // A card not yet in the list is appended at the end, then moved to the front below
                // once it is marked.
                currentList.add(MyVoiceInfo(it))
            }
            // Exactly the entries whose voiceId matches the new card are marked as the card; all
            // others are cleared.
            currentList.forEach { voiclInfo ->
                voiclInfo.voiceInfo?.isCard = voiclInfo.voiceInfo?.voiceId == voiceCard.voiceId
            }
            // 放在第一位
            val firstCard = currentList.firstOrNull { voice -> voice.voiceInfo?.isCard ?: false }
            firstCard?.let { card ->
                currentList.remove(card)
                Log.i(javaClass.simpleName, "========${relustList.size}")
                currentList.add(0, card)
                Log.i(javaClass.simpleName, "========${relustList.size}")

            }
            // Only the first six entries reach the adapter, and relustList keeps the full list.
            var result: MutableList<MyVoiceInfo> = currentList.toMutableList()
            if (result.size > 6) {
                result = result.subList(0, 6)
            }
            mVoiceAdapter?.voiceList?.clear()
            mVoiceAdapter?.voiceList?.addAll(result)
            mVoiceAdapter?.notifyDataSetChanged()
        }
    }

}
