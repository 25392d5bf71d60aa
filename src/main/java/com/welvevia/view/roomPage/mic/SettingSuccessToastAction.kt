/*
 * Shows the constant "设置成功" (setting succeeded) tip as a shared no-argument callback object; the
 * tip is skipped when the patch hook reports isSupported.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object SettingSuccessToastAction: () -> Unit {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke() {
        var redirect = PatchProxy.proxy(arrayOf(), this,
                changeQuickRedirect, false, 26962, arrayOf(), Void.TYPE)
        if (redirect.isSupported)
        {
            return
        }

        com.rennonix.happy.hcservice.entrance.common.TipsHelper.showTip("设置成功")
    }

}
