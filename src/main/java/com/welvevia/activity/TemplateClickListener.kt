/*
 * Handles a click on the room template control by fetching the available templates in a coroutine
 * tied to the room activity. A loading indicator covers the request. On ret 0 it opens
 * RoomTemplateDialog with the game and base template ids. Otherwise it toasts the server's
 * message.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.RoomTemplateDialog

internal class TemplateClickListener(private val activity: RoomActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 3346, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        activity.doLaunch {
            activity.showloading()
            val rsp = ChannelController.getInstance().reqAvailableGameTemplate()
            // The loading indicator is hidden before the result is checked, so it closes on both
            // success and failure.
            activity.hideloading()
            if (rsp.baseRsp.ret == 0) {
                val dialog = RoomTemplateDialog(activity)
                // toList and toMutableList build new lists from the response fields for the
                // dialog.
                dialog.show(rsp.gameTemplateIdList.toList(), rsp.baseTemplateIdList.toMutableList())
            } else {
                ToastUtils.instance.showToast(rsp.baseRsp.rspMsg)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
