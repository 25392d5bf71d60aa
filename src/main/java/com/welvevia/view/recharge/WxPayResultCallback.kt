/*
 * Receives WeChat pay results and logs the code and info. On the main thread it then toasts
 * success, or posts a PayFailEvent and toasts failure.
 */
package com.welvevia.view.recharge

import com.welvevia.view.recharge.PayResultCallback
import com.tencent.mars.xlog.Log
import com.welvevia.utils.ToastUtils
import com.welvevia.view.roomPage.PayFailEvent
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventUtils

class WxPayResultCallback : PayResultCallback {

    override fun onResult(resultCode: String?, resultInfo: String?) {
        Log.i(
            "ExclusiveLineRechargeDialog",
            "微信支付结果:$resultCode$resultInfo"
        )
        runOnMain(this) {
            // Only the exact code "0000" counts as success; a null code or any other value is
            // handled as a failure.
            if (resultCode == "0000") {
                ToastUtils.show("支付成功")
            } else {
                EventUtils.post(PayFailEvent())
                ToastUtils.show("支付失败")
            }
        }
    }
}
