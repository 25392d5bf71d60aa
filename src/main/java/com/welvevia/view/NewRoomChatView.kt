package com.welvevia.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.adapter.RoomChatAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.LevelBean
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomBlindChatImgMsg
import com.welvevia.data.RoomChatChannelVipComingMsg
import com.welvevia.data.RoomChatConveneMsg
import com.welvevia.data.RoomChatEmotionMsg
import com.welvevia.data.RoomChatFireWorkMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTipMsg
import com.welvevia.op.OP
import com.welvevia.utils.EmotionBitmapUtils
import com.welvevia.viewmodel.RoomChatViewModel
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelChatHistoryRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelChatHistoryInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChatMsg
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_SendEmotionInfo
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewRoomChatView(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr),
    LifecycleObserver, Observer<List<RoomChatMsg>> {

    private lateinit var linearLayoutManager: LinearLayoutManager

    private val adapter: RoomChatAdapter by lazy { RoomChatAdapter() }

    private val myHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 未读消息数量
     */
    private var unreadCount: Int = 0
    var TAG: String = javaClass.simpleName

    /**
     * 是不是在底部。最后一屏
     */
    private var autoScroll = true

    private var channelJoined = false

    //0:正常，1:小游戏未展开，2：小游戏已展开
    var roomChatStatus = RoomChatStatus.NORMAL
        private set

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            autoScroll = isLastItemVisible()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (isLastItemVisible()) {
                clearUnread()
            }
        }
    }
    @set:JvmName("canScrollAssign") var canScroll = true // set from outside too (room/MoveRoomChatViewCallback); setCanScroll() below is the other form

    val comparator: Comparator<UU_ChatMsg> = Comparator { o1, o2 -> o1.svrMsgMstime.compareTo(o2.svrMsgMstime) }

    init {
        inflateInto(R.layout.room_chat_view)
        initRecyclerView()
        setupClickListeners()
        EventBus2.register(this)
        (context as LifecycleOwner).lifecycle.addObserver(this)
        findViewById<View>(R.id.shortInputFix).setOnClickListener { }
    }

    override fun onChanged(list: List<RoomChatMsg>?) {
        list ?: return
        if (list.isNotEmpty()) {
            myHandler.post { appendMessages(list) }
        }
    }

    fun hideShortInputFix() {
        findViewById<View>(R.id.shortInputFix).visible()
    }

    fun showShortInputFix() {
        findViewById<View>(R.id.shortInputFix).gone()
    }

    @Synchronized
    private fun updateDividerDecoration() {
        if (roomChatStatus == RoomChatStatus.MINI_GAME_UN_EXPAND || roomChatStatus == RoomChatStatus.RING) {
            canScroll = false
            if (findViewById<RecyclerView>(R.id.chatListView).itemDecorationCount == 1) {
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.room_chat_unexpand_divider)!!)
                }
                findViewById<RecyclerView>(R.id.chatListView).addItemDecoration(dividerItemDecoration)
                notifyAdapterChanged()
            }
        } else {
            canScroll = true
            if (findViewById<RecyclerView>(R.id.chatListView).itemDecorationCount > 1) {
                findViewById<RecyclerView>(R.id.chatListView).removeItemDecorationAt(1)
                notifyAdapterChanged()
            }
        }
    }

    //展开小游戏房间的聊天记录
    fun expandMiniGameRoomChatView() {
        runOnMainThread {
            findViewById<View>(R.id.btnExpandbg).gone()
            findViewById<RecyclerView>(R.id.chatListView).setPadding(
                0,
                0,
                (90 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                0)
            roomChatStatus = RoomChatStatus.MINI_GAME_EXPAND
            findViewById<RelativeLayout>(R.id.headCell).visible()
            findViewById<RecyclerView>(R.id.chatListView).setBackgroundColor(
                AppHelper.getColorById(R.color.gray_B30D091E))
            refreshView()
            updateDividerDecoration()
        }
    }

    fun hideHeadCell() {
        findViewById<RelativeLayout>(R.id.headCell).gone()
    }

    //小游戏未展开时的聊天记录样式
    fun initMiniGameRoomChatView() {
        runOnMainThread {
            findViewById<View>(R.id.btnExpandbg).visible()
            findViewById<RecyclerView>(R.id.chatListView).setPadding(
                0,
                0,
                (90 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                0)
            roomChatStatus = RoomChatStatus.MINI_GAME_UN_EXPAND
            findViewById<RelativeLayout>(R.id.headCell).gone()
            findViewById<RecyclerView>(R.id.chatListView).setBackgroundColor(
                AppHelper.getColorById(R.color.alpha))
            refreshView()
            updateDividerDecoration()
        }
    }

    //普通房间的聊天记录样式
    fun initNormalRoomChatView() {
        runOnMainThread {
            findViewById<RecyclerView>(R.id.chatListView).setPadding(0, 0, 0, 0)
            roomChatStatus = RoomChatStatus.NORMAL
            findViewById<RelativeLayout>(R.id.headCell).gone()
            findViewById<RecyclerView>(R.id.chatListView).setBackgroundColor(
                AppHelper.getColorById(R.color.alpha))
            refreshView()
            updateDividerDecoration()
        }
    }

    fun refreshView() {
        clearUnread()
        updateBottomText()
        scrollToBottom()
    }

    fun setupClickListeners() {
        findViewById<View>(R.id.btnExpandbg).setOnClickListener {
            findViewById<View>(R.id.btnExpandbg).gone()
            EventBus2.post(OP.ExpandRoomChat())
        }
        findViewById<ImageView>(R.id.btnClosed).setOnClickListener { }
    }

    //在 view 初始化时调用
    fun initRecyclerView() {
        observeViewModel()
        linearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return if (canScroll) {
                    super.canScrollVertically()
                } else {
                    canScroll
                }
            }
        }
        linearLayoutManager.stackFromEnd = true
        findViewById<RecyclerView>(R.id.chatListView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.chatListView).setItemViewCacheSize(10)
        val decorationList =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.room_chat_divider)!!)
            }
        findViewById<RecyclerView>(R.id.chatListView).addItemDecoration(decorationList)
        findViewById<RecyclerView>(R.id.chatListView).adapter = adapter
        findViewById<RecyclerView>(R.id.chatListView).addOnScrollListener(scrollListener)
        findViewById<TextView>(R.id.bottomText).setOnClickListener {
            scrollToBottom()
            clearUnread()
        }
    }

    private fun observeViewModel() {
        RoomChatViewModel.instance.chatMsgLiveData.value = emptyList()
        RoomChatViewModel.instance.chatMsgLiveData.observeForever(this)
    }

    fun initData(rsp: UU_JoinChannelRsp, whereFrom: Int?, whereFromParams: ArrayList<String>?) {
        if (!channelJoined) {
            channelJoined = true
            //先加入 roomChatMsg
            val preGrade = UserController.instance.userInfo?.prestigeExp ?: 0
            val charmGrade = UserController.instance.getCharmExpInfoV2()?.exp ?: 0
            appendMessages(listOf(RoomChatTipMsg(1,
                0,
                "",
                preGrade,
                charmGrade,
                rsp.channelLite.channelWelcome,
                shortImId = null,
                levelBean = null)))
            val channelUserInfo = rsp.channelUserInfo
            val userInfo = channelUserInfo.userLite

            if (whereFrom != null && whereFrom in 6..13 && whereFromParams != null) {
                try {
                    val fromUid = whereFromParams[0].toInt()
                    UserController.instance.userInfo?.let { selfInfo ->
                        UserInfoStashController.instance.getUserInfobyUid(fromUid) { fromUser ->
                            val chatMsg = RoomChatConveneMsg(
                                whereFrom,
                                fromUid,
                                fromUser?.nickName ?: "",
                                0,
                                0,
                                selfInfo.uid,
                                selfInfo.nickName,
                                rsp.channelUserInfo.userLite.prestigeExp,
                                rsp.channelUserInfo.charmExp,
                                rsp.channelUserInfo.vipId,
                                rsp.channelUserInfo.userLite.registerTime,
                                rsp.channelUserInfo.userLite.shortImId,
                                LevelBean(
                                    rsp.channelUserInfo.userLite.prestigeExp,
                                    rsp.channelUserInfo.userLite.prestigeLevelV2,
                                    rsp.channelUserInfo.charmExp,
                                    rsp.channelUserInfo.charmLevelV2))
                            runOnMainThread {
                                appendMessages(listOf(chatMsg))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 参数无法解析时不显示提示
                }
            } else {
                if (FeatureFlags.isEnabled()) {
                    val chatMsg = RoomChatConveneMsg(
                        whereFrom ?: 0,
                        userInfo.uid,
                        userInfo.nickName,
                        0,
                        0,
                        userInfo.uid,
                        userInfo.nickName,
                        rsp.channelUserInfo.userLite.prestigeExp,
                        rsp.channelUserInfo.charmExp,
                        rsp.channelUserInfo.vipId,
                        rsp.channelUserInfo.userLite.registerTime,
                        userInfo.shortImId,
                        LevelBean(
                            rsp.channelUserInfo.userLite.prestigeExp,
                            rsp.channelUserInfo.userLite.prestigeLevelV2,
                            rsp.channelUserInfo.charmExp,
                            rsp.channelUserInfo.charmLevelV2))
                    runOnMainThread {
                        appendMessages(listOf(chatMsg))
                    }
                }

                if (whereFrom == 13 || (whereFrom != null && whereFrom in 22..24)) {
                    val chatMsg = RoomChatConveneMsg(
                        whereFrom,
                        userInfo.uid,
                        userInfo.nickName,
                        0,
                        0,
                        userInfo.uid,
                        userInfo.nickName,
                        rsp.channelUserInfo.userLite.prestigeExp,
                        rsp.channelUserInfo.charmExp,
                        rsp.channelUserInfo.vipId,
                        rsp.channelUserInfo.userLite.registerTime,
                        userInfo.shortImId,
                        LevelBean(rsp.channelUserInfo.userLite.prestigeExp, rsp.channelUserInfo.userLite.prestigeLevelV2, rsp.channelUserInfo.charmExp, rsp.channelUserInfo.charmLevelV2))
                    runOnMainThread {
                        appendMessages(listOf(chatMsg))
                    }
                } else if (rsp.channelUserInfo.vipId > 0) {
                    val isVipIcon = rsp.channelUserInfo.vipId
                    val come = RoomChatChannelVipComingMsg(
                        userInfo.uid,
                        userInfo.nickName,
                        userInfo.prestigeExp,
                        rsp.channelUserInfo.charmExp,
                        "",
                        isVipIcon,
                        rsp.channelUserInfo.userLite.registerTime,
                        userInfo.shortImId,
                        LevelBean(userInfo.prestigeExp, userInfo.prestigeLevelV2, rsp.channelUserInfo.charmExp, rsp.channelUserInfo.charmLevelV2))
                    runOnMainThreadDelayed(500L) {
                        appendMessages(listOf(come))
                    }
                } else {
                    val come = RoomChatTipMsg(
                        3,
                        userInfo.uid,
                        userInfo.nickName,
                        userInfo.prestigeExp,
                        rsp.channelUserInfo.charmExp,
                        "",
                        rsp.channelUserInfo.userLite.registerTime,
                        shortImId = userInfo.shortImId,
                        levelBean = LevelBean(userInfo.prestigeExp, userInfo.prestigeLevelV2, rsp.channelUserInfo.charmExp, rsp.channelUserInfo.charmLevelV2))
                    runOnMainThreadDelayed(500L) {
                        appendMessages(listOf(come))
                    }
                }
            }
        }
    }

    fun setRecycleViewOnTouchListener(touchListener: View.OnTouchListener) {
        findViewById<RecyclerView>(R.id.chatListView).setOnTouchListener(touchListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.InitEmojiDataFinish) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.RefreshRoomChat) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.ImgPathHolder) {
        Log.i(TAG, "BlindRoomImgChat ${op.imgPath}")
        appendMessages(listOf(RoomBlindChatImgMsg("file://${op.imgPath}")))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.FirstSecondHolder) {
        Log.i(TAG, "FireWorkMsg ${op.first}")
        if (op.first < 1) return
        doLaunch {
            val fromUsers =
                UuChannelServer.getChannelUserInfoListReq(
                    mutableListOf(op.first).toIntArray())
                    .userInfoList
            if (fromUsers.isNotEmpty()) {
                val item = fromUsers[0]
                appendMessages(
                    listOf(
                        RoomChatFireWorkMsg(
                            op.first,
                            item.userLite.nickName,
                            item.userLite.prestigeExp,
                            item.charmExp,
                            item.userLite.registerTime,
                            op.second,
                            item.userLite.urlImg,
                            item.userLite.shortImId,
                            LevelBean(item.userLite.prestigeExp, item.userLite.prestigeLevelV2, item.charmExp, item.charmLevelV2))))
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
        RoomChatViewModel.instance.chatMsgLiveData.removeObserver(this)
    }

    private fun scrollToBottom() {
        if (roomChatStatus == RoomChatStatus.MINI_GAME_UN_EXPAND || roomChatStatus == RoomChatStatus.RING) {
            linearLayoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
        } else {
            linearLayoutManager.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun scrollToBottomWithOffset() {
        if (adapter.itemCount > 0) {
            linearLayoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
        }
    }

    private fun clearUnread() {
        unreadCount = 0
        updateBottomText()
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    private fun updateBottomText() {
        if (roomChatStatus == RoomChatStatus.MINI_GAME_UN_EXPAND || roomChatStatus == RoomChatStatus.RING) {
            findViewById<TextView>(R.id.bottomText).visibility = View.GONE
        } else {
            if (unreadCount <= 0) {
                findViewById<TextView>(R.id.bottomText).visibility = View.GONE
            } else {
                val text = context.getString(R.string.bottom_has_new_msg, unreadCount)
                findViewById<TextView>(R.id.bottomText).text = text
                findViewById<TextView>(R.id.bottomText).visibility = View.VISIBLE
            }
        }
    }

    private fun isLastItemVisible(): Boolean {
        val lm = findViewById<RecyclerView>(R.id.chatListView).layoutManager as LinearLayoutManager
        val lastDisplayPos = lm.findLastVisibleItemPosition()
        val currentChildCount = lm.childCount
        val itemCount = lm.itemCount
        return currentChildCount > 0 && lastDisplayPos >= itemCount - 1
    }

    fun setIsShowLevelIcon(isShow: Boolean) {
        adapter.setShowAvatar(isShow)
    }

    fun notifyAdapterChanged() {
        runOnMainThread {
            adapter.notifyDataSetChanged()
        }
    }

    /** appendMessages posted to the view's thread (ConveneDelayedAppend). */
    fun postAppendMessages(datas: List<RoomChatMsg>) {
        post { appendMessages(datas) }
    }

    private fun appendMessages(datas: List<RoomChatMsg>) {
        val lastVisiblePosition = adapter.itemCount
        val autoScrollTmp = if (lastVisiblePosition > 0 && !autoScroll) {
            false
        } else {
            true
        }
        adapter.appendMessages(datas, false)
        if (roomChatStatus == RoomChatStatus.MINI_GAME_UN_EXPAND || roomChatStatus == RoomChatStatus.RING) {
            clearUnread()
            updateBottomText()
            adapter.notifyItemRangeInserted(lastVisiblePosition, datas.size)
            scrollToBottomWithOffset()
        } else {
            if (!autoScrollTmp) {
                unreadCount += datas.size
                updateBottomText()
                adapter.notifyItemRangeInserted(lastVisiblePosition, datas.size)
            } else {
                clearUnread()
                updateBottomText()
                adapter.notifyItemRangeInserted(lastVisiblePosition, datas.size)
                scrollToBottom()
            }

            if (datas.isNotEmpty()) {
                val item = datas.last()
                if (item is RoomChatTipMsg && item.type == 1) {
                    RoomChatViewModel.instance.chatMsgLiveData.dispatch(datas)
                } else {
                    if (item is RoomChatTipMsg) {
                        val userId = item.userId
                        val userInfo = UserController.instance.userInfo
                        if (userInfo != null && userId == userInfo.uid &&
                            (item.type() == 3 || item is RoomChatChannelVipComingMsg)) {
                            RoomChatViewModel.instance.chatMsgLiveData.dispatch(datas)
                            return
                        }
                    }
                    if (item is RoomChatConveneMsg) {
                        val toUserId = item.toUserId
                        val userInfo = UserController.instance.userInfo
                        if (userInfo != null && toUserId == userInfo.uid) {
                            RoomChatViewModel.instance.chatMsgLiveData.dispatch(datas)
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onGetChannelChatHistoryRsp(rsp: UU_GetChannelChatHistoryRsp) {
        if (rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
            // Room Chat
            if (!rsp.chatList.isNullOrEmpty()) {
                val firstMsgTime = adapter.getFirstSvrMsgTime()
                insertHistory(firstMsgTime, rsp.chatList.toList())
            }
        }
    }

    private fun insertHistory(beforeTime: Long, list: List<UU_ChannelChatHistoryInfo>) {
        doIOLaunch {
            InsertHistoryBlock(this@NewRoomChatView, list, beforeTime)()
        }
    }

    internal suspend fun getHistoryMsgDressInfo(time: Long, list: List<UU_ChannelChatHistoryInfo>) {
        val ids = ArrayList<Int>()
        list.filter {
            (it.chatMsg != null && it.chatMsg.fromUser != null && it.chatMsg.fromUser.userLite != null
                    && it.chatMsg.fromUser.userLite.uid > 0 && it.chatMsg.svrMsgMstime < time
                    && !it.chatMsg.isFilterMsg) || (it.sendEmotionInfo != null
                    && it.sendEmotionInfo.fromUser != null && it.sendEmotionInfo.fromUser.userLite != null
                    && it.sendEmotionInfo.fromUser.userLite.uid > 0 && it.sendEmotionInfo.svrMsgMstime < time)
        }.forEach { item ->
            if (item.chatMsg != null && item.chatMsg.fromUser != null) {
                if (!ids.contains(item.chatMsg.fromUser.userLite.uid)) {
                    ids.add(item.chatMsg.fromUser.userLite.uid)
                }
            }
        }
        if (ids.isEmpty()) return
        ChannelController.instance.reqUserTailLightReq(ids.toIntArray())
        ChannelController.instance.reqBubleByUid(ids)
    }

    fun buildEmotionMsg(info: UU_SendEmotionInfo, showGif: String): RoomChatEmotionMsg {
        val user = info.fromUser.userLite
        val emotionMsg = RoomChatEmotionMsg(user.uid,
            user.nickName,
            user.prestigeExp,
            user.uid == UserController.instance.userInfo?.uid,
            info.emotionId,
            EmotionBitmapUtils.emotionCacheDir + File.separator + showGif,
            info.fromUser.charmExp,
            user.registerTime,
            info.svrMsgMstime,
            shortImId = user.shortImId,
            levelBean = LevelBean(user.prestigeExp, user.prestigeLevelV2, info.fromUser.charmExp, info.fromUser.charmLevelV2))
        return emotionMsg
    }

    fun hideBtnExpandbg() {
        runOnMainThread {
            findViewById<View>(R.id.btnExpandbg).gone()
        }
    }

    fun resetJoinFlag() {
        channelJoined = false
    }

    object RoomChatStatus {
        const val NORMAL = 0
        const val MINI_GAME_UN_EXPAND = 1
        const val MINI_GAME_EXPAND = 2
        const val RING = 3
    }
}
