/*
 * Callback that pushes previously fetched channel responses into the dialog's views. The
 * constructor takes Ref.ObjectRef holders, not values, so invoke reads each holder's element only
 * when it runs and sees whatever was stored there after construction. The dialog is updated in a
 * fixed order: background, subtitle, online count, avatars, guide info, and title last.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class GuideJoinRoomRefresh (
    private val dialog : GuideJoinRoomDialog,
    private val channelOnLineNumListRsp : Ref.ObjectRef<UuChannel.UU_BatchGetChannelOnlineRsp>,
    private val micseats : Ref.ObjectRef<UuMic.UU_BatchGetChannelMicInfoRsp>,
    private val channelLite : Ref.ObjectRef<UuCommon.UU_ChannelLite?>,
    private val tagRsp : Ref.ObjectRef<UuChannel.UU_GetChannelGuideTagRsp> ) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25960, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        dialog.loadBackground()
        dialog.updateSubtitle()
        dialog.showOnlineCount(dialog.channelId, channelOnLineNumListRsp.element)
        dialog.updateAvatarView(micseats.element)
        // channelLite's element is nullable and is passed on unchanged together with the tag
        // response.
        dialog.updateGuideInfo(channelLite.element, tagRsp.element)
        dialog.updateTitle()
    }
}
