/*
 * Handles a get-game reply as a (UU_GridsGetGameRsp?) -> Unit function. A non-null reply refreshes
 * the panel through updateGame with the game and its sequence number. When the game's status is 5
 * and its sign-up starter is the logged-in user, a PunishOpsDialog is also opened.
 */
package com.welvevia.view.nineGame

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.welvevia.view.game.PunishOpsDialog
import com.welvevia.view.game.UIGameStatus
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuRegister

class LoadGameDataCallback(private val pannel: NinePannel) : (UuGame.UU_GridsGetGameRsp?) -> Unit {
    override fun invoke(rsp: UuGame.UU_GridsGetGameRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 25815, arrayOf<Class<*>>(UuGame.UU_GridsGetGameRsp::class.java), Void.TYPE).isSupported) {
            return
        }

        // A null reply leaves the panel untouched.
        if (rsp != null) {
            pannel.updateGame(rsp.game, rsp.baseRsp.seq, false, UIGameStatus.None)
            // Status 5: the current user started the sign-up and gets the punishment dialog.
            if (rsp.game.gameInfo.status == 5) {
                val startUid = rsp.game.gameInfo.signStartUid
                val userInfo:UuRegister.UU_UserInfo? = UserController.instance().userInfo
                // The dialog is skipped when user info is missing or the uid differs from
                // signStartUid.
                if (userInfo != null && startUid == userInfo.uid) {
                    PunishOpsDialog(pannel.pannelContext).showGamePanel()
                }
            }
        }
    }
companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
}
