/*
 * Plays the light animation on the card's prestige view when run, loading the Lottie file
 * userlv_light_lottie/data.json through the dialog's context. It has no pointcut, so only the
 * Robust redirect check runs before the animation.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

/**
 * 显示动效
 */
class PrestigeLottieRunnable(private val info: UuCommon.UU_UserLiteInfo, private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : Runnable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 20343, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // findViewById looks up R.id.prestige_lottie in the dialog at run time, so the dialog's
        // content must already be set when this runnable executes.
        LottieLoader.playAnimation(showScope.dialog.findViewById<MyLottieAnimationView>(R.id.prestige_lottie), showScope.dialog.context, "userlv_light_lottie/data.json")
    }

}
