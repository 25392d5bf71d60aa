/*
 * A singleton callback taking a UU_UserLiteInfo list; invoke does nothing.
 */
package com.welvevia.view.homePage

import com.rennonix.youyou.model.proto.nano.UuCommon

object UserLiteInfoCallback : (List<UuCommon.UU_UserLiteInfo>) -> Unit {

        override fun invoke(list: List<UuCommon.UU_UserLiteInfo>) {
        }

}
