/*
 * Copies a prestige level from a successful level-up response into the current user's info, which
 * is held by the UserController singleton.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount

object PrestigeLevelUpCallback : Function1<UuAccount.UU_LevelUpRsp?, Unit> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /** The one instance, as Java callers name it. */
    val INSTANCE: PrestigeLevelUpCallback
        get() = this
    override operator fun invoke(rsp: UuAccount.UU_LevelUpRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9168, arrayOf<Class<*>?>(UuAccount.UU_LevelUpRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // The update applies only when ret is 0 and the level is above zero. shl 0 leaves the
        // value unchanged, so a level of 0 keeps the stored value; if userInfo is null, nothing is
        // written.
        if (rsp != null && rsp.baseRsp!!.ret == 0 && (rsp.info!!.userLiteInfo!!.prestigeLevelV2.toLong() shl 0) > 0) {
            UserController.getInstance().userInfo?.prestigeLevelV2 = rsp.info!!.userLiteInfo!!.prestigeLevelV2
        }
    }

}
