/*
 * Handles a click in RoomActivity by asking the channel controller for the channel info and
 * passing the reply to a ChannelInfoLambda built around this listener.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController

class ChannelInfoClickListener(val activity: RoomActivity) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onClick(v: View?) {
        // If changeQuickRedirect takes over this call, the request below is never sent.
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 3339, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        ChannelController.instance.reqGetChannelInfoReq(result = ChannelInfoLambda(this))
    }
}
