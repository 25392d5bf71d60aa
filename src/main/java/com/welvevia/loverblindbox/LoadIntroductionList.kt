package com.welvevia.loverblindbox

/**
 * Does nothing when the view model is null.
 */
internal suspend fun loadIntroductionListIfAvailable(roomView: LoverMicRoomView) {
    roomView.viewModel?.loadIntroductionList()
}
