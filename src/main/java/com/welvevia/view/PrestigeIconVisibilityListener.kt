/*
 * Click handler that swaps two parts of the mic-seat dialog the other way round from
 * PrestigeExpVisibilityListener: it shows rl_presitige_icon and hides ll_need_prestige_exp,
 * returning the dialog to the prestige icon. Its companion builds one AspectJ static join point
 * when the class is first used, and each click reports a runtime join point to AopUtils'
 * beforeClick before any view changes.
 */
package com.welvevia.view

import android.view.View
import android.widget.RelativeLayout
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.welvevia.R
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class PrestigeIconVisibilityListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20376, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", PrestigeIconVisibilityListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$9", "android.view.View", "it", "", "void"), 326)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20375, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The runtime join point pairs the shared static part with this listener as both this and
        // target, and the clicked view as its argument.
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // Views are looked up on the dialog per click; after this call, of the two, only
        // rl_presitige_icon is shown.
        ViewVisibilityUtils.show(block.dialog.findViewById<RelativeLayout>(R.id.rl_presitige_icon))
        ViewVisibilityUtils.hide(block.dialog.findViewById<RelativeLayout>(R.id.ll_need_prestige_exp))
    }
}
