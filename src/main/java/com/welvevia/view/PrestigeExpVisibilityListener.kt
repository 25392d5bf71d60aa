/*
 * Click handler that swaps two parts of the mic-seat dialog: it shows the ll_need_prestige_exp
 * layout and hides rl_presitige_icon, the reverse of PrestigeIconVisibilityListener, so the two
 * listeners together toggle between the prestige icon and the experience-needed panel. Its
 * companion builds one AspectJ static join point when the class is first used, and each click
 * reports a runtime join point to AopUtils' beforeClick before changing any view.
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

class PrestigeExpVisibilityListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20374, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", PrestigeExpVisibilityListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$8", "android.view.View", "it", "", "void"), 321)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20373, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The runtime join point pairs the shared static part with this listener as both this and
        // target, and the clicked view as its argument.
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // Both views are looked up on the dialog on every click rather than cached, so the swap
        // acts on whatever the dialog holds at that moment.
        ViewVisibilityUtils.show(block.dialog.findViewById<RelativeLayout>(R.id.ll_need_prestige_exp))
        ViewVisibilityUtils.hide(block.dialog.findViewById<RelativeLayout>(R.id.rl_presitige_icon))
    }
}
