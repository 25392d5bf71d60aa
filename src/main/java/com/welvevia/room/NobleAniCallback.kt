/*
 * Deferred action that plays the noble rank animation using the old level, new level and time from
 * a level-up reply, unless a Robust patch replaces the call.
 */
package com.welvevia.room

import com.welvevia.view.NobleRankView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.jvm.internal.Ref

 internal class NobleAniCallback(private val roomView: NobleRankView, private val rsp: Ref.ObjectRef<UuNoble.UU_GetNobleLevelUpPlayRsp>) : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                21207, arrayOf(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // rsp.element is read when invoke runs, not when the callback is built, so the ObjectRef
        // must hold the reply by then.
        roomView.doAniRank(rsp.element.oldLevel, rsp.element.newLevel, rsp.element.time)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
