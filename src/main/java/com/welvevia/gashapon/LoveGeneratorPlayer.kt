/*
 * Coroutine body that asks the shared LoveGeneratorViewModel to play once. Only when the response
 * code is 0 does it start the dialog's animation and award reveal on the main thread, then post
 * hideTask to run 3.5 seconds later.
 */
package com.welvevia.gashapon

import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

class LoveGeneratorPlayer(private val dialog: LoveGeneratorDialog):suspend CoroutineScope.()->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        val rsp = LoveGeneratorViewModel.getInstance().playGashapon()
        if (rsp.baseRsp.ret == 0) {
            scope.runOnMain {
                dialog.playTriggerAnimation()
                dialog.scheduleAwardReveal()
                dialog.handler.postDelayed(dialog.hideTask, 3500L)
            }
        }

    }

}
