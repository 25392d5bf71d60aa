/*
 * Turns a relation-lookup result, a map keyed by uid, into the dialog's follow-button state on the
 * main thread. The uid comes from a shared IntRef and is read inside the posted block. So the
 * value current at run time decides both the lookup and which dialog method receives it.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlin.jvm.internal.Ref

class FollowStateHandler(private val uid: Ref.IntRef, private val info: UuCommon.UU_UserLiteInfo, private val dialog: MicSeatOperationDialogV2) : Function2<Map<Int, Int>?, Int, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(result: Map<Int, Int>?, i: Int) {
        if (PatchProxy.proxy(arrayOf(result, Integer.valueOf(i)), this, changeQuickRedirect, false, 20426, arrayOf<Class<*>>(Map::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread(dialog, {
            // A map without this uid as a key yields null, which is treated the same as a null
            // map.
            val relationType = result?.get(Integer.valueOf(uid.element))
            if (result == null || relationType == null) {
                dialog.showUnfollowed(uid.element)
            } else if (relationType == 1 || relationType == 3) {
                dialog.showLikeButton(uid.element)
            } else {
                dialog.showUnfollowed(uid.element)
            }
        })
    }
}
