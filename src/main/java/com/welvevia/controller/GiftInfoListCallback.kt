/*
 * Passes a gift meta-info list, possibly null, from a plain function callback into a suspended
 * coroutine. No logging or processing is done on the list.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftMetaInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GiftInfoListCallback constructor(private val suspendCoroutine: CancellableContinuation<MutableList<UU_GiftMetaInfo>?>): (MutableList<UU_GiftMetaInfo>?) -> Unit {

    override fun invoke(giftInfos: MutableList<UU_GiftMetaInfo>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(giftInfos), this, changeQuickRedirect, false, 8375, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        // Skips resuming if the coroutine was cancelled or already resumed; resuming it again
        // would throw.
        if (suspendCoroutine.isActive) {
            // The list is handed over as the same instance, so later changes by either side are
            // visible to the other.
            suspendCoroutine.resume(giftInfos)
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
