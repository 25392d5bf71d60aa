/*
 * Click handler that opens the room VIP setting screen for the seated user, passing their uid and
 * the channel id ChannelController holds at the moment of the click. Like the other dialog
 * listeners, its companion builds one AspectJ static join point on first use, and each click
 * reports a runtime join point to AopUtils' beforeClick before deciding anything. Tourist uids
 * stop after that report, and the dialog stays open in every case.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.RoomVipSettingActivity
import com.welvevia.controller.ChannelController
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class VipSettingClickListener(private val block: MicSeatOperationSetup, private val job: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var joinPoint: JoinPoint.StaticPart? = null

        private fun initJoinPoints() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 20372, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("MicSeatOperationDialog.kt", VipSettingClickListener::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$7", "android.view.View", "it", "", "void"), 315)
        }

        init {
            initJoinPoints()
        }
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 20371, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val clickJoinPoint = Factory.makeJP(joinPoint, this, this, view)
        AopUtils.aspectOf().beforeClick(clickJoinPoint)
        // channelId is read at click time, not when the listener is made, so it follows any
        // channel change in between; a null micSeat throws here before the tourist check.
        if (!ChannelController.getInstance().isTourist(block.micSeat!!.chnUserInfo.userLite.uid)) {
            RoomVipSettingActivity.LAUNCHER.launch(block.dialog.hostContext, block.micSeat!!.chnUserInfo.userLite.uid, ChannelController.getInstance().channelId)
        }
    }
}
