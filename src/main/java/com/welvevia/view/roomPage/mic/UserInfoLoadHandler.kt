/*
 * Applies a loaded channel user info to the panel's mic seat on the main thread. invoke only wraps
 * the info in SeatUpdateAction and posts it. That action then stores the info on micSeat and
 * refreshes the menu for myRoleId.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

class UserInfoLoadHandler(val myRoleId: Int, val panel: MicSeatPanel): (UuCommon.UU_ChannelUserInfo) -> Unit {

    /**
     * Bundles the handler with one user info so the seat update can be posted as a single
     * no-argument action.
     */
    class SeatUpdateAction(val handler: UserInfoLoadHandler, val userInfo: UuCommon.UU_ChannelUserInfo): () -> Unit {

        override fun invoke() {
            var redirect = PatchProxy.proxy(arrayOf(), this,
                    changeQuickRedirect, false, 26926, arrayOf(), Void.TYPE)
            if (redirect.isSupported)
            {
                return
            }

            // micSeat!! throws if the panel has no seat when the action runs. The info is assigned
            // before showMenuForSeatRole, so the seat already holds the new user when the menu is
            // shown.
            handler.panel.micSeat!!.run {
                chnUserInfo = userInfo
                handler.panel.showMenuForSeatRole(handler.myRoleId)
            }
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

        }

    }

    override fun invoke(it: UuCommon.UU_ChannelUserInfo) {
        var redirect = PatchProxy.proxy(arrayOf(it), this,
                changeQuickRedirect, false, 26925, arrayOf(UuCommon.UU_ChannelUserInfo::class.java), Void.TYPE)
        if (redirect.isSupported)
        {
            return
        }

        panel.runOnMainThread(SeatUpdateAction(this, it))
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
