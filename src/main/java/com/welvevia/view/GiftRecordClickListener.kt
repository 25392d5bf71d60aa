/*
 * Opens the received-gift record screen for the user passed in, after reporting the click to the
 * shared view-click tracker through an AspectJ join point. The static part of that join point is
 * built once in the companion's init. Every onClick reuses it and only adds this listener and the
 * clicked view.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.ReceivedGiftActivity
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 礼物记录点击监听
 */
class GiftRecordClickListener(private val userInfo: UuCommon.UU_UserLiteInfo, private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20358, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", GiftRecordClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$18", "android.view.View", "it1", "", "void"), 531)
            }
        }

    }

    override fun onClick(view: View) {
        // If a Robust redirect is installed and supports this call, it takes over, and neither the
        // tracking nor the navigation below runs.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20357, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // This listener leaves the dialog open. The screen is started from the dialog's context
        // with the uid and nickname from the constructor's userInfo, not from the mic seat.
        ReceivedGiftActivity.start(showScope.dialog.context, userInfo.uid, userInfo.nickName)
    }

}
