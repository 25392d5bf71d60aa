/*
 * Handles the quit-seat button. Each click is first reported to the AopUtils click aspect, then
 * the dismiss callback runs. In a mini game, MiniGameController decides whether the current user
 * may leave, and a refusal returns with the dialog still open. Otherwise the dialog closes and
 * clickQuitMicCallback is launched in the scope.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class QuitMicClickListener(
        private val dialog: MicSeatOperationDialog,
        private val dismissCallback: (() -> Unit)?,
        private val clickQuitMicCallback: () -> Unit,
        private val scope: CoroutineScope?,
) : View.OnClickListener {

    companion object {
        /**
         * Shared by all instances and filled once by the companion init below, before any onClick
         * can read it.
         */
        private lateinit var clickJoinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        private fun initJoinPoints() {
            //这里是aspectj需要的东西
            Factory("MicSeatOperationDialog.kt", QuitMicClickListener::class.java).apply {
                clickJoinPoint = makeSJP("method-execution",
                        makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$3",
                                "android.view.View", "it", "", "void"),
                        265)
            }
        }
    }


    override fun onClick(v: View) {
        // Each click gets a fresh join point with this listener as both this and target and the
        // clicked view as argument.
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        AopUtils.aspectOf().beforeClick(joinPoint)
        // Runs before the mini-game check, so the callback fires even when quitting is refused.
        dismissCallback?.invoke()
        if (ChannelController.instance.isMiniGame()) {
            // When no user info is loaded, uid 0 is checked instead.
            if (!MiniGameController.instance.canQuitMic(UserController.instance.userInfo?.uid ?: 0)) {
                return
            }
        }
        dialog.dismiss()
        launchInScope(scope) {
            clickQuitMicCallback()
        }
    }
}
