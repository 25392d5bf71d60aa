/*
 * Opens the personal home page of the user sitting on the mic seat shown in the card, then closes
 * the card. Each click is first handed to the shared view-click tracker through a join point whose
 * static part is made once, when the companion initializes. The launch passes no showSendMessage
 * argument, so the page opens with whatever default PersonalHomePageActivity.start uses for it.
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
class HomePageAltClickListener(private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20364, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", HomePageAltClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$3", "android.view.View", "it", "", "void"), 291)
            }
        }

    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20363, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // micSeat must be set when the button is clicked, because !! throws otherwise. The page is
        // launched from hostContext, not from the dialog's own context, and the source is recorded
        // as the ordinal of RoomUserInfoCard.
        PersonalHomePageActivity.start(
                showScope.dialog.hostContext,
                showScope.micSeat!!.chnUserInfo.userLite.uid,
                lookPersonalPageFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        // Runs only after start returns normally; if start throws, the card stays open.
        showScope.dialog.dismiss()

    }

}
