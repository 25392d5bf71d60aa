/*
 * Holds an order so load() can later ask the view model for its timbre name; nothing happens if
 * viewModel is null.
 */
package com.welvevia.activity.ui.exclusive

import com.rennonix.UU.model.proto.nano.UuRandomLover

class ExclusiveMicRoomViewTimbreLoader(
    private val micRoomView: ExclusiveMicRoomView,
    private val info: UuRandomLover.UU_RandomLoverOrderInfo
) {

    suspend fun load() {
        micRoomView.viewModel?.loadTimbreName(info.timbreTypeId)
    }
}
