/*
 * Posts an OP.OpenGift event on EventBus2, built from the seated user's info, and then closes the
 * card. Before that, it reports the click through the same join-point tracking as the other
 * seat-card listeners. The user info is read through getChnUserInfo, a private extension in this
 * file that returns the seat's chnUserInfo field.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Takes no user of its own, so a click depends on showScope.micSeat being set.
 */
class SeatKickClickListener(private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20353, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", SeatKickClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$16", "android.view.View", "it", "", "void"), 506)
            }
        }

    }

    override fun onClick(view: View) {
        // A supported redirect skips the tracking, the post and the dismissal alike.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20352, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // !! throws if micSeat is null; in that case nothing is posted and the dialog stays open.
        EventBus2.post(OP.OpenGift(showScope.micSeat!!.getChnUserInfo()))
        showScope.dialog.dismiss()
    }

}

/** The seat's user info (the proto field chnUserInfo) in getter form. */
private fun com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.getChnUserInfo() = chnUserInfo
