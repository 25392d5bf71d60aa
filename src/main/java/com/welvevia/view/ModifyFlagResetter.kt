/*
 * Sets the remark controller's modify flag to -1 and always returns 0.
 */
package com.welvevia.view

import com.welvevia.utils.UserRemarkInfoController

object ModifyFlagResetter : Function0<Int> {
    override fun invoke(): Int {
        UserRemarkInfoController.instance.setModifyFlag(-1)
        return 0
    }
}
