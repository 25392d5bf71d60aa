/*
 * For each inspire entry that does not yet list the current user, asks
 * DragonEventShowBannerManager.layoutInRange to check the entry's window against the server time
 * and the room's last caller time. When the check succeeds, it queues a banner tip on the room's
 * callers manager. After that the room is marked as handled.
 */
package com.welvevia.room

import androidx.lifecycle.viewModelScope
import com.welvevia.view.GiftPannel.DragonEventShowBannerManager
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.UU.model.proto.nano.UuFightDragon

class InspireDragonDialogAction(
    private val infoList: Array<UuFightDragon.UU_InspireInfo>,
    private val roomView: RoomView,
    private val userUid: Int,
    private val serverTime: Long,
    private val viewModel: RoomViewModel
) : () -> Unit {

    override fun invoke() {
        val infoList = infoList
        val userUid = userUid
        val serverTime = serverTime
        val roomView = roomView
        val viewModel = viewModel
        for (info in infoList) {
            // Entries whose uidList already holds this user are skipped, so they add no tip and do
            // not move the last caller time.
            if (!info.uidList.contains(userUid)) {
                DragonEventShowBannerManager.layoutInRange(
                    info.beginTs,
                    info.endTs,
                    serverTime.toInt(),
                    roomView.lastInspireDragonCallerTime
                ) { startTime, inResult ->
                    if (inResult > 0) {
                        // Later entries in this loop are checked against this endTs, because the
                        // fourth argument is read again on each pass.
                        roomView.lastInspireDragonCallerTime = info.endTs
                        // Both callback values are multiplied by 1000 before the layout is built,
                        // so a startTime of 12 becomes 12000.
                        roomView.inspireDragonCallersManager?.addTip(
                            DragonEventShowBannerManager.createInspireDragonLayout(
                                info,
                                viewModel.viewModelScope,
                                startTime * 1000L,
                                inResult * 1000L
                            )
                        )
                    }
                }
            }
        }
        // This runs after the loop even when no tip was added, including for an empty infoList.
        roomView.setInspireDragonHandled(true)
    }
}
