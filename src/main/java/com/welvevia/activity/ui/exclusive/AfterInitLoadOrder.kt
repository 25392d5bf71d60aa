/*
 * Loads the order's mic item, then the target user's like tabs; a null view model skips both.
 */
package com.welvevia.activity.ui.exclusive

import com.rennonix.UU.model.proto.nano.UuRandomLover

/**
 * 加载订单信息
 */
suspend fun ExclusiveMicRoomView.afterInitLoadOrder(info: UuRandomLover.UU_RandomLoverOrderInfo) {
    viewModel?.loadMicItem(info)
    viewModel?.loadTargetUserLikeTabs()
}
