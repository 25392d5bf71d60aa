/*
 * Provides one shared callback that accepts a level-setting response and does nothing with it. It
 * serves requests that need a callback but have no use for the result.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class NoOpLevelSettingCallbackA private constructor() : AccountApi.Callback2<UuAccount.UU_GetLevelSettingRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val instance = NoOpLevelSettingCallbackA()

        /** The shared instance under the name the level requests use. */
        val INSTANCE: NoOpLevelSettingCallbackA
            get() = instance
    }
    /**
     * The response is dropped and no state changes.
     */
    override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
    }

}
