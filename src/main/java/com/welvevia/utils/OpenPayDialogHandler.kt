/*
 * Handles the outcome of an event lookup: while the event has not expired it asks
 * RechargeActivityController for product info using the int held in activity, and otherwise it
 * shows a toast. As a Function2, it can be passed wherever a two-argument callback returning Unit
 * is expected.
 */
package com.welvevia.utils

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RechargeActivityController
import com.rennonix.UU.model.proto.nano.UuItem
import kotlin.jvm.internal.Ref

class OpenPayDialogHandler(
    private val activity: Ref.IntRef,
    private val context: Context
) : Function2<UuItem.UU_EventInfo?, String?, Unit> {

    override fun invoke(eventInfo: UuItem.UU_EventInfo?, message: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(eventInfo, message), this, changeQuickRedirect, false, 23469, arrayOf<Class<*>>(UuItem.UU_EventInfo::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The check is inclusive, so serverTime equal to expiredTime still counts as active; a
        // null eventInfo goes straight to the message branches.
        if (eventInfo != null && MetaDataController.instance().serverTime() <= eventInfo.expiredTime) {
            RechargeActivityController.instance().reqGetEventGcAppstoreProductInfoReq(
                activity.element, ProductInfoCallback(context))
        } else if (!message.isNullOrEmpty()) {
            ToastUtils.show(message)
        } else {
            // Fixed fallback text, shown when no non-empty message came with the failure.
            ToastUtils.show("活动已结束啦，无法参与")
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
