/*
 * Shows the same fixed tip through TipsHelper on every invocation.
 */
package com.welvevia.view

import com.rennonix.happy.hcservice.entrance.common.TipsHelper

object HurryTipAction : () -> Unit {
    override fun invoke() {
        TipsHelper.showTip("不要操作辣么快啦")
    }
}
