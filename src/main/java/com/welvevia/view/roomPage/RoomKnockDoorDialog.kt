/*
 * Shows a knock-door dialog with a door Lottie animation. Its confirm button closes the dialog and
 * leaves the current room, either reopening the previous channel or finishing the activity.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.view.roomPage.setupLayoutWithScale

class RoomKnockDoorDialog(private val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    private var TAG = RoomKnockDoorDialog::class.java.simpleName


    init {
        setupLayoutWithScale(R.layout.new_dialog_knock_room)
        // Dismisses before exiting, so the dialog is gone before the room is reopened or the
        // activity finishes.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            dismiss()
            exitCurrentRoom()
        }
        val LottieDoor: MyLottieAnimationView = findViewById(R.id.LottieDoor)
        LottieUtils.initAnimation(LottieDoor, mContext, "popup_knocking_lottie/data.json", 0)
    }

    /**
     * 离开当前房间，返回之前的房间
     */
    fun exitCurrentRoom() {
        // Reopening needs both a previous channel id above 0 and a RoomActivity context. Otherwise
        // the context is cast to BaseActivity and finished, so it must be one.
        if (ChannelController.getInstance().oldChannelId > 0 && mContext is RoomActivity) {
                RoomDispatcher.openRoom(mContext, ChannelController.getInstance().oldChannelId, false, true)
        } else {
            (mContext as BaseActivity).finish()
        }
    }
}
