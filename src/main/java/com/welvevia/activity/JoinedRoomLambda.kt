/*
 * Applies a channel join response to the room screen when invoked. It first runs the activity's
 * bind and refresh steps in a fixed order, then asks ChannelController whether image sending is
 * limited to admins and sets the chat input rules in that callback. Next it switches layouts,
 * title and subtitle by channelTypeV2. Finally it shows the manager icons and the collect button
 * from controller state and requests the online user list.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.PartyController
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.activity_room.*

class JoinedRoomLambda(private  val rsp: UuChannel.UU_JoinChannelRsp, private val activity: RoomActivity,
            private val joinChannelRsp: UuChannel.UU_JoinChannelRsp, private val whereFrom: Int?, private val whereFromParams: ArrayList<Any?>):()->Unit {
    override fun invoke() {
        activity.bindChannelInfo(joinChannelRsp)
        activity.bindJoinSource(joinChannelRsp, whereFrom, whereFromParams)
        activity.bindChannelState(joinChannelRsp)
        activity.invokeIntegerEvent(whereFrom)
        activity.refreshJoinedState()
        activity.refreshJoinedViews()
        activity.bindChannelExtra(joinChannelRsp)
        // The !! requires channelLite in the response; without it this throws after the bind and
        // refresh steps above have already run.
        ChannelController.instance().reqGetAdminCanSendImg(joinChannelRsp!!.channelLite!!.channelId, { adminCanSend ->
            activity.chatInputView.setCanAdminSend(adminCanSend)
            // Only the room owner or an admin may send images while admin-only sending is on
            val canAdminSel = adminCanSend && (ChannelController.instance().isRoomOwner || ChannelController.instance().isRoomAdmin)
            // When admin-only sending is off, everyone may send images; when it is on, canSend
            // equals canAdminSel, so only owners and admins may.
            if (adminCanSend) {
                val canSend = if (canAdminSel) {
                    true
                } else {
                    false
                }
                activity.chatInputView.setSendImgRule(canSend)
            } else {
                activity.chatInputView.setSendImgRule(true)
            }
        })
        // Type 1 shows the joy room layout and initialises the top widget cell; every other type
        // hides that layout first.
        if (joinChannelRsp.channelLite.channelTypeV2 == 1) {
            ViewVisibilityUtils.visible(activity.JoyRoomLayout)
            activity.roomTopWidgetCell.afterInit()
        } else {
            ViewVisibilityUtils.gone(activity.JoyRoomLayout)
            if (ChannelController.instance().isLoveDateTemplate) {
                ViewVisibilityUtils.gone(activity.roomRankGame)
                ViewVisibilityUtils.gone(activity.roomRank)
                ViewVisibilityUtils.visible(activity.rl_hot_rank)
                ViewVisibilityUtils.visible(activity.rankingLayout)
                ViewVisibilityUtils.visible(activity.loveWallEntrance)
                // This shadows the constructor's joinChannelRsp with the controller's stored join
                // result, which may be null; a null result or a non-zero type shows the notice
                // instead.
                val joinChannelRsp = ChannelController.instance().joinChannelDone
                if (joinChannelRsp?.channelLite?.channelTypeV2 == 0) {
                    // invisible keeps the space of rankingLayout, while the hot rank and the
                    // notice are removed from the layout.
                    ViewVisibilityUtils.invisible(activity.rankingLayout)
                    ViewVisibilityUtils.gone(activity.rl_hot_rank)
                    ViewVisibilityUtils.visible(activity.JoyRoomLayout)
                    ViewVisibilityUtils.gone(activity.roomNotice)
                } else {
                    ViewVisibilityUtils.visible(activity.roomNotice)
                }
            }
        }
        // Type 0 uses the topic name as subtitle and shows the person widget; other types show the
        // short id as "ID:<shortId>" and hide it.
        if (joinChannelRsp.channelLite.channelTypeV2 == 0) {
            // The title is read from rsp, not joinChannelRsp; if rsp has no channel name, the
            // current title stays.
            rsp.channelLite?.channelName?.let {
                activity.tvTitle.text = it
            }

            // The mic position must be set here before getMicPosition reads it back for the topic
            // lookup.
            activity.setMicPosition(joinChannelRsp.channelLite.topicType)
            // A null topic name leaves the subtitle unchanged; an empty one falls back to the
            // response's topicTypeName.
            PartyController.instance().getTopicName(activity.getMicPosition())?.also {
                if (it.isNotEmpty()) {
                    activity.tvRoomId.text = it
                } else {
                    activity.tvRoomId.text = joinChannelRsp.channelLite.topicTypeName
                }
            }

            ViewVisibilityUtils.visible(activity.persionWidgetlayout)
            // A missing channel id is passed to the click handler as 0.
            activity.persionWidgetlayout.setPreventClickListener { _ ->
                activity.onPersonWidgetClick(joinChannelRsp?.channelLite?.channelId ?: 0)
            }
        } else {
            rsp.channelLite?.channelName?.let {
                activity.tvTitle.text = it
            }
            rsp.channelLite?.let {
                activity.tvRoomId.text = "ID:${it.shortId}"
            }
            ViewVisibilityUtils.gone(activity.persionWidgetlayout)
        }

        if (ChannelController.instance().isChannelManager) {
            activity.imgRoomTitleManager.visibility = View.VISIBLE
            activity.imgRoomTitleTemplate.visibility = View.VISIBLE
        } else {
            activity.imgRoomTitleManager.visibility = View.GONE
            activity.imgRoomTitleTemplate.visibility = View.GONE
        }

        // The liked-channel list is loaded only if the controller has not loaded it yet; the check
        // below reads the list as it stands at this point.
        if (!ChannelController.instance().hadInitMyLikeChannelIdList) {
            CoroutineHelper.launch(activity.myLikeChannelListTask())
        }

        // A liked channel hides the collect button and pads leftLayout by 12 units of hc_one_dp
        // instead of 5, so at 2px per unit that is 24px rather than 10px.
        if (ChannelController.instance().myLikeChannelIdList.containsKey(ChannelController.instance().channelId)) {
            activity.roomCollect.visibility = View.GONE
            activity.leftLayout.setPadding(0, 0, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12).toInt(), 0)
        } else {
            activity.roomCollect.visibility = View.VISIBLE
            activity.leftLayout.setPadding(0, 0, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 5).toInt(), 0)
        }
        ChannelController.instance().reqGetOnlineUserListReq(activity.onlineUserListCallback())
        // The chat input limit is 1000 for channel managers and 30 for everyone else.
        activity.chatInputView.setMaxInput(if (ChannelController.instance().isChannelManager) 1000 else 30)

    }
}
