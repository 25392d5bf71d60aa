/*
 * Shows a horizontal strip of a circle's live rooms followed by its groups, and routes taps to a
 * room, a group chat or a group info page. loadData runs inside one coroutine. It chains batch
 * requests into RoomInfoEx entries, sorts them by online count, then appends group entries built
 * from the circle group response and from cached chat info. The strip is hidden when nothing is
 * found. groupIds holds the ids of groups in the admin and normal member lists, and the click
 * handler reads it to choose between chat and info page. Event bus events received while attached
 * refresh only groupIds, not the list.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CircleController
import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.adapter.ChatInfoEx
import com.welvevia.im.group.adapter.CircleRelatedInfoEx
import com.welvevia.im.group.adapter.ImGroupOfCircleAdapter
import com.welvevia.im.group.adapter.RoomInfoEx
import com.welvevia.op.OP
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.happy.hcservice.server.UuMicServer
import kotlinx.android.synthetic.main.im_group_of_circle.view.groupCircleRecyclerView
import org.greenrobot.eventbus.Subscribe

/**
 * While circleId is still -1, reload and both event handlers do nothing, so loadData must run once
 * before either has any effect.
 */
class ImGroupOfCircleView(
        val mContext: Context,
        atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    private var adapter: ImGroupOfCircleAdapter? = null
    /**
     * -1 means no circle loaded yet; only values above zero count as loaded.
     */
    private var circleId = -1

    /**
     * Filled asynchronously, so a tap made before the first refresh finishes opens the info page
     * even for a group the user belongs to.
     */
    private val groupIds = mutableListOf<Int>()

    init {
        // Must come before initViews, because groupCircleRecyclerView is looked up in the inflated
        // layout.
        inflateLayout(R.layout.im_group_of_circle)
        initViews()
    }

    /** Whole pixels, as the layout params take them. */
    private fun dpToPx(dp: Int): Int = com.rennonix.happy.hclibrary.base.binding.dpToPxInt(dp)

    fun initViews() {
        // Spacer views placed before and after the items of the horizontal list
        val headerView = RelativeLayout(mContext)
        // The spacers are 7 dp at the start and 15 dp at the end of the list, passed to the layout
        // params in whole pixels.
        val headerViewParams = FrameLayout.LayoutParams(dpToPx(7), dpToPx(7))
        headerView.layoutParams = headerViewParams

        val footerView = RelativeLayout(mContext)
        val footerViewParams = FrameLayout.LayoutParams(dpToPx(15), dpToPx(15))
        footerView.layoutParams = footerViewParams

        adapter = ImGroupOfCircleAdapter()
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        groupCircleRecyclerView.layoutManager = linearLayoutManager
        groupCircleRecyclerView.adapter = adapter
        // The horizontal orientation makes the spacers sit left and right of the items rather than
        // above and below.
        adapter?.addHeaderView(headerView, orientation = LinearLayout.HORIZONTAL)
        adapter?.addFooterView(footerView, orientation = LinearLayout.HORIZONTAL)
        // Only taps on these two child views reach the listener below; taps elsewhere on an item
        // do nothing.
        adapter?.addChildClickViewIds(R.id.rl_group_circle_item)
        adapter?.addChildClickViewIds(R.id.rl_room_circle_item)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CircleRelatedInfoEx
            // Every entry built by loadData carries exactly one of chatInfoEx or roomInfoEx, so at
            // most one branch runs.
            if (item.chatInfoEx != null) {
                // Known membership opens the chat screen; any other group opens the info page
                // instead.
                if (groupIds.contains(item.chatInfoEx!!.groupInfo.groupId)) {
                    GroupChatActivity.start(mContext, item.chatInfoEx!!.groupInfo.groupId, item.chatInfoEx!!.groupInfo.groupName, fromType = DorratroAnalyticsConstant.GroupEventSource.Circel_recomment.ordinal)
                } else {
                    ImGroupInfoActivity.launch(mContext, item.chatInfoEx!!.groupInfo.groupId, true)
                }
            } else if (item.roomInfoEx != null) {
                RoomDispatcher.joinRoom(mContext, item.roomInfoEx!!.roomId, false, true, 0)
            }
        }
    }

    /**
     * Uses the current circleId, so it gives meaningful ids only after loadData has set it.
     */
    fun refreshGroupIds() {
        doLaunch {
            val groupIdsRsp = UuGroupServer.getCircleGroupReq(circleId)
            // Clearing happens after the response arrives, so the old ids stay usable while the
            // request is in flight.
            groupIds.clear()
            groupIdsRsp.adminGroupList?.forEach {
                groupIds.add(it.groupId)
            }
            groupIdsRsp.normalMemGroupList?.forEach {
                groupIds.add(it.groupId)
            }
        }
    }

    fun loadData(circleId: Int) {
        doLaunch {
            // Set inside the coroutine, so a reload made before this body runs still sees the
            // previous id.
            this@ImGroupOfCircleView.circleId = circleId
            val finalList = mutableListOf<CircleRelatedInfoEx>()
            val findPrecisiveRoomByCircleIdRsp = CircleController.instance.getCircleChannel(circleId)
            // If this request fails or returns no channels, no room entries are built, but the
            // group entries below are still loaded.
            if (findPrecisiveRoomByCircleIdRsp.baseRsp.ret == 0 && findPrecisiveRoomByCircleIdRsp.channelIdList?.isNotEmpty() == true) {
                val channelIdList = findPrecisiveRoomByCircleIdRsp.channelIdList
                val getChannelLiteByIdListRsp = ChannelController.instance.getBatchGetChannelLiteReq(channelIdList)
                if (getChannelLiteByIdListRsp.baseRsp.ret == 0 && getChannelLiteByIdListRsp.channelLiteList?.isNotEmpty() == true) {
                    // These three batch requests run one after another on the same channel id
                    // list. Their results are matched back to channels by id in the loop below.
                    val batchGetChannelOnlineReq = UuChannelServer.batchGetChannelOnlineReq(channelIdList)
                    val batchGetChannelMicInfoReq = UuMicServer.batchGetChannelMicInfoReq(channelIdList)
                    val batchGetChannelLockReq = UuChannelServer.batchGetChannelLockReq(channelIdList)
                    // Prefetches users on mic seats so that queryCachedUserLiteInfo below can find
                    // their avatars in the cache.
                    if (batchGetChannelMicInfoReq.micSeatList.isNotEmpty()) {
                        val uidList = mutableListOf<Int>()
                        batchGetChannelMicInfoReq.micSeatList.forEach {
                            uidList.add(it.uid)
                        }
                        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uidList)
                    }
                    // Labels are collected for every channel. Game lookups are made only for
                    // channels whose channelTypeV2 is not 1.
                    val channelIntrIds = mutableListOf<Int>()
                    val labelIdList = ArrayList<Int>()
                    getChannelLiteByIdListRsp.channelLiteList.forEach {
                        labelIdList.add(it.classLabelId)
                        if (it.channelTypeV2 != 1) {
                            channelIntrIds.add(it.channelId)
                        }
                    }
                    val getBatchGetLabelInfoReq = UuChannelServer.batchGetLabelInfoReq(3, labelIdList.toIntArray())
                    val getChannelPlayingGamesRsp = UuChannelServer.getChannelPlayingGamesReq(channelIntrIds.toIntArray())

                    getChannelLiteByIdListRsp.channelLiteList.forEach {
                        // A channel without a matching lock record is dropped, just like a locked
                        // one.
                        val findIsLock = batchGetChannelLockReq.list.find { info ->
                            info.channelId == it.channelId
                        }
                        // An id missing from onlineInfo counts as 0, so that channel is skipped by
                        // the next check.
                        if (findIsLock != null && !findIsLock.isLock && batchGetChannelOnlineReq.onlineInfo != null) {
                            val onlineCount = batchGetChannelOnlineReq.onlineInfo.get(it.channelId) ?: 0
                            if (onlineCount > 0) {
                                var micOwnerUrl = ""
                                // The first seat whose cid matches supplies the avatar. It stays
                                // empty when there is no seat or no cached user.
                                val findOwner = batchGetChannelMicInfoReq.micSeatList.find { info ->
                                    info.cid == it.channelId
                                }
                                if (findOwner != null) {
                                    val findOwnerInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(findOwner.uid)
                                    micOwnerUrl = findOwnerInfo?.urlImg ?: ""
                                }
                                var classLabel = ""
                                // A class label name is set only for type 1 channels, and never
                                // when classLabelId is 100000.
                                if (it.channelTypeV2 == 1) {
                                    if (it.classLabelId != 100000 && getBatchGetLabelInfoReq.labelInfoList?.isNotEmpty() == true) {
                                        getBatchGetLabelInfoReq.labelInfoList.find { info ->
                                            info.labelId == it.classLabelId
                                        }?.run {
                                            classLabel = this.labelName
                                        }
                                    }
                                }
                                // A label's position picks the drawable suffix index + 1. For
                                // example, 100001 sits at index 2 and gives
                                // shape_lineargradient_tab3. An id that is not listed keeps tab8.
                                // getIdentifier returns 0 when no drawable has that name.
                                val labels = arrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006)
                                var bgId = R.drawable.shape_lineargradient_tab8
                                for (index in labels.indices) {
                                    if (labels[index] == it.classLabelId) {
                                        val resources = mContext.resources
                                        bgId = resources.getIdentifier("shape_lineargradient_tab" + (index + 1), "drawable", mContext.getPackageName())
                                        break
                                    }
                                }
                                var minInfoName = ""
                                var miniInfoImg = ""
                                // The game name is set whenever the template resolves. The image
                                // is replaced only by a non-empty URL, so an entry can carry a
                                // name with an empty image.
                                if (getChannelPlayingGamesRsp.baseRsp.ret == 0) {
                                    if (getChannelPlayingGamesRsp.templateIdsMap?.isNotEmpty() == true) {
                                        getChannelPlayingGamesRsp.templateIdsMap[it.channelId]?.let { templateId ->
                                            MetaDataController.instance.getMiniGameTemplateById(templateId)?.let { info ->
                                                val gameImageUrl = MiniGameController.instance.getGameImageUrl(info.gameTemplateId, MiniGameController.gameImageType)
                                                minInfoName = info.name
                                                if (gameImageUrl.isNotNullOrEmpty()) {
                                                    miniInfoImg = gameImageUrl
                                                }
                                            }
                                        }
                                    }
                                }
                                val entity = RoomInfoEx(it.channelId,
                                        it.channelImg,
                                        onlineCount,
                                        it.channelName,
                                        it.channelTypeV2,
                                        classLabel,
                                        bgId,
                                        miniInfoImg,
                                        minInfoName,
                                        micOwnerUrl
                                )
                                // Room entries have no chat info, which sends their taps to
                                // joinRoom.
                                finalList.add(CircleRelatedInfoEx(null, entity))
                            }
                        }
                    }
                }
            }
            //sort
            if (finalList.size > 1) {
                // Rooms are sorted before any group is appended, so all rooms come before all
                // groups in the list.
                finalList.sortWith(ChannelOrderComparator())
            }
            val groupListRsp = UuGroupServer.getCircleGroupReq(circleId)
            val joinedList = mutableListOf<ChatInfoEx>()
            val memberList = mutableListOf<ChatInfoEx>()
            // Groups the user is in take priority. otherGroupList is shown only when both the
            // admin and normal member lists are empty.
            if (groupListRsp.adminGroupList.isNotEmpty() || groupListRsp.normalMemGroupList.isNotEmpty()) {
                groupListRsp.adminGroupList?.let {
                    if (it.size > 1) {
                        // The later sortWith on joinedList is stable. Groups with equal chat time,
                        // such as two with time 0 because no chat info exists, therefore keep this
                        // newest-created-first order.
                        it.sortWith(GroupCreateTimeComparator())
                    }

                    it.forEach {
                        // With no chat info, unread is 0, time is 0 and fromOpr is -1. Each group
                        // also waits for its own latest-message request, one group at a time.
                        val chatInfo = ImIndexPageViewModel.instance.findChatInfo(it.groupId)
                        joinedList.add(ChatInfoEx(it, getLatestGroupContent(it.groupId), chatInfo?.unReadCount
                                ?: 0, chatInfo?.time ?: 0, chatInfo?.fromOpr ?: -1))
                    }
                }

                if (joinedList.size > 1) {
                    joinedList.sortWith(InfoPriorityComparator())
                }

                //putAll
                joinedList.forEach {
                    finalList.add(CircleRelatedInfoEx(it, null))
                }

                groupListRsp.normalMemGroupList?.forEach {
                    val chatInfo = ImIndexPageViewModel.instance.findChatInfo(it.groupId)
                    memberList.add(ChatInfoEx(it, getLatestGroupContent(it.groupId), chatInfo?.unReadCount
                            ?: 0, chatInfo?.time ?: 0, chatInfo?.fromOpr ?: -1))
                }

                if (memberList.size > 1) {
                    // Sorted by chat time, latest first. Ties keep the response order.
                    memberList.sortWith(InfoPriorityComparatorAlt())
                }

                memberList.forEach {
                    finalList.add(CircleRelatedInfoEx(it, null))
                }
            } else {
                // Entries built here have empty content and zero counts, and no message request is
                // made for them.
                groupListRsp.otherGroupList?.forEach {
                    finalList.add(CircleRelatedInfoEx(ChatInfoEx(it, "", 0, 0, -1), null))
                }
            }

            // The view is hidden only when there are no rooms and no groups at all.
            if (finalList.isEmpty()) {
                this@ImGroupOfCircleView.hide()
            } else {
                this@ImGroupOfCircleView.show()
                adapter?.setList(finalList)
                // Sends a second circle group request even though groupListRsp already holds the
                // same lists.
                refreshGroupIds()
            }
        }
    }

    fun reload() {
        if (circleId > 0) {
            loadData(circleId)
        }
    }

    /**
     * Reads the last element of msgList and turns it into display text through ImMsg.fromJson and
     * ImController. Returns an empty string when the list is empty.
     */
    suspend fun getLatestGroupContent(groupId: Int): String {
        val groupMsgRsp = UuGroupServer.batchGetGroupMsgReq(groupId, Int.MAX_VALUE, 1, 1)

        return if (groupMsgRsp.msgList.isNotEmpty()) {
            val msg = groupMsgRsp.msgList[groupMsgRsp.msgList.size - 1]
            val msgContent = msg.msgInfo
            ImController.instance.getGroupMsgContent(ImMsg.fromJson(msgContent.msgType, msgContent.msgContent))
        } else {
            ""
        }
    }

    /**
     * Both events only refresh membership ids. The list on screen stays as it is until loadData or
     * reload runs.
     */
    @Subscribe
    fun on(op: OP.GroupIdHolderEc) {
        if (circleId > 0) {
            refreshGroupIds()
        }
    }

    @Subscribe
    fun on(op: OP.GroupIdHolderGy) {
        if (circleId > 0) {
            refreshGroupIds()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events are received only between attach and detach. Membership changes made while the
        // view is detached are not reflected in groupIds.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
}
