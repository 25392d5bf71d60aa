/*
 * Looks up the circle bound to the current channel and shows it in the room: first the channel's
 * circle id, then the circle's info, then the marker view and, for party rooms, the scrolling
 * name. Every exit after the first request ends with setRetryTimes(micIndex, 1), and micIndex
 * holds the found circle id once that lookup succeeds.
 */
package com.welvevia.activity

import android.widget.ImageView
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CircleController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils

/**
 * 获取并展示房间所属的圈子
 */
private suspend fun RoomActivity.handleRoomCircle() {
    // Channel ids of zero or below skip everything, including setRetryTimes.
    if (ChannelController.instance.channelId <= 0) {
        return
    }
    //1.获取频道的圈子号
    val ids = CircleController.instance
        .reqGetChannelCircleIds(intArrayOf(ChannelController.instance.channelId))
    if (ids.baseRsp.ret != 0 || ids.channelCircleIds.isNullOrEmpty()) {
        setRetryTimes(micIndex, 1)
        return
    }
    // The reply map is keyed by channel id, so a reply that lacks this channel is handled like a
    // failed request.
    val circleId = ids.channelCircleIds[ChannelController.instance.channelId] ?: run {
        setRetryTimes(micIndex, 1)
        return
    }
    micIndex = circleId
    //2.获取圈子信息
    val result =
        BbsController.instance.reqCircleById(listOf(circleId), 1021)
    if (result.baseRsp.ret != 0 || (result.infoList?.isNotEmpty() != true)) {
        setRetryTimes(micIndex, 1)
        return
    }

    val circleInfo = result.infoList[0]
    val hasClicked = SpUtils.getDefault().getBoolean("RoomCircleTip", false)
    //3.设置标志的相关UI数据
    val imgCircle = if (ChannelController.instance.isJoyChannelType) {
        findViewById<ImageView>(R.id.circleImg)
    } else {
        findViewById<LinearLayout>(R.id.partyCircleImg)
    }.apply {
        //设置标志
        ViewVisibilityUtils.visible(this)
    }
    //派对房设置名称
    if (!ChannelController.instance.isJoyChannelType) {
        findViewById<MarqueeTextViewEx>(R.id.partyCircleName).apply {
            this.text = circleInfo.circleName
            invokeStringEvent(circleInfo.circleName)
        }
    }
    // The flag is saved before the bubble is posted, so the tip appears only while the stored flag
    // is unset; later calls attach the click handler that opens the circle.
    if (!hasClicked) {
        SpUtils.getDefault().putBoolean2("RoomCircleTip", true)
        //首次，显示提示
        imgCircle.post(CircleTipBubble(imgCircle, hasClicked, circleInfo, this))
    } else {
        //非首次，设置点击事件
        imgCircle.setPreventClickListener {
            this.onHandleUp(OP.CircleIdHolder(circleInfo.circleId))
        }
    }
    setRetryTimes(micIndex, 1)
}
