/*
 * Refreshes the current user's role in the joined channel from the role list response and then
 * updates the manager-only room controls. The stored role is reset first and then replaced by the
 * user's own entry if the list has one. Every match posts a role-updated event. The UI step runs
 * on the main thread and reads the manager state that the first step just set, so the order
 * matters.
 */
package com.welvevia.activity

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.rennonix.team.model.proto.nano.UuChannel

/**
 * channelId is later given to the line-up view model as its mic mode.
 */
class UpdateRoomInfosRoleAction(val activity: RoomActivity,
                           private val channelId: Int) : (UuChannel.UU_GetChannelRoleListRsp?) -> Unit {
    override fun invoke(rsp: UuChannel.UU_GetChannelRoleListRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 3424, arrayOf<Class<*>>(UuChannel.UU_GetChannelRoleListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // Resetting to 0 means that a null response, or a list without the user, leaves the user
        // with no role.
        ChannelController.instance.joinChannelDone?.channelUserInfo?.roleId = 0
        rsp?.channelUserList?.let {
            for (channelUserInfo in it) {
                // With no user info the comparison uses uid 0, so only an entry with uid 0 would
                // match.
                if (channelUserInfo.userLite.uid == UserController.instance.userInfo?.uid ?: 0) {
                    // The whole stored user entry is replaced, not only its role. A duplicate
                    // entry for the same uid would overwrite the first one and post the event
                    // again.
                    ChannelController.instance.joinChannelDone?.channelUserInfo = channelUserInfo
                    EventPoster.post(OP.SelfRoleUpdated())
                }
            }
        }

        activity.runOnMainThread {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3425, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
                // The manager and template icons are both shown or both hidden, depending on the
                // role just stored.
                if (ChannelController.instance.isChannelManager) {
                    activity.findViewById<ImageView>(R.id.imgRoomTitleManager).visibility = View.VISIBLE
                    activity.findViewById<ImageView>(R.id.imgRoomTitleTemplate).visibility = View.VISIBLE
                } else {
                    activity.findViewById<ImageView>(R.id.imgRoomTitleManager).visibility = View.GONE
                    activity.findViewById<ImageView>(R.id.imgRoomTitleTemplate).visibility = View.GONE
                }

                // The mode is set before the current mode is requested. The line-up view is then
                // refreshed with the manager flag.
                activity.roomView.lineUpViewModel?.micMode = channelId
                activity.roomView.lineUpViewModel?.requestCurrentMicMode()
                activity.roomView.updateMicLineUp2(ChannelController.instance.isChannelManager)
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
