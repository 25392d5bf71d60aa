/*
 * Sends a sign-up quit request on every click, with no rapid-click filter. A non-null reply's game
 * and sequence number are pushed into the panel via updateGame with UIGameStatus.None.
 */
package com.welvevia.view.nineGame

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.GameController
import com.welvevia.view.game.UIGameStatus
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.youyou.model.proto.nano.UuCommon

class SignQuitNoCheckClickListener(
    private val pannel: NinePannel,
    private val game: UuCommon.UU_GridsGame,
    private val flag: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When a Robust patch for onClick is present, it runs instead and the request is not sent.
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 25797, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        GameController.instance().reqGameSignUpQuitReq { rsp ->
            if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 25798, arrayOf<Class<*>>(UuGame.UU_GameSignUpQuitRsp::class.java), Void.TYPE).isSupported) {
                return@reqGameSignUpQuitReq
            }

            // Null replies are ignored, so the panel keeps its current game state.
            if (rsp != null) {
                pannel.updateGame(rsp.game, rsp.baseRsp.seq, false, UIGameStatus.None)
            }
        }
    }
companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
}
}
