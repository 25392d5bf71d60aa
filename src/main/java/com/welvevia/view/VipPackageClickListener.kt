/*
 * Click handler that opens the seated user's VIP personal package screen from the mic-seat dialog,
 * passing that user's uid and nickname. Its companion builds one AspectJ static join point when
 * the class is first used, and each click first reports a runtime join point to AopUtils'
 * beforeClick. Clicks on a tourist uid end after that report, and unlike
 * PersonalHomePageClickListener the dialog is not dismissed either way.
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

class VipPackageClickListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20368, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", VipPackageClickListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$5", "android.view.View", "it", "", "void"), 303)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20367, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // micSeat is asserted non-null on each access, so a click after the seat is cleared throws
        // before any navigation; the uid is read fresh for the check and again for the launch.
        if (!ChannelController.getInstance().isTourist(block.micSeat!!.chnUserInfo.userLite.uid)) {
            ChannelVipPersonalPackageAcivity.navigator.start(block.dialog.hostContext, block.micSeat!!.chnUserInfo.userLite.uid, block.micSeat!!.chnUserInfo.userLite.nickName)
        }
    }
}
