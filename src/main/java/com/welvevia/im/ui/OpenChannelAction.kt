/*
 * Click handler that posts a FollowRoomEvent through EventBus2 with the first channel's id and the
 * fragment's targetUid2.
 */
package com.welvevia.im.ui

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.NewChatActivity
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel

class OpenChannelAction(
    private val channels: Array<UuChannel.UserCurrentChannel>,
    private val observer: UserChannelObserver,
    private val rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp?
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 14673, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only channels[0] is read; UserChannelObserver installs this handler only after checking
        // that the list is non-empty and the first channelId is nonzero.
        EventBus2.post(NewChatActivity.FollowRoomEvent(channels[0].channelId, observer.fragment.targetUid2))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
