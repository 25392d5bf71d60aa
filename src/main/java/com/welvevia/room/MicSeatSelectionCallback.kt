/*
 * Handles the pick from the mic-seat popup by always dismissing the popup first and then acting on
 * the pick. If a seat was picked, it puts the current user on that seat when they are the clicked
 * user. Otherwise it requests that seat for the clicked user. If no seat was picked, it only
 * reopens the line-up list.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.widget.PopupDialog as LineUpListWrapper
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class MicSeatSelectionCallback(
    private val popWindow: LineUpListWrapper,
    private val clickChannelUserInfo: UuCommon.UU_ChannelUserInfo?,// 频道用户信息
    private val roomView: RoomView,
    private val micSeat: UuCommon.UU_MicSeat // 麦位信息
) : (UuCommon.UU_MicSeat?) -> Unit {

    override fun invoke(seat: UuCommon.UU_MicSeat?) {
        popWindow.dismiss()
        if (seat != null) {
            // 选中可用的麦位
            // 先判断是申请自己上麦还是抱别人上麦
            if (clickChannelUserInfo?.userLite?.uid == UserController.getInstance().userInfo?.uid) {
                // 自己上麦
                MicController.getInstance().joinMicCheckInMic(seat.seat)
            } else {
                // 抱别人上麦
                MicController.getInstance().reqJoinMic(seat.seat, clickChannelUserInfo?.userLite?.uid!!) { _: Boolean -> }
            }
        } else {
            // 未点击任何麦位
            if (ChannelController.getInstance().isMicModeInQueue()) {
                // This runs only in queue mode, and it reopens the line-up for the original
                // micSeat rather than the picked one. Outside queue mode, closing the popup
                // without a pick ends the flow.
                roomView.showMicLineUp(true, micSeat)
            }
        }
    }
}
