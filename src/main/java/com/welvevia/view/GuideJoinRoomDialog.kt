/*
 * Shows a full-screen invitation to join the voice channel in channelId. initData fetches guide
 * tags, the channel summary, occupied mic seats, the online count, the template id and a
 * background, then passes them to a GuideJoinRoomRefresh object on the main thread. The template
 * id in showStyle decides which views are shown and which titles, avatars and tags are filled. For
 * the gangup template, a horizontal looping carousel of seated users is stepped by a main-looper
 * Handler; its cells read voice names and game attributes from three maps that loadGamerInfo
 * fills. Clicking the card opens the room, closing clears the controller's guide parameters, and
 * exposure parameters are gathered and reported along the way.
 */
package com.welvevia.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.DialogGuideJoinroomBinding
import com.welvevia.databinding.LayoutGuideRoomGamerItemBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.UU.model.proto.nano.UuChannelExtra
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuGuildServer
import com.rennonix.happy.hcservice.server.UuMicServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.invisible
import com.welvevia.utils.launchOnMain
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.show
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvevia.base.runOnUi
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class GuideJoinRoomDialog : BaseDialogFragment() {

    /**
     * Binds each tag string to textView4 in the wrapping tag list, which only the default template
     * shows.
     */
    private class GuideRoomTagAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_room_guide_tag_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.textView4, item)
        }
    }

    /**
     * Inner so it can read gangupInfoMap, voiceNameMap and attrNameMap, which loadGamerInfo fills
     * before notifying the adapter.
     */
    private inner class LineViewHolder(
        private val mContext: Context,
        private val binding: LayoutGuideRoomGamerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Loads the seat's avatar and fills up to two attribute lines from the user's gangup info.
         * It then shows the voice name found under the seat uid, or hides the label when there is
         * none.
         */
        fun bindSeat(micseat: UuCommon.UU_MicSeat) {
            ImageLoader2.loadAvatar(mContext, binding.ivAvatar, buildResUrl(micseat.chnUserInfo.userLite.urlImg))

            // Gangup info is keyed by the user-info uid, while the voice name below is keyed by
            // the seat uid.
            val attr = gangupInfoMap[micseat.chnUserInfo.userLite.uid]
            if (attr != null) {
                attr.attrInfoList.getOrNull(0)?.let {
                    binding.tvGameArea1.text = formatAttrText(it)
                } ?: kotlin.run {
                    // With no first attribute entry, a fixed string resource is shown in place of
                    // formatted text.
                    binding.tvGameArea1.setText(2131886686)
                }
                attr.attrInfoList.getOrNull(1)?.let {
                    binding.tvGameArea2.show()
                    binding.tvGameArea2.text = formatAttrText(it)
                } ?: kotlin.run {
                    // The second line is hidden when the user has only one attribute entry.
                    binding.tvGameArea2.gone()
                }
            }
            val voiceName = voiceNameMap[micseat.uid]
            // Seats bound before loadGamerInfo finishes, or whose tag resolved to an empty
            // default, hide the label.
            if (voiceName.isNullOrEmpty()) {
                binding.tvVoiceName.gone()
            } else {
                binding.tvVoiceName.text = voiceName
                binding.tvVoiceName.show()
            }
        }

        /**
         * Joins the game, rank and area names by id with a middle dot. An id missing from
         * attrNameMap comes out as the text "null", since a nullable String plus a String is
         * formatted that way; ids 5, 7 and 9 with only 5 named give "Name·null·null".
         */
        private fun formatAttrText(vo: UuCommon.UU_GangupAttributeInfo): String {
            return attrNameMap[vo.gameNameId] + "·" + attrNameMap[vo.rankId] + "·" + attrNameMap[vo.areaId]
        }
    }

    /**
     * Null before onCreateView and after onDestroy, so every view access goes through a safe call.
     */
    var viewBinding: DialogGuideJoinroomBinding? = null
        private set
    /**
     * Assigned in initRoomTagRv; bindRoomTags reads it, so initView has to run before tag data
     * arrives.
     */
    lateinit var mRoomTagAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Created in initGamerRv; the scroll listener, the handler and setAutoScroll all read visible
     * positions from it.
     */
    lateinit var rvManager: LinearLayoutManager
    lateinit var mGameAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    private var lastVisiblePosition = 0

    /**
     * The %d is filled with the chosen background id.
     */
    private val bgUrlPattern = "sd_app_res/room/guide_bg/roomguide_bg_%d.png"
    /**
     * Filled with the template id, then the background id.
     */
    private val bgUrlTemplatePattern = "sd_app_res/room/guide_bg/roomguide_bg_%d_%d.png"
    private var bgUrl = ""
    /**
     * Sent as background_id in the exposure params; stays 1 when getBgUrlInfo picks nothing.
     */
    var bgId = 1
        private set

    /**
     * Bounds for the carousel effect: each child's scale is clamped into minScale..maxScale by its
     * distance from the centre, and its alpha is mapped linearly from that scale into
     * minAlpha..maxAlpha.
     */
    val minScale = 0.8f
    val maxScale = 1f
    val minAlpha = 0.5f
    val maxAlpha = 1f

    /**
     * Created in initGamerRv on the main looper. scrollWhat messages step the carousel and repost
     * themselves every scrollDelay ms; refreshWhat messages rerun initData.
     */
    private var scrollHandler: Handler? = null
    private val scrollWhat = 1000
    private val refreshWhat = 2000
    private var scrollDelay = 2000L
    /**
     * calculateTimeForScrolling returns this for any distance, so a smooth-scroll step's timing
     * does not grow with the pixel distance.
     */
    private var itemInterval = 500
    /** The scroll time per item in ms (RvSmoothScroller). */
    fun getItemInterval(): Int = itemInterval
    private var timeoutMs = 1000 * 300L
    /**
     * Holds only seats with uid > 0, refilled by initData; the adapter repeats it to make the
     * loop, and onDestroy clears it.
     */
    var micSeatList: MutableList<UuCommon.UU_MicSeat> = mutableListOf()
        private set

    /**
     * Maps an attribute id to its display name from getUserSkillfulGameReq; game, rank and area
     * ids all share this one map.
     */
    private val attrNameMap = hashMapOf<Int, String>()
    /**
     * Maps a user id to gangup attributes; it is filled only when the batch request returns ret 0.
     */
    private val gangupInfoMap = hashMapOf<Int, UuChannelExtra.UU_UserGangupInfo>()
    /**
     * Maps a user id to a voice label: the user's own non-empty masterTone, otherwise a random tag
     * matching the user's sex, otherwise the default string.
     */
    private val voiceNameMap = hashMapOf<Int, String>()
    /**
     * Invoked from onDismiss after the base class has handled the dismissal.
     */
    private var dismissListener: (() -> Unit)? = null

    var mContext: Context? = null
    /**
     * While 0, clicking the card does nothing.
     */
    var channelId = 0
    /**
     * Template id from batchGetChannelToTemplateReq, 0 when the channel has no entry. Any value
     * other than the three CTEMPLATE constants takes the default branches.
     */
    var showStyle = 0
    /**
     * Created on the first showOnlineCount that finds imageView; onDestroy stops it.
     */
    private var frameAnimation: FrameAnimation? = null

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * Wires the click targets and builds both lists. onViewCreated calls it before initData, so
     * the adapters and rvManager exist when data arrives.
     */
    fun initView() {
        viewBinding?.frameLayout?.setPreventClickListener {
            if (channelId == 0) return@setPreventClickListener
            EventTracker2.reportEvent("AttractIntoRoomJoin", getExpoParams())
            // With a null mContext the room is not started, but the dialog is still dismissed.
            mContext?.let { ctx ->
                RoomDispatcher.startRoom(ctx, channelId, false, false, 46)
            }
            dismiss()
        }
        viewBinding?.imageView2?.setPreventClickListener {
            // Only the close button and the outside tap clear guideJoinParam; joining the room
            // leaves it in place.
            ChannelController.getInstance().guideJoinParam.clear()
            EventTracker2.reportEvent("AttractIntoRoomClose", getExpoParams())
            dismiss()
        }
        viewBinding?.rootLayout?.setPreventClickListener {
            ChannelController.getInstance().guideJoinParam.clear()
            dismiss()
        }
        // Swallows clicks so they do not reach the outer layout
        viewBinding?.container?.setPreventClickListener { }
        initGamerRv()
        initRoomTagRv()
    }

    override fun getExpoName(): String {
        return "AttractIntoRoomExpo"
    }

    /**
     * Builds the carousel: a layout manager that rescales children on every horizontal scroll and
     * uses a fixed-time smooth scroller, an adapter that repeats the seats, a snap helper, a
     * scroll listener that wraps positions, and the auto-scroll handler.
     */
    private fun initGamerRv() {
        rvManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun scrollHorizontallyBy(
                dx: Int,
                recycler: RecyclerView.Recycler?,
                state: RecyclerView.State?
            ): Int {
                if (this.orientation == RecyclerView.HORIZONTAL) {
                    // Despite its name, this holds the pixel distance actually scrolled, which has
                    // to be returned to the RecyclerView.
                    val orientation = super.scrollHorizontallyBy(dx, recycler, state)
                    val midpoint = width / 2f
                    val d0 = 1.0f

                    // Items shrink and fade the farther they are from the centre
                    for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        child?.let {
                            val childMidpoint =
                                (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                            val d1 = min(midpoint, abs(midpoint - childMidpoint))
                            // For example, with width 1000 the midpoint is 500. A child centred at
                            // 550 gives d1 = 50, scale 0.9 and alpha (0.1/0.2)*0.5+0.5 = 0.75. A
                            // child centred at 700 gives scale 0.6, which is clamped to 0.8 with
                            // alpha 0.5.
                            var scale = d0 + (-d1) / midpoint
                            scale = when {
                                scale < minScale -> minScale
                                scale > maxScale -> maxScale
                                else -> scale
                            }
                            val alpha = when {
                                scale < minScale -> minAlpha
                                scale > maxScale -> maxAlpha
                                else -> {
                                    (scale - minScale) / (maxScale - minScale) * (maxAlpha - minAlpha) + minAlpha
                                }
                            }
                            child?.scaleX = scale
                            child?.scaleY = scale
                            child?.alpha = alpha
                        }
                    }
                    return orientation
                } else {
                    return super.scrollHorizontallyBy(dx, recycler, state)
                }
            }

            // Replaces the default smooth scroll with one timed by itemInterval. Negative targets
            // are ignored, such as NO_POSITION (-1) returned by findLastVisibleItemPosition when
            // there are no children.
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                if (position < 0) return
                val rvSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateTimeForScrolling(dx: Int): Int {
                        return itemInterval
                    }
                }
                rvSmoothScroller.targetPosition = position
                startSmoothScroll(rvSmoothScroller)
            }
        }

        mGameAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return LineViewHolder(
                    parent.context,
                    LayoutGuideRoomGamerItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is LineViewHolder) {
                    if (micSeatList.isEmpty()) return
                    // Folds the adapter position back onto the seat list; with 3 seats, positions
                    // 0 to 6 map to seats 0,1,2,0,1,2,0.
                    val position2 = position % micSeatList.size
                    holder.bindSeat(micSeatList[position2])
                }
            }

            // The seats are repeated so the list can scroll around in a loop
            override fun getItemCount(): Int {
                // For example, 3 seats give 7 cells; an empty list gives no cells.
                return if (micSeatList.size > 0) micSeatList.size * 2 + 1 else 0
            }

        }
        viewBinding?.recyclerView?.adapter = mGameAdapter
        // Centres the nearest cell when a drag or fling ends, so one cell settles at the midpoint
        // at full scale.
        LinearSnapHelper().attachToRecyclerView(viewBinding?.recyclerView)
        viewBinding?.recyclerView?.layoutManager = rvManager
        viewBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With fewer than two seats there is nothing to loop, so positions are left alone.
                if (micSeatList.size < 2) return
                // Jump back into the first copy of the seats to keep the loop going
                val firstVisibleItemPosition = rvManager.findFirstVisibleItemPosition()
                // Once the first visible cell is in the second copy, the list jumps to the same
                // seat in the first copy; with 3 seats, first visible 4 jumps to 1.
                if (firstVisibleItemPosition > micSeatList.size - 1) {
                    val position = (firstVisibleItemPosition % micSeatList.size)
                    recyclerView.layoutManager?.scrollToPosition(position)
                }
                // When position 0 is fully visible, the list jumps to position size, so scrolling
                // backwards can continue; with 3 seats it lands on 3, the first seat of the second
                // copy.
                if (rvManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    rvManager.scrollToPositionWithOffset(micSeatList.size, 0)
                }
            }
        })
        scrollHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                if (msg.what == scrollWhat) {
                    // Returning without reposting ends the loop; only setAutoScroll(true) starts
                    // it again.
                    if (micSeatList.size < 2) return false
                    val lastVisiblePosition = rvManager.findLastVisibleItemPosition()
                    // Targets the last visible cell, so each step moves the row forward by the
                    // cells past the first; the wrap listener then keeps positions inside the
                    // copies.
                    viewBinding?.recyclerView?.smoothScrollToPosition(lastVisiblePosition)
                    scrollHandler?.sendEmptyMessageDelayed(scrollWhat, scrollDelay)
                } else if (msg.what == refreshWhat) {
                    initData()
                }
                // Returning false lets the Handler's own handleMessage run as well.
                return false
            }
        })
    }

    /**
     * Switches the area under the title by template. Official shows linearLayout3; PK keeps
     * textView2's space (invisible, not gone) and loads the channel topic into it; gangup shows
     * none; the default shows the tag list.
     */
    internal fun updateGuideInfo(
        lite: UuCommon.UU_ChannelLite?,
        tagRsp: UuChannel.UU_GetChannelGuideTagRsp,
    ) {
        when (showStyle) {
            CTEMPLATE_GUANFANG -> {
                viewBinding?.linearLayout3?.show()
                viewBinding?.recyclerView2?.gone()
                viewBinding?.textView2?.gone()
            }
            CTEMPLATE_GAME_PK -> {
                viewBinding?.linearLayout3?.gone()
                viewBinding?.recyclerView2?.gone()
                viewBinding?.textView2?.invisible()
                initHearKenTopic(lite)
            }
            CTEMPLATE_GAME_GANGUP -> {
                viewBinding?.linearLayout3?.gone()
                viewBinding?.recyclerView2?.gone()
                viewBinding?.textView2?.gone()
            }
            else -> {
                viewBinding?.linearLayout3?.gone()
                viewBinding?.recyclerView2?.show()
                viewBinding?.textView2?.gone()
                bindRoomTags(tagRsp)
            }
        }
    }

    /**
     * Subtitle string id picked by template; unknown templates use the last id.
     */
    internal fun updateSubtitle() {
        val msgId = when (showStyle) {
            CTEMPLATE_GUANFANG -> 2131886694
            CTEMPLATE_GAME_PK -> 2131886696
            CTEMPLATE_GAME_GANGUP -> 2131886697
            else -> 2131886695
        }
        viewBinding?.titleText?.setText(msgId)
    }

    /**
     * Reads the bgUrl chosen by getBgUrlInfo, so it must run after initData has called that. It
     * returns without loading when mContext is null.
     */
    internal fun loadBackground() {
        val url = buildResUrl(bgUrl)
        viewBinding?.scaleCropImageView?.let {
            ImageLoader2.loadImage(mContext ?: return, it, url, 2131233356)
        }
    }

    /**
     * Official and default templates feed every seat's avatar to avatarView. PK shows only the
     * first seat's avatar. Gangup shows the carousel and loads gamer details.
     */
    internal fun updateAvatarView(rsp: UuMic.UU_BatchGetChannelMicInfoRsp) {
        when (showStyle) {
            CTEMPLATE_GUANFANG -> {
                viewBinding?.avatarView?.show()
                viewBinding?.ivAvatar?.gone()
                viewBinding?.frameLayout2?.gone()
                showAvatars(rsp)
            }
            CTEMPLATE_GAME_PK -> {
                viewBinding?.avatarView?.gone()
                viewBinding?.ivAvatar?.show()
                viewBinding?.frameLayout2?.gone()
                // rsp.micSeatList is not filtered by uid here, unlike micSeatList; an empty list
                // loads nothing.
                loadSeatAvatar(rsp.micSeatList.firstOrNull())
            }
            CTEMPLATE_GAME_GANGUP -> {
                viewBinding?.avatarView?.gone()
                viewBinding?.ivAvatar?.gone()
                viewBinding?.frameLayout2?.show()
                loadGamerInfo(rsp)
            }
            else -> {
                viewBinding?.avatarView?.show()
                viewBinding?.ivAvatar?.gone()
                viewBinding?.frameLayout2?.gone()
                showAvatars(rsp)
            }
        }
    }

    /**
     * Pending steps are removed before one is posted with zero delay, so repeated calls do not
     * stack loops. Passing false only removes messages and does not touch rvManager.
     */
    private fun setAutoScroll(autoScroll: Boolean) {
        scrollHandler?.removeMessages(scrollWhat)
        if (autoScroll) {
            lastVisiblePosition = rvManager.findLastCompletelyVisibleItemPosition()
            scrollHandler?.sendEmptyMessageDelayed(scrollWhat, 0)
        }
    }

    /**
     * Called after gamer details load. Two or more seats start the loop; otherwise the loop stops
     * and the list scrolls to position size: 1 seat goes to cell 1 of 3, and 0 seats to position
     * 0.
     */
    private fun scrollGamersOnce() {
        if (micSeatList.size > 1) {
            setAutoScroll(true)
        } else {
            setAutoScroll(false)
            viewBinding?.recyclerView?.smoothScrollToPosition(micSeatList.size)
        }
    }

    /**
     * A null or empty tag list leaves the previous tags in place.
     */
    private fun bindRoomTags(tagRsp: UuChannel.UU_GetChannelGuideTagRsp) {
        val list = tagRsp.tagList
        if (list.isNullOrEmpty()) return
        mRoomTagAdapter.data.clear()
        mRoomTagAdapter.data.addAll(tagRsp.tagList)
        mRoomTagAdapter.notifyDataSetChanged()
    }

    private fun loadSeatAvatar(micSeat: UuCommon.UU_MicSeat?) {
        if (micSeat == null) return
        context?.let {
            viewBinding?.ivAvatar?.let { v ->
                ImageLoader2.loadAvatar(it, v, buildResUrl(micSeat.chnUserInfo.userLite.urlImg))
            }
        }
    }

    /**
     * One URL per seat in response order, empty seats included, replaces avatarView's list before
     * it restarts.
     */
    private fun showAvatars(micseats: UuMic.UU_BatchGetChannelMicInfoRsp) {
        val urls = mutableListOf<String>()
        micseats.micSeatList.forEach {
            urls.add(buildResUrl(it.chnUserInfo.userLite.urlImg))
        }
        viewBinding?.avatarView?.mAvators?.clear()
        viewBinding?.avatarView?.mAvators?.addAll(urls)
        viewBinding?.avatarView?.start()
    }

    /**
     * Picks a template-specific format string, fills it with the entry for room and renders it as
     * HTML. FROM_HTML_MODE_COMPACT is used from Android N on, the one-argument form before it.
     * Nothing happens when onlineInfo is null or empty.
     */
    internal fun showOnlineCount(room: Int, onlineInfoRsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
        if (onlineInfoRsp.onlineInfo.isNullOrEmpty()) return
        val string: Int = when (showStyle) {
            CTEMPLATE_GUANFANG -> 2131886690
            CTEMPLATE_GAME_PK -> 2131886692
            CTEMPLATE_GAME_GANGUP -> 2131886693
            else -> 2131886691
        }
        viewBinding?.textView?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var count: String? = context?.getString(
                string, onlineInfoRsp.onlineInfo?.get(room).toString()
            )
            Html.fromHtml(count, Html.FROM_HTML_MODE_COMPACT)
        } else {
            var count: String? = context?.getString(
                string, onlineInfoRsp.onlineInfo?.get(room).toString()
            )
            Html.fromHtml(count)
        }
        // The animation is built once, on the first call that finds imageView, and started again
        // on each call.
        if (frameAnimation == null) {
            if (viewBinding?.imageView != null) {
                frameAnimation = FrameAnimation(
                    viewBinding?.imageView!!,
                    FrameAnimRes.partyRoom,
                    100
                )
            }
        }
        frameAnimation?.start()
    }

    /**
     * Runs the requests one after another in a coroutine tied to mContext; a null mContext fetches
     * nothing. showStyle and bgId are set before the refresh runs and before the type and
     * background_id params are written, which both read them.
     */
    private fun initData() {
        mContext?.let {
            CoroutineLauncher.launch(it) {
                val tagRsp = UuChannelServer.getChannelGuideTagReq()
                val channelRsp = UuChannelServer.batchGetChannelLiteReq(intArrayOf(channelId))
                val micseats = UuMicServer.batchGetChannelMicInfoReq(intArrayOf(channelId), true)
                // Seats with uid 0 or below are dropped, so the carousel cycles only occupied
                // seats.
                micSeatList.clear()
                val originSeatList = micseats.micSeatList
                val mutableList = arrayListOf<UuCommon.UU_MicSeat>()
                for (uuMicSeat in originSeatList) {
                    if (uuMicSeat.uid > 0) {
                        mutableList.add(uuMicSeat)
                    }
                }
                micSeatList.addAll(mutableList)
                val showRsp = UuChannelServer.batchGetChannelOnlineReq(intArrayOf(channelId))
                val mUU_ChannelLite = channelRsp.channelLiteList?.getOrNull(0)

                val showReq = UuChannelServer.batchGetChannelToTemplateReq(intArrayOf(channelId))
                // A channel missing from channelToTemplate gets 0, which takes the default
                // branches.
                showStyle = showReq.channelToTemplate[channelId] ?: 0
                getBgUrlInfo(showStyle)

                // Each response is wrapped in a Ref.ObjectRef for the GuideJoinRoomRefresh
                // constructor, which is then invoked on the main thread.
                val refresh = GuideJoinRoomRefresh(this@GuideJoinRoomDialog, Ref.ObjectRef<UuChannel.UU_BatchGetChannelOnlineRsp>().apply { element = showRsp },
                    Ref.ObjectRef<UuMic.UU_BatchGetChannelMicInfoRsp>().apply { element = micseats },
                    Ref.ObjectRef<UuCommon.UU_ChannelLite?>().apply { element = mUU_ChannelLite }, Ref.ObjectRef<UuChannel.UU_GetChannelGuideTagRsp>().apply { element = tagRsp })
                launchOnMain { refresh() }
                // Merges the controller's guideJoinParam into the exposure map first, so the keys
                // written below override matching keys from it.
                getExpoParams().let { runExpoPramsMap ->
                    ChannelController.getInstance().guideJoinParam.let {
                        runExpoPramsMap.putAll(it)
                    }
                    getExpoParams()["trans_seq"] = getTransSeq()
                    getExpoParams()["type"] = ChannelController.getInstance().run {
                        getGuildShowStyleId(showStyle)
                    }
                    getExpoParams()["chn_short_id"] = channelId
                    if (mUU_ChannelLite != null) {
                        val rsp =
                            UuGuildServer.getChannelGuildInfoByChannelIdReq(mUU_ChannelLite.channelId)
                        // Double quotes are stripped from the topic before it is stored.
                        getExpoParams()["text_content"] = mUU_ChannelLite.topicContent.replace("\"", "")
                        getExpoParams()["class_label"] = mUU_ChannelLite.classLabelId
                        // guild_id is added only when the guild lookup reports success.
                        if (rsp.baseRsp.isResponseOk()) {
                            getExpoParams()["guild_id"] = rsp.guildInfo.guildId
                        }
                        getExpoParams()["channel_type_v2"] = mUU_ChannelLite.channelTypeV2
                    }
                    if (!tagRsp.tagList.isNullOrEmpty()) {
                        val sb = StringBuffer("")
                        tagRsp.tagList.forEach { tag ->
                            sb.append("${tag},")
                        }
                        // Joins the tags with commas and drops the trailing one, so ["a","b"]
                        // gives "a,b"; the isNullOrEmpty check leaves at least one character to
                        // cut.
                        getExpoParams()["feature_name"] = sb.substring(0, sb.length - 1)
                    }
                    getExpoParams()["background_id"] = bgId
                }
                EventTracker2.reportExpo(getExpoName(), getExpoParams())
                EventTracker2.reportExpoNoParams(getExpoName())
            }
        }
    }

    /**
     * The suspend overload notifies the adapter itself; once it returns, this notifies again and
     * starts or stops the auto-scroll based on the current seat count.
     */
    private fun loadGamerInfo(rsp: UuMic.UU_BatchGetChannelMicInfoRsp) {
        mContext?.let {
            CoroutineLauncher.launch(it) {
                loadGamerInfo(this, rsp)
                mGameAdapter.notifyDataSetChanged()
                scrollGamersOnce()
            }
        }
    }

    /**
     * Keys occupied seats by uid; for a duplicate uid, the last seat wins. Voice names are
     * resolved first, then attribute names, then gangup attributes. Each early exit still notifies
     * the adapter on the UI thread.
     */
    private suspend fun loadGamerInfo(scope: CoroutineScope, micseats: UuMic.UU_BatchGetChannelMicInfoRsp) {
        val seatSet = micseats.micSeatList.filter {
            it.uid > 0
        }.associateBy {
            it.uid
        }
        val uidArr = seatSet.keys.toIntArray()
        if (uidArr.isEmpty()) {
            runOnUi(scope) { mGameAdapter.notifyDataSetChanged() }
            return
        }
        val voiceCardRsp = UuVoiceCardServer.batchGetUserVoiceTagReq(uidArr)
        voiceCardRsp.infoList.forEach {
            // Only non-empty master tones are stored; users left out fall through to the sex-based
            // default below.
            it.masterTone?.run {
                if (this != "") {
                    voiceNameMap[it.uid] = it.masterTone
                }
            }
        }
        val maleList = mutableListOf<UuVoiceCard.UU_VoiceTagInfo>()
        val femaleList = mutableListOf<UuVoiceCard.UU_VoiceTagInfo>()
        val voiceTagRsp = UuVoiceCardServer.getVoiceTagInfoReq()
        voiceTagRsp.infoList.forEach {
            // Tags are split by sex code 1 or 2; any other code is not used for random picks.
            when (it.sex) {
                1 -> maleList.add(it)
                2 -> femaleList.add(it)
            }
        }
        // Falls back to an empty label when the fragment has no context.
        val def = context?.getString(R.string.def_tag) ?: ""
        // Users without their own voice tag get a random tag matching their sex, or the default one
        uidArr.forEach {
            if (voiceNameMap[it] == null && it > 0) {
                val seat = seatSet[it]
                // A missing seat or missing sex counts as 0 and gets def. A sex-2 user gets def
                // when no female tags exist, otherwise a random female tag.
                when (seat?.chnUserInfo?.userLite?.sex?:0) {
                    1 -> if (maleList.isEmpty()) def else maleList.random().masterTone
                    2 -> if (femaleList.isEmpty()) def else femaleList.random().masterTone
                    else -> def
                }.also { tag ->
                    voiceNameMap[it] = tag
                }
            }
        }
        val attrRsp = UuAccountExtraServer.getUserSkillfulGameReq()
        // A failed lookup stops before the gangup request, so cells keep whatever attribute text
        // they had and show only voice names.
        if (attrRsp.baseRsp.ret != 0) {
            runOnUi(scope) { mGameAdapter.notifyDataSetChanged() }
            return
        }
        attrRsp.userSkillfulGameInfoList.forEach {
            attrNameMap[it.id] = it.userSkillfulGameName
        }
        val gameRsp = UuChannelExtraServer.batchGetUserGangupAttributeInfoReq(uidArr)
        // On failure the map is left as it was, and the adapter is still notified below.
        if (gameRsp.baseRsp.ret == 0) {
            gameRsp.infoList.forEach {
                gangupInfoMap[it.uid] = it
            }
        }
        runOnUi(scope) { mGameAdapter.notifyDataSetChanged() }
    }

    /**
     * Title string and its compound drawable are picked by the same template switch, with unknown
     * templates taking the last values.
     */
    internal fun updateTitle() {
        val msgId = when (showStyle) {
            CTEMPLATE_GUANFANG -> 2131886682
            CTEMPLATE_GAME_PK -> 2131886684
            CTEMPLATE_GAME_GANGUP -> 2131886685
            else -> 2131886683
        }
        val drawable = when (showStyle) {
            CTEMPLATE_GUANFANG -> 2131233359
            CTEMPLATE_GAME_PK -> 2131233358
            CTEMPLATE_GAME_GANGUP -> 2131233360
            else -> 2131233357
        }
        viewBinding?.textView3?.setText(msgId)
        viewBinding?.textView3?.let { _tv ->
            CoroutineLauncher.setTextDrawable(_tv, drawable)
        }
    }

    /**
     * Prefers the server's background ids for this template. One is picked at random and formatted
     * with the template id: template 9, ids [4,6] picking 6 gives roomguide_bg_9_6.png. An empty
     * server list falls back to the metadata ids with the plain pattern. A failed response, or
     * both lists empty, leaves bgId and bgUrl unchanged.
     */
    private suspend fun getBgUrlInfo(templateId: Int) {
        val bgRsp = UuChannelExtraServer.getGuideChannelUseBgpIdReq(templateId)
        if (bgRsp.baseRsp.ret == 0) {
            val bgIdList = bgRsp.bgpIdList
            if (bgIdList.isEmpty()) {
                val bgList = MetaDataController.getInstance().guideRoomBg ?: intArrayOf()
                if (bgList.isEmpty()) {
                    return
                } else {
                    bgId = bgList.random()
                    bgUrl = String.format(bgUrlPattern, bgId)
                }
            } else {
                bgId = bgIdList.random()
                bgUrl = String.format(bgUrlTemplatePattern, templateId, bgId)
            }
        }
    }

    /**
     * A missing channel or channelId 0 skips it; the text is set on Main inside the view-lifecycle
     * IO job.
     */
    private fun initHearKenTopic(lite: UuCommon.UU_ChannelLite?) {
        if (lite == null || lite.channelId == 0) return
        context?.let {
            launchInViewLifecycleOnIo(this) {
                withContext(Dispatchers.Main) {
                    viewBinding?.textView2?.text = lite.topicContent
                }
            }
        }
    }

    /**
     * The base-class hooks run before inflation; the binding stays set until onDestroy clears it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        beforeCreateView()
        initDialogStyle()
        viewBinding = DialogGuideJoinroomBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    /**
     * initView must come before initData, because data handlers use the lateinit adapters and
     * rvManager that initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewCreated()
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen with a transparent background.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onDestroyView() {
        // Stops the exposure timer before the base class tears down the view.
        EventTracker2.stopExpo(getExpoName(), getExpoParams())
        super.onDestroyView()
    }

    /**
     * Stops the animation and removes pending scroll steps; micSeatList and viewBinding are then
     * cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        frameAnimation?.stop()
        setAutoScroll(false)
        micSeatList.clear()
        viewBinding = null
    }

    override fun dismiss() {
        // Dismisses with state loss allowed, so a dismiss after the state has been saved does not
        // throw.
        dismissAllowingStateLoss()
    }

    private fun initRoomTagRv() {
        mRoomTagAdapter = GuideRoomTagAdapter()
        viewBinding?.recyclerView2?.let {
            it.adapter = mRoomTagAdapter
            // Tags are laid out in rows that wrap and are centred horizontally.
            it.layoutManager = FlexboxLayoutManager(it.context).apply {
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.CENTER
                flexWrap = com.google.android.flexbox.FlexWrap.WRAP
            }
        }
    }

    /**
     * Template ids compared with showStyle; any other id uses the default branches.
     */
    private companion object {
        private const val CTEMPLATE_GUANFANG = 2
        private const val CTEMPLATE_GAME_PK = 3
        private const val CTEMPLATE_GAME_GANGUP = 9
    }
}
