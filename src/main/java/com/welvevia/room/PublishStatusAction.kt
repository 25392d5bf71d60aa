/*
 * Shows a reminder dialog when a publish-status event reports main status 5 and came from the
 * background. The dialog is created on first need and stored on the room view. Later events reuse
 * it and show it again only if it is not already visible.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.welvevia.op.OP

class PublishStatusAction(
    private val handlePublishStatus: OP.HandlePublishStatus,
    private val roomView: RoomView
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21321, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        // Any other main status, or status 5 not from background, leaves the dialog untouched.
        if (handlePublishStatus.uU_PublishStatus.mainStatus == 5 && handlePublishStatus.isFromBackground) {
            if (null == roomView.publishStatusTipsDialg) {
                roomView.publishStatusTipsDialg =
                    CommonDialog.show(
                        roomView.roomActivity,
                        PublishStatusTipsConfig
                    )
            } else {
                // This is copied to a local so the null check and show act on one reference.
                val publishStatusTipsDialg = roomView.publishStatusTipsDialg
                if (publishStatusTipsDialg != null && !publishStatusTipsDialg.isShowing)
                    publishStatusTipsDialg.show()
            }
        }
    }
}
