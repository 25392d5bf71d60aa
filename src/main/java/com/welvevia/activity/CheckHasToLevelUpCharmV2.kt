/*
 * Same flow as the non-V2 handler, but it writes the V2 charm info and calls the V2 charm and
 * prestige add methods with zero.
 */
package com.welvevia.activity

import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuAccount

internal object CheckHasToLevelUpCharmV2 : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit> {

    override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
        // A null response or an empty list leaves the stored info unchanged.
        if (rsp?.infoList != null && rsp.infoList.isNotEmpty()) {
            UserController.getInstance().charmExpInfoV2 = rsp.infoList[0]
            UserController.getInstance().addCharmExpV2(0)
            UserController.getInstance().addPrestigeExpV2(0)
        }
    }

}
