/*
 * Forwards a tap on a seat number to MicSeatOperationDialog.callShowMenuDialog, along with the
 * seat index given at construction, after the click is reported to the shared view-click tracker.
 * The companion's init builds the join point's static part once per class load. Each click wraps
 * it with this listener and the view.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 麦序点击监听
 */
class SeatIndexClickListener(private val seatIndex: Int, private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20345, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", SeatIndexClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$13", "android.view.View", "it", "", "void"), 399)
            }
        }

    }

    override fun onClick(view: View) {
        // A supported redirect skips both the tracking and the menu call.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20344, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // The card is not dismissed here. The index is passed through unchanged; for example, a
        // listener built with 3 hands 3 to the menu call.
        MicSeatOperationDialog.callShowMenuDialog(showScope.dialog, seatIndex)
    }

}
