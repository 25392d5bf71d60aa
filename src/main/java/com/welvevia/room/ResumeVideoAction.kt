/*
 * A zero-argument action that, when invoked, plays the room's video from the channel's dynamic
 * background URL.
 */
package com.welvevia.room

import com.rennonix.youyou.model.proto.nano.UuCommon

class ResumeVideoAction(private val view: RoomView, private val info: UuCommon.UU_ChannelBgpInfo) : Function0<Unit> {
    override fun invoke() {
        view.playVideo(info.channelBgpDynamicUrl)
    }
}
