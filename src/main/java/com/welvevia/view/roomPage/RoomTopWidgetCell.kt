/*
 * Builds the room's top strip: a hot-channel rank label, a new-recommendation rank label, the
 * room's top three gift senders, up to three online-user heads and a guild entry. Construction
 * inflates the layout, hides or configures each rank label from login metadata and fetches the
 * texts its dialog shows, and arms a single refresh of the gift rank for just after the next
 * midnight. afterInit must be called afterwards; it loads the gift rank, shows or hides the guild
 * entry, fetches both channel rank lists in one coroutine and starts the label scrolling. While
 * the view is attached, EventBus pushes change the gift rank list, the rank labels, the online
 * count and the mini-game view model, whose online-user LiveData redraws the head images.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.UserJoinInfo
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.GuildDialogV2
import com.welvevia.viewmodel.MiniGameOnlineViewModel
import com.welvevia.widget.VerticalAutoScrollView
import com.welvevia.widget.VerticalTextview
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBusUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.floor

/**
 * The context must be a BaseActivity: init casts it for the ViewModelProvider, for each doLaunch
 * and as the LiveData owner, so any other context throws ClassCastException during construction.
 */
class RoomTopWidgetCell(val mContext: Context, atr: AttributeSet? = null):
    FrameLayout(mContext, atr) {

    var bannerInfoList: List<UuChannel.UU_BannerInfo> ?= null

    private var lastGuildRequestTime: Long = 0

    var TAG: String = javaClass.simpleName

    /**
     * Each list holds one or two lines: a title, then an optional gap line. The previous list is
     * copied before each push update, so updateHotChannelView can restart scrolling only when the
     * line count changes.
     */
    var hotTxt: MutableList<String> = mutableListOf() //新的热门排行榜
    var lastHotTxt: MutableList<String> = mutableListOf() // 旧的热门排行榜

    var lastRecommendTxt: MutableList<String> = mutableListOf() // 旧的新人推荐排行榜
    var recommendTxt: MutableList<String> = mutableListOf() //新人推荐排行榜

    /**
     * Gift senders for the top-three slots. getRankInfo replaces the contents with the server list
     * and each gift push adds to it, so between refreshes the scores grow on the client. The list
     * itself is kept unsorted; updateRankViews sorts a copy.
     */
    var rankUserInfo: MutableList<UuRank.UU_RankLiteInfo> = mutableListOf()

    /**
     * Holds the delayed midnight refresh; onDetachedFromWindow cancels it, and nothing re-arms it
     * on reattach.
     */
    private val task: Task = Task.create()

    /**
     * Empty until the config request in init returns; the click listeners read these fields only
     * when they fire, so a click before the reply opens the dialog with empty strings.
     */
    private var hotTitle : String = ""
    private var hotSubtitle : String = ""

    private var recommendTitle : String = ""
    private var recommendSubtitle : String = ""

    /** The rank dialogs' titles, for the click listeners (HotChannelClickListener, NewRecommendClickListener). */
    fun getHotTitle(): String = hotTitle
    fun getHotSubtitle(): String = hotSubtitle
    fun getRecommendTitle(): String = recommendTitle
    fun getRecommendSubtitle(): String = recommendSubtitle

    /**
     * Fetched with the activity as the ViewModelProvider owner, so it is the activity-scoped
     * instance rather than one private to this view.
     */
    private var miniGameViewModel: MiniGameOnlineViewModel? = null


    init {
        // Must come first: every findViewById below, and in the methods init calls, looks up
        // children of this layout.
        inflateInto(R.layout.room_top_widget_cell)


        miniGameViewModel = ViewModelProvider(mContext as BaseActivity).get(MiniGameOnlineViewModel::class.java)

        setGuildEntryClick()

        // Armed once per construction; the callback never calls scheduleRankRefresh again, so only
        // the first midnight after the view is built triggers a refresh.
        scheduleRankRefresh()

        //新人推荐总开关,为空或0时关闭
        val newRecommendRankSwitch = UserController.instance().loginMetaData?.newRecommendRankSwitch

        // When login metadata is missing, or no entry in classLabelWeightList has labelId 100008,
        // the hot label is hidden. updateHotChannelView checks that visibility and then does
        // nothing, so hot pushes are ignored for the whole life of the view.
        if(UserController.instance().loginMetaData?.classLabelWeightList?.find { it.labelId == 100008 } == null){
            findViewById<RelativeLayout>(R.id.rl_room_hot).gone()
        } else {
            // The first content entry becomes hotTitle only when it is non-empty. The second
            // becomes hotSubtitle whenever it is present, even if empty. Fewer than two entries
            // leave the missing fields as "".
            val requestConfig = mutableListOf(0, 1)
            (context as BaseActivity).doLaunch {
                val data = MetaDataController.instance().reqGetConfigContentReq(requestConfig.toIntArray())

                if(data.contentList.isNotEmpty()){
                    if(data.contentList[0].isNotEmpty()) hotTitle = data.contentList[0].trim()
                    if(data.contentList.size > 1) hotSubtitle = data.contentList[1].trim()
                }

            }
        }

        // Shows the user's own head at once. The LiveData observer below then redraws all three
        // heads when the view model delivers a map.
        updateSelfHeadImg()

        // A null map is treated as empty, so the row then shows at most the user's own head (when
        // not on a mic).
        miniGameViewModel?.onlineUsers?.observe(mContext as BaseActivity, Observer {onlineUsers ->
            renderOnlineHeads(onlineUsers ?: mutableMapOf())
        })
        // Null or 0 hides the recommend label for good. updateNewRecommendView then skips every
        // update, and the hot label scrolls on its own.
        if (newRecommendRankSwitch == 0 || newRecommendRankSwitch == null) {
            findViewById<RelativeLayout>(R.id.rl_new_recommend).gone()
        } else {
            val requestConfig = mutableListOf(2, 3)
            (context as BaseActivity).doLaunch {
                val data = MetaDataController.instance().reqGetConfigContentReq(requestConfig.toIntArray())
                if(data.contentList.isNotEmpty()){
                    if(data.contentList[0].isNotEmpty()) recommendTitle = data.contentList[0].trim()
                    if(data.contentList.size > 1) recommendSubtitle = data.contentList[1].trim()
                }
            }
        }

    }

     /**
      * serverTime is taken as seconds (hence the ×1000). The calendar, in the device's default
      * time zone, is cut back to that day's 00:00:00 and moved 24 hours on. For example, at
      * 22:30:00 the next midnight is 5400 s away, so diffTime is 5415 to 5445 s, which is posted
      * in milliseconds.
      */
     fun scheduleRankRefresh() {
         val nowTime = MetaDataController.instance().serverTime()
         val instance = Calendar.getInstance()
         instance.timeInMillis = nowTime * 1000
         instance.set(Calendar.HOUR_OF_DAY, 0)
         instance.set(Calendar.MINUTE, 0)
         instance.set(Calendar.SECOND, 0)
         instance.add(Calendar.HOUR_OF_DAY, 24)
         // 次日零点后再随机延迟15~45秒刷新
         val diffTime = instance.timeInMillis / 1000 - nowTime + (15..45).random()
         if (diffTime > 0) {
             // Returning Stop makes the callback run once rather than repeat.
             task.postDelayed(diffTime * 1000, object : Task.Callback {
                 override fun exec(): Task.Result {
                     getRankInfo()
                     return Task.Result.Stop
                 }
             })
         }
     }

    /**
     * Requests rank type 1 for the current channel. It replaces the local list wholesale, dropping
     * any score added by gift pushes since the last fetch, then redraws the three slots.
     */
    fun getRankInfo() {
         (context as BaseActivity).doLaunch {
             var data = ChannelController.instance().reqGetRankReq(
                 1,
                 ChannelController.instance().channelId
             )
            rankUserInfo.clear()
            rankUserInfo.addAll(data.rankInfoList)
            updateRankViews()
         }
     }

    /**
     * Switches between two guild-entry layouts by editing the existing RelativeLayout params in
     * place. Outside games the entry is 75×31 dp at the top right with its icon centred
     * vertically, and the notice sits below it against the right edge. In mini or grid games the
     * entry is 75×20 dp at the right, and the notice sits to its left. Each branch removes the
     * notice rules the other adds, so it can be called again after the channel mode changes.
     * Margins are n × hc_one_dp, that is n dp in pixels.
     */
    fun initGuildLayout(){

        findViewById<RelativeLayout>(R.id.guildEntryLayout).setBackgroundResource(R.drawable.bg_000000_16)
        if (!ChannelController.instance().isMiniGameOrGridsGame()) {
            Log.i("initGuildLayout", "not mini game or grid game")
            findViewById<RelativeLayout>(R.id.guildEntryLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).width = 75.dpToPxInt()
            }
            findViewById<RelativeLayout>(R.id.guildEntryLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).height = 31.dpToPxInt()
            }
            findViewById<ImageView>(R.id.guidIcon).apply {
                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            findViewById<ImageView>(R.id.guidIcon).setImageResource(R.drawable.room_guild)
            (findViewById<ImageView>(R.id.guidIcon).layoutParams as RelativeLayout.LayoutParams).leftMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 8).toInt()
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.LEFT_OF)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.guildEntryLayout)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).rightMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12).toInt()
            findViewById<RelativeLayout>(R.id.guildEntryLayout).setBackgroundResource(R.drawable.bg_000000_16)
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 10).toInt()
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).bottomMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 8).toInt()
        } else {
            Log.i("initGuildLayout", "isMiniGameOrGridsGame")
            findViewById<RelativeLayout>(R.id.guildEntryLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).width = 75.dpToPxInt()
            }
            findViewById<RelativeLayout>(R.id.guildEntryLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).height = 20.dpToPxInt()
            }
            // Posted only in the game layout; its handlers are elsewhere.
            EventBusUtils.post(OP.GuildGameLayoutEvent())
            findViewById<ImageView>(R.id.guidIcon).setImageResource(R.drawable.room_guild_game)
            (findViewById<ImageView>(R.id.guidIcon).layoutParams as RelativeLayout.LayoutParams).leftMargin = 0
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.LEFT_OF, R.id.guildEntryLayout)
            (findViewById<LinearLayout>(R.id.roomNotice).layoutParams as RelativeLayout.LayoutParams).rightMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 5).toInt()
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            (findViewById<RelativeLayout>(R.id.guildEntryLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12).toInt()
        }
    }

    /** The guild entry's refresh after the guild list came (RoomTopWidgetCellGuildChannelInfo). */
    fun refreshLayout() = refreshGuildLayout()

    /**
     * Re-runs the layout only when afterInit has made the entry visible, which happens for a joy
     * channel type; a hidden entry is left untouched.
     */
    fun refreshGuildLayout() {
        if (findViewById<RelativeLayout>(R.id.guildEntryLayout).visibility == View.VISIBLE
        ) {
            initGuildLayout()
        }
    }

    private fun getGuildChannelInfo() {
        lastGuildRequestTime = System.currentTimeMillis()
        (context as BaseActivity).doLaunch {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusUtils.register(this)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtils.unregister(this)
        task.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg : UuPush.UU_SendGiftInf) {
        msg.sendGiftOpList.forEach { op ->
            val uid = op.fromUser.userLite.uid
            val giftAmount = op.giftInfo?.giftAmount ?: 0
            val giftPrice =
                MetaDataController.instance().getGiftInfoByGiftId(op.giftInfo?.giftId ?: 0)?.giftPrice ?: 0
            val score = giftAmount * giftPrice
            var index = -1
            for (i in rankUserInfo.indices) {
                if (rankUserInfo[i].userInfo.uid == uid) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                rankUserInfo[index].score += score
            } else {
                val item = UuRank.UU_RankLiteInfo()
                item.score = score
                item.userInfo = op.fromUser.userLite
                rankUserInfo.add(item)
            }
        }
        // This subscriber runs on the main thread, like the rank refresh, so the list and the
        // views are only changed there, once for all the ops.
        if (msg.sendGiftOpList.isNotEmpty()) updateRankViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg: UuPush.UU_HotChannelRankInf) {
        lastHotTxt.clear()
        lastHotTxt.addAll(hotTxt)
        updateHotChannelView(false, msg.rankInfoList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg: UuPush.UU_NewEntChannelRankInf) {
        lastRecommendTxt.clear()
        lastRecommendTxt.addAll(recommendTxt)
        updateNewRecommendView(false, msg.rankInfoList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg: OP.OnlineCountHolder){
        findViewById<TextView>(R.id.guildTotalPerson).text = "${msg.getOnlineCount()}人在线"
    }

    fun setGuildEntryClick(){
        // The listener opens the guild dialog and records a click event under a fixed key.
        findViewById<RelativeLayout>(R.id.guildEntryLayout).setPreventClickListener {
            GuildDialogV2(mContext).show()
            AnalyticsTracker.trackClick("guild_channle_click")
        }

    }

    /**
     * Call once after construction, when the channel is known. The hot list (request argument 0)
     * and then, only if the joined channel is flagged isNewRecommend, the recommend list (argument
     * 2) are fetched one after the other in a single coroutine. Auto-scroll of rl_hot_rank starts
     * only after these calls.
     */
    fun afterInit(){

        getRankInfo()
        findViewById<RelativeLayout>(R.id.guildEntryLayout).apply {
            if (ChannelController.instance().isJoyChannelType()) {
                this.show()
                initGuildLayout()

            } else {
                this.gone()
            }
        }
        (context as BaseActivity).doLaunch {
            val reqHotChannel = ChannelController.instance().reqGetHotChannelReq(0)
            updateHotChannelView(true, reqHotChannel.channelRankList)
            val joinchannel = ChannelController.instance().joinChannelDone
            if (joinchannel?.channelLite?.isNewRecommend == true) {
                val reqNewRecommend = ChannelController.instance().reqGetHotChannelReq(2)
                updateNewRecommendView(true, reqNewRecommend.channelRankList)
                findViewById<VerticalAutoScrollView>(R.id.rl_hot_rank).startAutoScroll()
            } else {
                // This hide comes after the first hot render in this coroutine. That render
                // therefore still sees the visibility set in init, and only later hot pushes find
                // the recommend label gone and scroll the hot label on its own.
                findViewById<RelativeLayout>(R.id.rl_new_recommend).gone()
                findViewById<VerticalAutoScrollView>(R.id.rl_hot_rank).startAutoScroll()

            }
        }

    }

    /**
     * Sorts the caller's array in place by score, highest first. The same sorted array and the
     * found index go to the dialog on click. The position of the current channel picks the lines.
     * For example, with scores 900, 500 and 480 and this channel third, index is 2, the gap is 20,
     * and the lines are Top3 plus a gap of 21, that is the points needed to pass the one above.
     * Index 0 gives a single Top1 line. An index of 30 or more, or -1 when the channel is absent,
     * gives a single 30+ line.
     */
    fun updateNewRecommendView(isNew: Boolean, tempRankInfo: Array<UuRank.UU_HotChannelRank>) {
        if (tempRankInfo.isNotEmpty() && findViewById<RelativeLayout>(R.id.rl_new_recommend).visibility == View.VISIBLE) {
            //排行列表按照热度降序排
            tempRankInfo.sortByDescending { it.score }
            var index = -1
            for (i in tempRankInfo.indices) {
                if (tempRankInfo[i].channelId == ChannelController.instance().channelId) {
                    index = i
                    break
                }
            }
            var num = 0 //距离上的名声望
            // Outside 1..29 the gap stays 0. It is unused there, because those indices take the
            // one-line branches below.
            if (index in 1..29){
                num = tempRankInfo[index - 1].score - tempRankInfo[index].score
            }

            recommendTxt.clear()
            var titleText = ""
            var subtitleText= ""
            when (index) {
                0 -> {
                    titleText = "新厅榜Top1"
                    recommendTxt.add(titleText)
                }
                in 1..2 -> {
                    titleText = "新厅榜Top${index + 1}"
                    subtitleText = "距上一名还差${formatCount(num + 1)}"
                    recommendTxt.add(titleText)
                    recommendTxt.add(subtitleText)
                }
                in 3..29 -> {
                    titleText = "新厅榜 ${index+1}"
                    subtitleText = "距上一名还差${formatCount(num + 1)}"
                    recommendTxt.add(titleText)
                    recommendTxt.add(subtitleText)
                }
                else -> {
                    titleText = "新厅榜 30+"
                    recommendTxt.add(titleText)
                }
            }
            // The first three places get the first background; any other index, including -1, gets
            // the second.
            val bgImg = if (index in 0..2) {
                R.drawable.hot_label_newbg1
            } else {
                R.drawable.hot_label_newbg2
            }
            // A new listener replaces the old one on each update, so the dialog always gets the
            // latest sorted array and index.
            findViewById<RelativeLayout>(R.id.rl_new_recommend).setPreventClickListener {
                ChannelRankDialog(mContext, recommendTitle, recommendSubtitle, index, tempRankInfo, titleText, subtitleText).show()
            }
            findViewById<VerticalTextview>(R.id.vt_new_recommend).apply {
                setTextList(recommendTxt)
                setBackgroundImg(bgImg)
            }
            // Restarts scrolling on the first render, when only one line is shown (which also sets
            // single-label mode), or when the line count differs from the snapshot taken by the
            // push handler.
            if (isNew || recommendTxt.size == 1 || lastRecommendTxt.size != recommendTxt.size) {
                findViewById<VerticalTextview>(R.id.vt_new_recommend).apply {
                    stopAutoScroll()
                    startAutoScroll()
                    if (recommendTxt.size == 1) setSingleLabel()
                }
                // With the hot label gone there is no other label to take turns with, so this one
                // scrolls by itself.
                if (findViewById<RelativeLayout>(R.id.rl_room_hot).visibility == View.GONE){
                    findViewById<VerticalTextview>(R.id.vt_new_recommend).startStandaloneScroll()
                }
            }
        }
    }



    /**
     * Same steps as updateNewRecommendView, applied to the hot label's lines, backgrounds,
     * visibility check and stored titles. It scrolls on its own when the recommend label is gone.
     */
    fun updateHotChannelView(isNew: Boolean, tempChannelRankInfo: Array<UuRank.UU_HotChannelRank>) {
        if (tempChannelRankInfo.isNotEmpty() && findViewById<RelativeLayout>(R.id.rl_room_hot).visibility == View.VISIBLE) {
            //排行列表按照热度降序排
            tempChannelRankInfo.sortByDescending { it.score }

            var index = -1
            for (i in tempChannelRankInfo.indices) {
                if (tempChannelRankInfo[i].channelId == ChannelController.instance().channelId) {
                    index = i
                    break
                }
            }
            var num = 0 //距离上的名声望
            if (index in 1..29){
                num = tempChannelRankInfo[index - 1].score - tempChannelRankInfo[index].score
            }

            hotTxt.clear()
            var titleText = ""
            var subtitleText= ""
            when (index) {
                0 -> {
                    titleText = "热门榜Top1"
                    hotTxt.add(titleText)
                }
                in 1..2 -> {
                    titleText = "热门榜Top${index + 1}"
                    subtitleText = "距上一名还差${formatCount(num + 1)}"
                    hotTxt.add(titleText)
                    hotTxt.add(subtitleText)
                }
                in 3..29 -> {
                    titleText = "热门榜 ${index+1}"
                    subtitleText = "距上一名还差${formatCount(num + 1)}"
                    hotTxt.add(titleText)
                    hotTxt.add(subtitleText)
                }
                else -> {
                    titleText = "热门榜 30+"
                    hotTxt.add(titleText)
                }
            }
            val bgImg = if (index in 0..2) {
                R.drawable.hot_label_topbg1
            } else {
                R.drawable.hot_label_topbg2
            }
            findViewById<RelativeLayout>(R.id.rl_room_hot).setPreventClickListener {
                ChannelRankDialog(mContext, hotTitle, hotSubtitle, index, tempChannelRankInfo, titleText, subtitleText).show()
            }
            findViewById<VerticalTextview>(R.id.vt_room_hot).apply {
                setTextList(hotTxt)
                setBackgroundImg(bgImg)
            }

            if (isNew || hotTxt.size == 1 || lastHotTxt.size != hotTxt.size) {
                findViewById<VerticalTextview>(R.id.vt_room_hot).apply {
                    stopAutoScroll()
                    startAutoScroll()
                    if (hotTxt.size == 1) setSingleLabel()
                }
                if (findViewById<RelativeLayout>(R.id.rl_new_recommend).visibility == View.GONE){
                    findViewById<VerticalTextview>(R.id.vt_room_hot).startStandaloneScroll()
                }
            }
        }
    }



    /**
     * First resets all three slots to the default head and a fixed not-ranked text. Then it fills
     * them from a copy sorted by score, highest first, so the shared list keeps its order. A slot
     * is filled only when an entry exists and its score is above 0. An entry with a null urlImg
     * still shows its score but keeps the default head. Images are centre-cropped, then rounded
     * with an 11 dp radius.
     */
    fun updateRankViews() {
        if (!mContext.isActivityFinishing() && mContext != null) {
            findViewById<ImageView>(R.id.iv_user_logo_rank_one).setImageResource(R.drawable.home_head)
            findViewById<ImageView>(R.id.iv_user_logo_rank_two).setImageResource(R.drawable.home_head)
            findViewById<ImageView>(R.id.iv_user_logo_rank_three).setImageResource(R.drawable.home_head)
            findViewById<TextView>(R.id.tv_rank_one).text = "未上榜"
            findViewById<TextView>(R.id.tv_rank_two).text = "未上榜"
            findViewById<TextView>(R.id.tv_rank_three).text = "未上榜"
            var rankUserInfoTemp = rankUserInfo.toMutableList()
            rankUserInfoTemp.sortByDescending { it.score }
            if (rankUserInfoTemp.isNotEmpty() && rankUserInfoTemp[0].score > 0) {
                rankUserInfoTemp[0].userInfo?.urlImg?.let {
                    val corners = RoundedCornersTransformation(
                        (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 11).toInt(),
                        0, RoundedCornersTransformation.CornerType.ALL
                    )
                    val mul = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), corners)
                    GlideUtils.getRequestManager(mContext).loadBitmapEx(it).placeholder(R.drawable.home_head)
                        .apply(RequestOptions.bitmapTransform(mul))
                        .into(findViewById<ImageView>(R.id.iv_user_logo_rank_one))
                }
                findViewById<TextView>(R.id.tv_rank_one).text = formatCount(rankUserInfoTemp[0].score)
            }
            if (rankUserInfoTemp.size > 1 && rankUserInfoTemp[1].score > 0) {
                rankUserInfoTemp[1].userInfo?.urlImg?.let {
                    val corners = RoundedCornersTransformation(
                        (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 11).toInt(),
                        0, RoundedCornersTransformation.CornerType.ALL
                    )
                    val mul = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), corners)
                    GlideUtils.getRequestManager(mContext).loadBitmapEx(it).placeholder(R.drawable.home_head)
                        .apply(RequestOptions.bitmapTransform(mul))
                        .into(findViewById<ImageView>(R.id.iv_user_logo_rank_two))
                }
                findViewById<TextView>(R.id.tv_rank_two).text = formatCount(rankUserInfoTemp[1].score)
            }
            if (rankUserInfoTemp.size > 2 && rankUserInfoTemp[2].score > 0) {
                rankUserInfoTemp[2].userInfo?.urlImg?.let {
                    val corners = RoundedCornersTransformation(
                        (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 11).toInt(),
                        0, RoundedCornersTransformation.CornerType.ALL
                    )
                    val mul = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), corners)
                    GlideUtils.getRequestManager(mContext).loadBitmapEx(it).placeholder(R.drawable.home_head)
                        .apply(RequestOptions.bitmapTransform(mul))
                        .into(findViewById<ImageView>(R.id.iv_user_logo_rank_three))
                }
                findViewById<TextView>(R.id.tv_rank_three).text = formatCount(rankUserInfoTemp[2].score)
            }
        }
    }

    /**
     * Truncates and never rounds up. 999 gives "999"; 1234 gives floor(12.34)/10 = 1.2, so "1.2K";
     * 9999 gives "9.9K"; 12345 gives floor(12.345)/10, so "1.2W", in units of ten thousand;
     * 9999989 gives "999.9W". From 9999990 up the result is a fixed "999.9W". "#.#" drops a
     * trailing zero (2000 gives "2K"), and any negative count falls into the first branch
     * unchanged.
     */
    fun formatCount(count: Int): String {
        val decimalFormat = DecimalFormat("#.#")
        return when {
            count <= 999 -> {
                count.toString()
            }
            count <= 9999 -> {
                decimalFormat.format(floor(count.toDouble() / 100) / 10) + "K"
            }
            count < 9999990 -> {
                decimalFormat.format(floor(count.toDouble() / 1000) / 10) + "W"
            }
            else -> {
                "999.9W"
            }
        }
    }
    /**
     * When the user info or its imgUrl is null, nothing changes; otherwise only the first head
     * shows, with the user's own image.
     */
    fun updateSelfHeadImg(){
        val userInfo = UserController.instance().userInfo
        userInfo?.imgUrl?.let {
            ImageLoader.loadImage(findViewById<RoundedImageView>(R.id.imgLeft1), it)
            findViewById<RoundedImageView>(R.id.imgLeft1).show()
            findViewById<RoundedImageView>(R.id.imgLeft2).gone()
            findViewById<RoundedImageView>(R.id.imgLeft3).gone()
        }
    }

    /**
     * The order is: the user first when not on a mic, then online users by ascending joinTime. The
     * first three entries fill imgLeft1 to imgLeft3 by position. A slot whose entry is missing or
     * has no urlImg is hidden, and later entries do not move up to fill it.
     */
    private fun renderOnlineHeads(onlineUsers: Map<Int, UserJoinInfo>) {
        val users = mutableListOf<UuCommon.UU_UserLiteInfo>()
        //自己不在麦上时，默认自己为第一个在线人
        if (!MicController.instance().isSelfOnMic()) {
            UserController.instance().userInfo?.run {
                users.add(UuCommon.UU_UserLiteInfo().apply {
                    urlImg = this@run.imgUrl
                    uid = this@run.uid
                })
            }
        }
        val userValues = onlineUsers.values.toMutableList()
        userValues.sortBy { it.joinTime }
        userValues.forEach {
            users.add(it.userInfo)
        }
        runOnMainThread {
            val heads = listOf(
                findViewById<RoundedImageView>(R.id.imgLeft1),
                findViewById<RoundedImageView>(R.id.imgLeft2),
                findViewById<RoundedImageView>(R.id.imgLeft3)
            )
            heads.forEachIndexed { i, head ->
                val url = users.getOrNull(i)?.urlImg
                if (url != null) {
                    ImageLoader.loadImage(head, url)
                    head.show()
                } else {
                    head.gone()
                }
            }
        }
    }

    @Subscribe
    fun on(joinchannelInf: UuPush.UU_JoinChannelInf) {
        if (ChannelController.instance().isMiniGame()) {
            miniGameViewModel?.addUser(joinchannelInf.channelUserInfo.userLite)
        }
    }

    @Subscribe
    fun onHandleMicsToQuit(op: OP.HandleMicsChange) {
        op.getJoinMics()?.let{
            it.keys.forEach{
                miniGameViewModel?.removeUser(it)
            }
        }
        op.getQuitMics()?.let {
            if(it.keys.size > 0){
                miniGameViewModel?.onlineUsers?.postValue(miniGameViewModel?.onlineUsers?.value)
            }
        }
    }

    @Subscribe
    fun on(quitChannelInf: UuPush.UU_QuitChannelInf) {
        if (ChannelController.instance().isMiniGame()) {
            miniGameViewModel?.removeUser(quitChannelInf.uid)
        }
    }

    @Subscribe
    fun on(chooseGameTemplateInf: UuPush.UU_ChooseGameTemplateInf) {
        miniGameViewModel?.onlineUsers?.postValue(mutableMapOf())
    }

    }

// The cell's forms: the seat-change event's two maps as calls, and a label scrolling on its own
// (the label's own scroll, not alternating with the other label).
private fun OP.HandleMicsChange.getJoinMics() = joinmics
private fun OP.HandleMicsChange.getQuitMics() = quitmics
private fun VerticalTextview.startStandaloneScroll() = startScroll()

