/*
 * Routes the user after a request for their room ids. The loading dialog is dismissed on the main
 * thread, but only when the context is a BaseActivity. A single room is then joined directly,
 * several rooms open the room list page, and a failed, null or empty result joins room 0.
 */
package com.welvevia.controller

import android.content.Context
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity
import com.welvevia.floatroom.RoomDispatcher
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class GoToMyRoomCallback(
    private val controller: ChannelController,
    private val context: Context
) : (IntArray?, Int) -> Unit {
    override fun invoke(roomIdList: IntArray?, resultCode: Int) {
        controller.runOnMainThread {
            if (context is BaseActivity) {
                context.dismissLoadingDialog()
            }
        }
        // A resultCode of 0 is the only success value, so [42] joins room 42, [3, 7] opens the
        // list, and code 1 joins room 0.
        if (resultCode == 0 && roomIdList != null && roomIdList.isNotEmpty()) {
            if (roomIdList.size == 1) {
                // 只有一个房间直接进房
                RoomDispatcher.joinRoomWithSafeCheck(context, roomIdList[0], false, true, 18, null, false, false)
            } else {
                // 大于一个房间进房间列表
                FlutterBoostHelper.openPage(context, FlutterPage.MyRoomScreen)
            }
        } else {
            // 0个房间或请求失败时以房间号 0 进房
            RoomDispatcher.joinRoomWithSafeCheck(context, 0, false, true, 18, null, false, false)
        }
    }
}
