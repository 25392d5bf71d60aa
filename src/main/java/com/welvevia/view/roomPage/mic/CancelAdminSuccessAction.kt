/*
 * Shows a fixed revoke-success message through Tips.showText when invoked.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hcservice.entrance.common.Tips

/**
 * 撤销成功
 */
object CancelAdminSuccessAction : Function0<Unit> {
    override fun invoke() {
        Tips.showText("撤销成功")
    }
}
