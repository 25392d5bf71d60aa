/*
 * Click handler with the same behaviour as VipPackageClickListener: for a non-tourist seated user
 * it opens the VIP personal package screen with that user's uid and nickname, and leaves the
 * dialog open. It differs in the static join point its companion builds on first use, which
 * carries a different method signature. Each click passes a runtime join point built from it to
 * AopUtils' beforeClick before the tourist check.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.ChannelVipPersonalPackageAcivity
import com.welvevia.controller.ChannelController
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class VipPackageFallbackClickListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20370, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", VipPackageFallbackClickListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$6", "android.view.View", "it", "", "void"), 309)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20369, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // micSeat is asserted non-null on each access, so a click after the seat is cleared throws
        // before any navigation; tourists get no screen.
        if (!ChannelController.getInstance().isTourist(block.micSeat!!.chnUserInfo.userLite.uid)) {
            ChannelVipPersonalPackageAcivity.navigator.start(block.dialog.hostContext, block.micSeat!!.chnUserInfo.userLite.uid, block.micSeat!!.chnUserInfo.userLite.nickName)
        }
    }
}
