/*
 * Loads the mic item for an order, then the target user's like tabs.
 */
package com.welvevia.loverblindbox

import com.rennonix.UU.model.proto.nano.UuRandomLover

internal suspend fun updateMicAndTargetTabs(
    roomView: LoverMicRoomView,
    info: UuRandomLover.UU_RandomLoverOrderInfo
) {
    // Both calls are skipped when the view model is null.
    roomView.viewModel?.loadMicItem(info)
    roomView.viewModel?.loadTargetUserLikeTabs()
}
