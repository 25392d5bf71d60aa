/*
 * Posts the cell's rsp to the shared channel live data when the follow-channel switch is 0 and the
 * activity is not finishing.
 */
package com.welvevia.view.slog

import com.welvevia.controller.MetaDataController
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing

internal class RequestOnRoomAction(private val cell: PersonalHeadCell) : Function0<Unit> {
    override fun invoke() {
        if (cell.mContext.isActivityFinishing()) {
            return
        }
        val currentTime = System.currentTimeMillis()
        // latTime holds the last post time, so a call 800 ms after it is dropped.
        val time = currentTime - cell.latTime
        if (MetaDataController.getInstance().getHomePageFollowFhannelSwitch() == 0 && time > 1000) {
            cell.latTime = currentTime
            ChatFollowViewModel.getInstance().channelLiveData.postValue(cell.rsp)
        }
    }
}
