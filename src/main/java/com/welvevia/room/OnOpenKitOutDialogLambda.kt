/*
 * Configures the confirmation dialog for kicking a user out of a room and connects its callback to
 * the channel requests. When invoked with a CommonDialog, it sets the title, subtitle, content and
 * button texts, then registers a callback that takes two flags. The first flag launches a request
 * on roomView that cancels the user's channel VIP. The second flag chooses between a timed freeze
 * and a permanent one, and a successful freeze shows a tip on the UI thread. The VIP cancel and
 * the freeze are issued independently, with no ordering between them.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import kotlin.jvm.internal.Ref
import model.KickOp

class OnOpenKitOutDialogLambda(private val vipString: Ref.ObjectRef<CharSequence>, private val roomView: RoomView,private val op: KickOp ) :Function1<CommonDialog, Unit>{
    override fun invoke(it: CommonDialog) {
        // When the PatchProxy redirect reports the call as supported, the dialog is left
        // unconfigured.
        if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 21391, arrayOf<Class<*>>(CommonDialog::class.java), Void.TYPE).isSupported) {
            return
        }
        it.apply {
            setTitle("确定将ta拉入房间黑名单？")
            setSubtitle("可在房间管理-被踢出者列表中解除")
            // Reads vipString.element at invoke time, so the dialog shows whatever the caller
            // stored in the ref before opening it.
            setContent(vipString.element)
            setPositiveText("确定")
            setNegativeText("取消")
            setCallback { isCancelVip, isForeverKitout ->
                if (PatchProxy.proxy(arrayOf<Any>((if (isCancelVip) 1 else 0).toByte(), (if (isForeverKitout) 1 else 0).toByte()), this, changeQuickRedirect, false, 21392, arrayOf<Class<*>>(java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    return@setCallback
                }
                SDLog.i(it.tag, "isCancelVip:$isCancelVip,isForeverKitout:$isForeverKitout")
                // The cancel runs in a coroutine launched on roomView, so freezeUser below is
                // called without waiting for it.
                if (isCancelVip) {
                    roomView.launch {
                        if (PatchProxy.proxy(arrayOf<Any>(Unit), this, changeQuickRedirect, false, 21393, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
                            return@launch
                        }
                        ChannelController.instance.reqCancelUserChannelVip(op.channelId, op.userId)
                    }
                }
                // A temporary kick-out lasts 15 minutes; a permanent one sends no duration
                var freeType = 1
                // Defaults are freeType 1 and duration 900. When isForeverKitout is true, both
                // become 0.
                var duration = 60 * 15
                if (isForeverKitout) {
                    freeType = 0
                    duration = 0
                }
                ChannelController.instance.freezeUser(op.userId, duration, freeType) {
                    if (PatchProxy.proxy(arrayOf<Any>((if (it) 1 else 0).toByte()), this, changeQuickRedirect, false, 21396, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                        return@freezeUser
                    }
                    // The tip appears only when freezeUser reports true, so a failure shows
                    // nothing. runOnUi posts the tip to the UI thread.
                    if (it) {
                        this@apply.runOnUi {
                            if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 21397, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                                return@runOnUi
                            }
                            Tips.showText("用户被踢出房间")
                        }
                    }
                }

            }
        }
    }

    /**
     * Every PatchProxy check in this class reads this shared static redirect, including the checks
     * in the nested lambdas. It starts as null.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
