/*
 * Shows a fixed tip text through TipsHelper each time it is invoked.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.entrance.common.TipsHelper

object MicControllerJoinMicCheckInMic1 : () -> Unit {
    override fun invoke() {
        TipsHelper.showTip("别按那么快辣")
    }

}
