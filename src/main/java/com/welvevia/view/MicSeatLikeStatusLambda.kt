/*
 * Callback that takes a uid-to-status map and a reason code, then switches the dialog between the
 * follow and like buttons for the uid held in the shared IntRef. The uid is read from uid.element
 * inside the main-thread block, so the value used is whatever the ref holds when that block runs.
 * Neither reason nor userLite is read in this body.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class MicSeatLikeStatusLambda(
    val uid: Ref.IntRef,
    val userLite: UU_UserLiteInfo,
    val dialogShow: MicSeatOperationSetup,
    val doLaunchScope: CoroutineScope
) :
    (Map<Int, Int>?, Int) -> Unit {
    override fun invoke(uidStatusMap: Map<Int, Int>?, reason: Int) {
        // Robust hot-fix hook: a loaded patch may replace this body
        if (PatchProxy.proxy(
                arrayOf(uidStatusMap, reason),
                this,
                changeQuickRedirect,
                false,
                20350,
                arrayOf(
                    Map::class.java,
                    Int::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        runOnMainThread(doLaunchScope) {
            // A null map, or a map with no entry for the uid, is treated like an unmatched status
            // and shows the follow button.
            if (uidStatusMap == null || uidStatusMap[uid.element] == null) {
                dialogShow.dialog.showFollowButton(uid.element)
            } else {
                // Only status values 1 and 3 select setLikeButton. Any other value, for example 0
                // or 2, shows the follow button.
                when (uidStatusMap[uid.element]) {
                    1, 3 -> {
                        dialogShow.dialog.setLikeButton(uid.element)
                    }
                    else -> {
                        dialogShow.dialog.showFollowButton(uid.element)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
