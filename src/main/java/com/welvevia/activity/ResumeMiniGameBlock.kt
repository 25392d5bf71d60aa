/*
 * Resumes or abandons the mini game the user was playing at login. If the activity says to quit, a
 * quit request for the game's cid and template id is sent in the background. Otherwise the
 * floating room for that cid is joined. Either way, the stored playing info is then cleared so
 * this does not repeat.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.floatroom.FloatRoomManager
import com.rennonix.happy.hclibrary.base.binding.runInBackground
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

class ResumeMiniGameBlock(private val info: UuCommon.UU_MiniGameUserPlayingInfo, private val activity: MainActivity) :
        suspend (CoroutineScope) -> Any? {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A supported patch supplies the return value in place of this body.
        val patch = PatchProxy.proxy(arrayOf<Any?>(scope), this, changeQuickRedirect, false, 1505, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (patch.isSupported) {
            return patch.result
        }
        if (activity.shouldQuitMiniGame()) {
            runInBackground {
                MiniGameController.instance.reqQuitMiniGameReq(info.cid, info.gameTemplateId)
            }
        } else {
            FloatRoomManager.joinRoom(activity, info.cid, false, true, 15)
        }
        UserController.instance.loginHoldData?.miniGamePlayingInfo = null
        return Unit
    }
}
