/*
 * Wraps a one-row list refresh as a no-argument callback: invoking it notifies the fragment's
 * adapter that the item at the captured position changed.
 */
package com.welvevia.im.group

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGroup
import kotlin.jvm.internal.Lambda

class GroupChatFragmentOnSendMsgRspLambda internal constructor(private val position: Int, private val fragment: GroupChatFragment, private val rsp: UuGroup.UU_SendGroupMsgRsp) : Lambda<Unit>(0), () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // If PatchProxy reports the call as supported, invoke returns here and the adapter is
        // never notified.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13933, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        GroupChatFragment.getAdapterOf(fragment).notifyItemChanged(position)
    }
}
