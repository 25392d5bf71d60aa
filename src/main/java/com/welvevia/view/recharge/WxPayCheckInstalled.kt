/*
 * Clears the dialog activity's overlay first. When the WeChat API reports the app as not
 * installed, it posts a PayFailEvent and toasts that WeChat must be installed first.
 */
package com.welvevia.view.recharge

import com.welvevia.MainApplication
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.view.roomPage.PayFailEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventUtils

suspend fun wxPayCheckInstalled(dialog: HeartConnectRechargeDialog) {

    val activity = dialog.getActivity()
    activity?.clearBaseActivity()

    if (!MainApplication.getWxApi().isWXAppInstalled()) {
        EventUtils.post(PayFailEvent())
        ToastUtils.show("请先安装微信客户端")
    }
}
