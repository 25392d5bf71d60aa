/*
 * Follows the same flow as the other home-page listener, but asks PersonalHomePageActivity to show
 * its send-message option. It tracks the click, opens the seated user's page from the dialog's
 * host context, and then dismisses the card. The join point's static part is built once in the
 * companion init and combined per click with this listener and the tapped view.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 查看主页button点击监听
 */
class HomePageClickListener(private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20362, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", HomePageClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$2", "android.view.View", "it", "", "void"), 287)
            }
        }

    }

    override fun onClick(view: View) {
        // A supported Robust redirect replaces the whole method, so this body neither opens the
        // page nor dismisses the card.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20361, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // The uid comes from the mic seat rather than from a passed-in user, so micSeat must be
        // non-null here or !! throws before anything opens.
        PersonalHomePageActivity.start(
                showScope.dialog.hostContext,
                showScope.micSeat!!.chnUserInfo.userLite.uid,
                showSendMessage = true,
                lookPersonalPageFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        // Reached only if start returns without throwing.
        showScope.dialog.dismiss()
    }

}
