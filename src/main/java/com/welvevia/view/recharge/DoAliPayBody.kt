/*
 * Asks the currency server for an Alipay order for the chosen product, with sendSeq and appId both
 * 0. It then clears the dialog activity's overlay on the main thread. If order info came back, it
 * runs the Alipay call in the background and shows the success or failure toast back on the main
 * thread.
 */
package com.welvevia.view.recharge

import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import com.welvevia.view.roomPage.runOnBackground
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

suspend fun doAliPayBody(
    productId: Int,
    dialog: HeartConnectRechargeDialog,
    extraRechargeFun: UuCommon.UU_ExtraRechargeFun,
    scope: CoroutineScope
) {
    val pParam = UuCurrencyServer.buyGcAliPayReq(0, 0, productId, dialog.anyPrice, extraRechargeFun)

    // The overlay is cleared before the order is checked, so it goes even when no order is
    // returned.
    runOnMain(scope) { dialog.getActivity()?.clearBaseActivity() }
    // A null Alipay param or empty order string ends here silently, with no toast.
    if (pParam.aliPayParam != null && pParam.aliPayParam.strOrderInfo.isNotEmpty()) {
        runOnBackground(scope) {
            val result = AliPayCompat.pay(dialog.getActivity(), pParam.aliPayParam.strOrderInfo)

            runOnMain(scope) {
                if (result.isSuccess) {
                    ToastUtils.show("支付成功")
                } else {
                    ToastUtils.show("支付失败")
                }
            }
        }
    }
}

/** The Alipay order with the any-price amount and the recharge extra: this protocol's request carries neither (as the dialog's other pay requests). */
@Suppress("UNUSED_PARAMETER")
private suspend fun UuCurrencyServer.buyGcAliPayReq(sendSeq: Int, appId: Int, productId: Int, anyPrice: Int, extraFun: UuCommon.UU_ExtraRechargeFun?) =
    buyGcAliPayReq(sendSeq, appId, productId)
