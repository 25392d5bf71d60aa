/*
 * Handles a click on an empty mic seat: it stops if the room view model denies mic access, routes
 * an owner clicking seat 9 or 5 to downMicOperation, and otherwise joins that seat.
 */
package com.welvevia.view.roomPage.mic

import androidx.lifecycle.ViewModelProvider
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.viewmodel.RoomViewModel

suspend fun clickEmptyMicSeatAfterCheck(operation: ClickMicSeatOperation) {

    // operation.context must be a BaseActivity, or this cast throws.
    val viewModel = ViewModelProvider(operation.context as BaseActivity).get(RoomViewModel::class.java)
    if (!viewModel.checkMicAccess(operation.context)) {
        return
    }

    if (operation.userRole == ChannelController.ownerRole()) {
        /**
         * 该角色点击 9 号或 5 号麦位时单独处理
         */
        if (operation.micSeat.seat == 9 || operation.micSeat.seat == 5) {
            operation.downMicOperation()
            return
        }
    }
    /**
     * 其余情况直接上麦
     */
    MicController.getInstance().joinMicCheckInMic(operation.micSeat.seat)
}
