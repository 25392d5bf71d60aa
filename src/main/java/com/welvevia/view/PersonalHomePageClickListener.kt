/*
 * Click handler on the mic-seat dialog that opens the seated user's personal home page. On first
 * use of the class, its companion builds one AspectJ static join point describing the click
 * method. Every click wraps itself and the view in a runtime join point and hands it to AopUtils'
 * beforeClick before any other work. Robot users are skipped; for everyone else the dialog closes
 * after the page is launched.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.controller.ChannelController
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class PersonalHomePageClickListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Shared by all instances: initJoinPoints sets it once when the companion is initialized,
         * and each onClick reads it.
         */
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20366, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", PersonalHomePageClickListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$4", "android.view.View", "it", "", "void"), 295)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20365, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // micSeat is asserted non-null, so a click with no seat throws; for a robot uid the method
        // returns and the dialog stays open.
        if (ChannelController.getInstance().isRobot(block.micSeat!!.chnUserInfo.userLite.uid)) {
            return
        }
        // The third argument is left to its default value
        PersonalHomePageActivity.launcher.start(block.dialog.hostContext, block.micSeat!!.chnUserInfo.userLite.uid, isFromChannel = true, from = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        // Dismissal comes after start, so the launch still uses the dialog's hostContext before
        // the dialog closes.
        block.dialog.dismiss()
    }
}
