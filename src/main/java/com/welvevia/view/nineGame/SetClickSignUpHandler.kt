/*
 * A click handler that asks GameController to open game sign-up. Once the request's callback runs,
 * it shows the punishment dialog for the bound panel on the main thread.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.welvevia.controller.GameController
import com.welvevia.view.game.PunishOpsDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class SetClickSignUpHandler(private val pannel: NinePannel) : (View) -> Unit {
    override fun invoke(view: View) {
        GameController.instance.reqGameSignUpOpenReq(true) {
            runOnMainThread(pannel) {
                PunishOpsDialog(pannel.pannelContext).showGamePanel()
            }
        }
    }
}
