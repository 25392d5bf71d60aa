/*
 * Shows a short in-room banner for an incoming private message with the sender's avatar, nickname
 * and message text. Tapping the banner opens a private chat with that sender. The banner fades in
 * over 300 ms, and a task scheduled on the RoomView's shared imNotifyTimer hides it again.
 */
package com.welvevia.room

import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.ImController
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Timer
import com.welvevia.room.RoomViewImNotifyTimerTask as ImNotifyHideTask

/**
 * 显示IM消息提醒
 */
internal class ShowImNotifyAction(
    private val roomView: RoomView,
    private val info: UuCommon.UU_UserLiteInfo,
    private val sendImMsgPush: UuPush.UU_SendImMsgPush,
) : () -> Unit {

    override fun invoke() {
        roomView.run {
            // The banner is hidden and the old timer cancelled so that a newer message restarts
            // the display instead of being cut short by the earlier hide task. A cancelled Timer
            // cannot schedule again, so a fresh one is created.
            findViewById<RelativeLayout>(R.id.rl_room_im_msg).hide()
            imNotifyTimer?.cancel()// 计时器取消
            imNotifyTimer = Timer()

            findViewById<RelativeLayout>(R.id.rl_room_im_msg).clearAnimation()
            val am = AlphaAnimation(0f, 1f)
            am.duration = 300
            findViewById<RelativeLayout>(R.id.rl_room_im_msg).removeCallbacks { }
            am.setAnimationListener(ImNotifyAnimationListener(this))
            GSImageLoader.loadImage(findViewById<RoundedImageView>(R.id.room_im_image), buildResUrl(info.urlImg))
            findViewById<TextView>(R.id.tv_room_new_im_nick).text = info.nickName
            findViewById<TextView>(R.id.tv_room_new_im_msg).text =
                ImController.getInstance().getImMsgContent(sendImMsgPush.imMsg)
            findViewById<RelativeLayout>(R.id.rl_room_im_msg).setOnClickListener {
                // 跳转到与消息回复人的私信界面
                NewChatActivity.start(
                    roomActivity,
                    sendImMsgPush.imMsg.fromUid,
                    info.nickName,
                    buildResUrl(info.urlImg)
                )
            }
            findViewById<RelativeLayout>(R.id.rl_room_im_msg).startAnimation(am)
            // The hide task fires 2300 ms after the 300 ms fade-in starts, so the banner stays
            // fully visible for about 2 seconds.
            imNotifyTimer?.schedule(ImNotifyHideTask(this), 2300)
        }
    }
}
