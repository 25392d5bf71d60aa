/*
 * Applies a pushed change of the user's channel role. Revoking or granting admin shows a notice
 * and toggles admin-only UI: chat input length, the title template icon, the mic line-up option
 * and image sending. Role ids other than 0 and 15 change no UI, but the activity's role-changed
 * hook still runs for every role id.
 */
package com.welvevia.room

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.im.ui.ChatInputView
import com.rennonix.UU.model.proto.nano.UuPush.UU_SettingChannelRoleInf
import com.rennonix.happy.hcservice.entrance.common.Tips

class SettingChannelRoleAction(
    private val settingChannelRoleInf: UU_SettingChannelRoleInf,
    private val roomView: RoomView
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21327, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        // 0: admin role revoked, 15: admin role granted
        when (settingChannelRoleInf.roleId) {
            0 -> {
                Tips.instance.showText("你被撤销管理员")
                (roomView.findCachedViewById(R.id.chatInputView) as ChatInputView).setMaxInput(30)
                (roomView.findCachedViewById(R.id.imgRoomTitleTemplate) as ImageView).visibility = View.GONE;
                roomView.updateMicLineUp2(false)
                // Image sending is switched off only when admin sending was enabled. Otherwise
                // setSendImgRule is not called.
                if ((roomView.findCachedViewById(R.id.chatInputView) as ChatInputView).canAdminSend)
                    (roomView.findCachedViewById(R.id.chatInputView) as ChatInputView).setSendImgRule(false)
            }
            15 -> {
                // Granting raises the chat limit to 1000 and enables image sending without
                // checking canAdminSend.
                Tips.instance.showText("你被设置管理员")
                (roomView.findCachedViewById(R.id.chatInputView) as ChatInputView).setMaxInput(1000)
                (roomView.findCachedViewById(R.id.imgRoomTitleTemplate) as ImageView).visibility = View.VISIBLE;
                roomView.updateMicLineUp2(true)
                (roomView.findCachedViewById(R.id.chatInputView) as ChatInputView).setSendImgRule(true)
            }
        }
        // This runs after the when block, so it also fires for role ids with no branch.
        roomView.roomActivity.onRoleChanged()
    }
}
