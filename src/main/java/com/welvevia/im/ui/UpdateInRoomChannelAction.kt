/*
 * Publishes the result of a batch current-channel lookup to the shared follow view model, then
 * updates the chat fragment's in-room layout. UpdateInRoomCoroutine launches it once the lookup
 * returns. When the first user is in a channel, the layout gets a join handler; otherwise the room
 * state is cleared.
 */
package com.welvevia.im.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.team.model.proto.nano.UuChannel

internal class UpdateInRoomChannelAction(
    private val rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp,
    private val channels: Array<UuChannel.UserCurrentChannel>,
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18248, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The post happens before any check, so observers get every response, including failed or
        // empty ones.
        ChatFollowViewModel.getInstance().getChannelLiveData().postValue(this.rsp)
        // The first entry counts as in-room only when ret is 0, the list is non-empty and its
        // channelId is nonzero. For example, ret 0 with channelId 0 falls through to
        // clearRoomState.
        if (this.rsp.baseRsp.ret == 0 && this.channels.isNotEmpty() && this.channels[0].channelId != 0) {
            // If the binding is gone, the method returns without clearing the room state.
            val inRoomLayout: ConstraintLayout = fragment.binding?.inRoomLayout ?: return
            inRoomLayout.setPreventClickListener(JoinRoomClickHandler(this.channels, fragment))
            return
        }
        fragment.clearRoomState()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
