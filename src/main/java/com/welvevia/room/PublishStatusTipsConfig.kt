/*
 * Fills in the publish-status reminder dialog. It sets a title, a message asking the user to open
 * the PC assistant, and the confirm button text.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.view.CommonDialog

object PublishStatusTipsConfig : Function1<CommonDialog, Unit> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun invoke(dialog: CommonDialog) {
        if (PatchProxy.proxy(arrayOf<Any>(dialog), this, changeQuickRedirect, false, 21322, arrayOf<Class<*>>(
                CommonDialog::class.java), Void.TYPE).isSupported) return;
        dialog.title("PC助手没打开")
        dialog.message("你的PC助手没有打开，请开启")
        dialog.confirmText("我知道了")
    }
}
