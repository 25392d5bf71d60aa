/*
 * Handles the batch response listing users' current channels for the chat fragment. A failed,
 * empty or zero-channel result hands control to fragment.onPageLoad. A usable result hides the
 * keyboard and sets the room view's click to an OpenChannelAction over the list.
 */
package com.welvevia.im.ui

import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.setPreventClickListener
import com.rennonix.team.model.proto.nano.UuChannel

class UserChannelObserver(val fragment: ChatFragment) : Observer<UuChannel.UU_BatchGetUserCurrentChannelRsp> {

    override fun onChanged(rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp?) = handleChannelRsp(rsp)

    fun handleChannelRsp(rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 14672, arrayOf<Class<*>>(UuChannel.UU_BatchGetUserCurrentChannelRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        if (rsp != null) {
            val userToChannelList = rsp.userToChannelList
            // A null response or null list does nothing; neither onPageLoad nor the click handler
            // runs.
            if (userToChannelList != null) {
                // A nonzero ret, an empty list or a channelId of 0 in the first entry all count as
                // no room.
                if (rsp.baseRsp.ret != 0 || userToChannelList.isEmpty() || userToChannelList[0].channelId == 0) {
                    fragment.onPageLoad()
                    return
                }
                fragment.onKeyboardHidden()
                fragment.binding?.cntRoom?.setPreventClickListener(OpenChannelAction(userToChannelList, this, rsp))
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
