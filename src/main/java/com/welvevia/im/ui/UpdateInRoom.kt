/*
 * Sets up the chat's room entry for the target users. When the follow-channel switch is nonzero,
 * it only reloads the page. Otherwise it queries the users' current channels and posts the reply
 * to ChatFollowViewModel on the main thread. If the reply succeeded and the first entry has a
 * channel, clicking cntRoom posts a FollowRoomEvent for that channel. Any other non-null reply
 * reloads the page. A null reply or a null user list changes nothing.
 */
package com.welvevia.im.ui

import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChatFragment.updateInRoom(
    scope: CoroutineScope,
    targetUIds: IntArray,
) {
    if (MetaDataController.getInstance().imFollowChannelSwitch != 0) {
        runOnMainThread(scope) {
            onPageLoad()
        }
        return
    }
    val channelList = UuChannelServer.batchGetUserCurrentChannelReq(targetUIds)
    if (channelList != null) {
        val userToChannel = channelList.userToChannelList
        if (userToChannel != null) {
            runOnMainThread(scope) {
                ChatFollowViewModel.getInstance().channelLiveData.postValue(channelList)
                // 对方在房间内时, 点击可进入该房间
                if (channelList.baseRsp.ret == 0 &&
                    userToChannel.isNotEmpty() &&
                    userToChannel[0].channelId != 0
                ) {
                    // Only entry 0 is checked, so with several targetUIds the click follows the
                    // first listed user's channel. A channelId of 0 is treated as not being in a
                    // room.
                    binding?.cntRoom?.setPreventClickListener {
                        EventBus2.post(
                            NewChatActivity.FollowRoomEvent(
                                userToChannel[0].channelId,
                                targetUId2
                            )
                        )
                    }
                } else {
                    // This reload also runs when ret is nonzero or the list is empty, so a failed
                    // lookup still refreshes the page.
                    onPageLoad()
                }
            }
        }
    }
}
