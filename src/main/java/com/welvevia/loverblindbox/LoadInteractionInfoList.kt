/*
 * Asks the room's view model to load the interaction info list, if one exists.
 */
package com.welvevia.loverblindbox

internal suspend fun loadInteractionInfoListIfAvailable(roomView: LoverMicRoomView) {
    roomView.viewModel?.loadInteractionInfoList()
}
