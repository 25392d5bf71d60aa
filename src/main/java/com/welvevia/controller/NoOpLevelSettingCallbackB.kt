/*
 * Offers a single shared level-setting callback that ignores its response. The private constructor
 * means the instance in the companion is the only one.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class NoOpLevelSettingCallbackB private constructor() : AccountApi.Callback2<UuAccount.UU_GetLevelSettingRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val instance = NoOpLevelSettingCallbackB()

        /** The shared instance under the name the level requests use. */
        val INSTANCE: NoOpLevelSettingCallbackB
            get() = instance
    }
    /**
     * The response is discarded and nothing is updated.
     */
    override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
    }

}
