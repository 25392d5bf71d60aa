/*
 * Shows a fixed kick-success message through Tips.showText when invoked.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hcservice.entrance.common.Tips

/**
 * 踢出成功
 */
object KickRoomSuccessAction : Function0<Unit> {
    override fun invoke() {
        Tips.showText("用户被踢出房间")
    }
}
