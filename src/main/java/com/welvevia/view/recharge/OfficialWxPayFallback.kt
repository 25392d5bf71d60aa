package com.welvevia.view.recharge

import com.welvevia.utils.ToastUtils
import n9.PayFailEvent
import ra.EventUtils

/**
 * Posts the failure event first, then asks the user to install WeChat.
 */
suspend fun officialWxPayFallback() {
    EventUtils.post(PayFailEvent())
    ToastUtils.show("请先安装微信客户端")
}
