/*
 * Shows a fixed success tip text each time it is invoked.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hcservice.entrance.common.Tips

private class SetAdminSuccessToast : () -> Unit {
    override fun invoke() {
        Tips.instance.showText("设置成功")
    }
}
