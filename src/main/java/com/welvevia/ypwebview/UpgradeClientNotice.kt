/*
 * Shows a toast asking the user to upgrade, naming the unsupported eventName.
 */
package com.welvevia.ypwebview

import com.welvevia.utils.ToastUtils

class UpgradeClientNotice(private val eventName: String): ()-> Unit {
    override fun invoke() {
        ToastUtils.show("请升级客户端，当前版本不支持该方法:$eventName")
    }
}
