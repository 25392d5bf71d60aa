/*
 * Renders one party programme row with its poster, theme, description, up to three mic-seat
 * avatars and a join button whose look depends on whether the programme has started. bind fills
 * the views and wires the clicks. Before the start time, the button toggles a reservation through
 * requestOrder, which calls the channel server and updates the reserved-id set shared through
 * MicController. After the start, tapping the whole cell opens the room. A successful reservation
 * leads into openNotification when notifications are off.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MicController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.PermissionUtils
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.dorratro.base.extensions.visible

class PartyProgramCell(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {

    var mContext: Context = mContext

    /**
     * Created on the first bind only and reused afterwards, so repeated binds keep one animation
     * tied to the imggif view.
     */
    var mAnimationDrawable: FrameAnimation? = null

    /**
     * Id of the programme shown by the last bind; requestOrder compares against it because bind
     * can run again for another programme before a server reply arrives.
     */
    private var boundProgrammeId: Int? = null

    init {
        // Every findViewById call in this class depends on this layout having been inflated into
        // the frame.
        inflateLayout(this, R.layout.item_party_list_order)
    }

    fun bind(info: UuCommon.UU_ProgrammeShowInfo, mics: List<UuCommon.UU_MicSeat>?, num: Int?, index: Int) {
        val roomPicView = findViewById<RoundedImageView>(R.id.image)
        ImageLoader2.loadImage(mContext, roomPicView, info.poster)
        findViewById<TextView>(R.id.them).text = info.theme
        findViewById<TextView>(R.id.desc).text = info.programmeDesc
        boundProgrammeId = info.programmeId


        // The number of avatars shown is the seat count capped at three, e.g. two seats fill head1
        // and head2 and hide head3. Each branch sets the visibility of all three heads so nothing
        // from an earlier bind stays visible; a null list returns without touching them.
        runOnMain(this) {
            if (mics == null) {
                return@runOnMain
            }
            if (mics.size >= 3) {
                ImageLoader2.loadWithPlaceholder(
                    mics[0].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head1),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                ImageLoader2.loadWithPlaceholder(
                    mics[1].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head2),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                ImageLoader2.loadWithPlaceholder(
                    mics[2].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head3),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                visible(findViewById<RoundedImageView>(R.id.head1))
                visible(findViewById<RoundedImageView>(R.id.head2))
                visible(findViewById<RoundedImageView>(R.id.head3))
            } else if (mics.size > 1) {
                ImageLoader2.loadWithPlaceholder(
                    mics[0].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head1),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                ImageLoader2.loadWithPlaceholder(
                    mics[1].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head2),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                visible(findViewById<RoundedImageView>(R.id.head1))
                visible(findViewById<RoundedImageView>(R.id.head2))
                gone(findViewById<RoundedImageView>(R.id.head3))
            } else if (mics.size > 0) {
                ImageLoader2.loadWithPlaceholder(
                    mics[0].chnUserInfo.userLite.urlImg,
                    findViewById<RoundedImageView>(R.id.head1),
                    R.drawable.ic_head_default,
                    R.drawable.ic_head_default
                )
                visible(findViewById<RoundedImageView>(R.id.head1))
                gone(findViewById<RoundedImageView>(R.id.head2))
                gone(findViewById<RoundedImageView>(R.id.head3))
            } else {
                gone(findViewById<RoundedImageView>(R.id.head1))
                gone(findViewById<RoundedImageView>(R.id.head2))
                gone(findViewById<RoundedImageView>(R.id.head3))
            }
        }


        // beginTime is compared in seconds, so the millisecond clock is divided by 1000, e.g.
        // 12_345_678 ms becomes 12_345 s.
        val timeNow = System.currentTimeMillis() / 1000
        // The comparison is strict, so a programme whose beginTime equals the current second is
        // treated as live.
        if (info.beginTime > timeNow) { //未开播
            findViewById<ConstraintLayout>(R.id.cntJoin).setPreventClickListener {
                // Membership is checked when the click happens rather than at bind, so a second
                // tap after a successful reservation sends a cancel.
                if (MicController.getInstance().orderPartyChannelId.contains(info.programmeId)) {
                    EventTracker2.trackEvent(
                        "part_cancel_order", info.channelId.toLong(),
                        null, null, null, info.theme, 0
                    )
                    requestOrder(false, info.programmeId)
                } else {
                    EventTracker2.trackEvent(
                        "part_order", info.channelId.toLong(),
                        null, null, null, info.theme, 0
                    )
                    requestOrder(true, info.programmeId)
                }
            }
            // The initial button state comes from the shared reserved-id set at bind time.
            if (MicController.getInstance().orderPartyChannelId.contains(info.programmeId)) {
                setJoinButton("已预约", R.drawable.bg_02cca6_c20, R.color.color_02CCA6)
            } else {
                setJoinButton("预约", R.drawable.bg_room_join_xiangchang, com.welvevia.sd_grpc.R.color.white)
            }
            gone(findViewById<ConstraintLayout>(R.id.cntUserHead))
            gone(findViewById<ImageView>(R.id.imggif))
            // Before the start, the countperson label shows the formatted start time instead of a
            // count.
            val startTime = TimeFormatter.formatStartTime(mContext, info.beginTime)
            findViewById<TextView>(R.id.countperson).setText(startTime)
        } else { //开播中
            visible(findViewById<ImageView>(R.id.imggif))
            // The part_guild format string receives num to produce the live label.
            val hotValue = String.format(mContext.getString(R.string.part_guild), num)
            findViewById<TextView>(R.id.countperson).text = hotValue
            // The avatar container is shown only when at least one seat is present.
            if (mics == null) {
                gone(findViewById<ConstraintLayout>(R.id.cntUserHead))
            } else {
                if (mics.size > 0) {
                    visible(findViewById<ConstraintLayout>(R.id.cntUserHead))
                } else {
                    gone(findViewById<ConstraintLayout>(R.id.cntUserHead))
                }
            }
            setJoinButton("进房", R.drawable.bg_room_join, com.welvevia.sd_grpc.R.color.white)
        }

        // Installed on every bind, replacing the earlier listener. timeNow is the value captured
        // at bind, so this check does not follow the clock until bind runs again.
        setPreventClickListener {
            if (info.beginTime > timeNow) {
                return@setPreventClickListener
            }

            RoomDispatcher.enterRoom(mContext, info.channelId, true, false, 38)
        }

        // start runs on every bind, including before the start time when imggif has just been
        // hidden.
        if (mAnimationDrawable == null) {
            mAnimationDrawable = FrameAnimation(findViewById<ImageView>(R.id.imggif), FrameAnimRes.partyRoom, 100L)
        }
        mAnimationDrawable?.start()

        val i = index / 3
    }

    /**
     * 设置当前显示的参与按钮状态
     * @param text 提示的文本
     * @param resId 资源id
     * @param colorId 文本颜色的id
     */
    private fun setJoinButton(text: String, resId: Int, colorId: Int) {
        findViewById<TextView>(R.id.jointext).text = text
        findViewById<TextView>(R.id.jointext).setTextColor(DimenUtils.getColor(colorId))
        // The text and colour live on the jointext child, while the background belongs to the
        // cntJoin container; all three are set together so the label and style always match.
        findViewById<ConstraintLayout>(R.id.cntJoin).setBackgroundResource(resId)
    }

    /**
     *请求预约直播
     */
    private fun requestOrder(order: Boolean, programmeId: Int) {
        // Launched with this view passed to the launcher; the code after setOrderProgrammeReq runs
        // once the reply has arrived.
        CoroutineLauncher.launch(this) {
            val rsp = UuChannelServer.setOrderProgrammeReq(programmeId, order)
            // Only ret == 0 changes anything; any other code leaves the shared set and the button
            // untouched and shows no message.
            if (rsp.baseRsp.ret == 0) {
                if (order) {
                    // The shared set is updated before any UI change so that later clicks and
                    // binds for this programme see the reservation.
                    MicController.getInstance().orderPartyChannelId.add(programmeId)
                    // The button is restyled only if this cell still shows the programme that was
                    // requested.
                    if (boundProgrammeId == programmeId) {
                        setJoinButton("已预约", R.drawable.bg_02cca6_c20, R.color.color_02CCA6)
                    }
                    //是否需要打开通知权限
                    if(!PermissionUtils.isNotificationEnabled()){
                        // When notifications are off, the success toast is deferred to the
                        // dialog's dismissal instead of being shown here.
                        openNotification()
                    } else {
                        ToastUtils.show("预约成功，将在开始前5分钟提醒你")
                    }
                } else {
                    MicController.getInstance().orderPartyChannelId.remove(programmeId)
                    if (boundProgrammeId == programmeId) {
                        setJoinButton("预约", R.drawable.bg_room_join_xiangchang, com.welvevia.sd_grpc.R.color.white)
                    }
                    ToastUtils.show("已取消预约")
                }
            }
        }
    }

    /**
     * 显示引导通知栏权限dialog
     */
    fun openNotification(){
        // The dialog is created on the main thread because this method is reached from the
        // coroutine in requestOrder.
        runOnMain(this){
            val dialog = NotificationDialog(mContext)
            dialog.setOnDismissListener {
                val isEnable = PermissionUtils.isNotificationEnabled()
                // The success toast appears only if the user tapped the open action and
                // notifications are now enabled; otherwise dismissal is silent, even though the
                // reservation already succeeded.
                if (dialog.isOpenClicked() && isEnable) {
                    ToastUtils.show("预约成功，将在开始前5分钟提醒你")
                }
            }
            dialog.show()
        }
    }

}
