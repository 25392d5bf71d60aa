/*
 * Hides the VIP package entry in the mic-seat dialog when a vip-bag response reports hasNum equal
 * to zero, unless the logged-in user is the one in the seat.
 */
package com.welvevia.view

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.team.model.proto.nano.UuChannel

class VipBagVisibilityUpdater(private val dialog: MicSeatOperationDialog, private val rsp: UuChannel.UU_GetChannelVipBagBaseRsp) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20388, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Example: hasNum 0 with the viewer's uid equal to the seat uid leaves tvVipPackage as it
        // is; hasNum 0 with no user info or another uid hides it; any other hasNum changes
        // nothing, and nothing here shows it again.
        if (rsp.hasNum == 0) {
            val userInfo = UserController.getInstance().userInfo
            if ((userInfo == null || userInfo.uid != dialog.micSeat!!.chnUserInfo.userLite.uid)) {
                ViewVisibilityUtils.gone(dialog.findViewById<TextView>(R.id.tvVipPackage))
            }
        }
    }
}
