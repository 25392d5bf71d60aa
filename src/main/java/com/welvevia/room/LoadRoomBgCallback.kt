/*
 * Plays the channel background's dynamic URL as a video on the given RoomActivity. The URL is read
 * from the captured info only when the callback is invoked, and a patch taken by PatchProxy skips
 * playback.
 */
package com.welvevia.room

import com.welvevia.activity.RoomActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class LoadRoomBgCallback(private val roomView: RoomActivity, private val info: UuCommon.UU_ChannelBgpInfo) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21301, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val path = info.channelBgpDynamicUrl
        roomView.playVideo(path)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
