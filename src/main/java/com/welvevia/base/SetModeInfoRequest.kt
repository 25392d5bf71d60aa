/*
 * Suspend-invokable singleton that asks MiniGameController to change the mini-game mode, but only
 * when the logged-in user is the game owner.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuGame

object SetModeInfoRequest {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    suspend operator fun invoke(gameMode: UuGame.MiniGameModeInfo) {
        if (PatchProxy.proxy(arrayOf(gameMode), this, changeQuickRedirect, false, 6806, arrayOf(UuGame.MiniGameModeInfo::class.java), Any::class.java).isSupported) return
        val kickUid = MiniGameController.instance().owner.uid
        val accountUser = UserController.instance().userInfo
        // A missing logged-in user or a uid that differs from the owner's means no request is sent
        // and the call returns silently.
        if (accountUser != null && kickUid == accountUser.uid) {
            MiniGameController.instance().reqMiniGameChangeModeReq(gameMode)
        }
    }
}
