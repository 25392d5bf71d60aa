/*
 * Prepends fetched history to the chat adapter, refreshes the view, then records the history in
 * the shared chat live data.
 */
package com.welvevia.view

import com.welvevia.viewmodel.RoomChatViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

internal suspend fun NewRoomChatView.applyHistory(filterResult: List<UuCommon.UU_ChatMsg>) {
    chatAdapter.prependMessages(filterResult)
    refreshView()
    RoomChatViewModel.instance.chatMsgLiveData.addHistory(filterResult)
}
