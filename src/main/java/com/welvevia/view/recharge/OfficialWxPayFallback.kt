/*
 * Posts a PayFailEvent, then toasts that the WeChat client must be installed first.
 */
package com.welvevia.view.recharge

import com.welvevia.utils.ToastUtils
import com.welvevia.view.roomPage.PayFailEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventUtils

suspend fun officialWxPayFallback() {
    EventUtils.post(PayFailEvent())
    ToastUtils.show("请先安装微信客户端")
}
