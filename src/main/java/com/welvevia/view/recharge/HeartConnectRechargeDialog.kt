package com.welvevia.view.recharge

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import bus.EventPoster
import com.alipay.sdk.app.PayTask
import com.elroro.FlutterPage
import com.tencent.mars.xlog.Log
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import com.welvevia.FlutterBootsHelper
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.fragment.OneMsgTwoBtnDialogFragment
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import coroutine.mainThread
import events.PayFailEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HeartConnectRechargeDialog : BaseDialogFragment() {
    companion object{

        fun show(
            activity: FragmentActivity,
            selectId: Int,
            money: String,
            payType: IntArray,
            payResource: IntArray,
            buyGcNum: Int,
            senderAvatar:String,
            receiverAvatar:String,
            senderNick:String,
            receiverNick:String,
            discountCoins:Int,
            rechargeType:Int
        ) {
            // Runs in the activity's lifecycle scope, so the check and any dialog are dropped if
            // the activity is destroyed first.
            activity.lifecycleScope.launch {

                // The recharge dialog opens only when this server check returns ret 0.
                val rsp =
                    UuCurrencyServer.checkWhetherAllowRechargeReq(true)

                // Called before branching, so it happens whatever the check returns.
                activity.clearBaseActivity()

                if (rsp.baseRsp.ret == 0) {
                    HeartConnectRechargeDialog().apply {
                        val bundle = Bundle()
                        bundle.putInt("select_id", selectId)
                        bundle.putString("money", money)
                        bundle.putIntArray("pay_type", payType)
                        bundle.putIntArray("pay_resource", payResource)
                        // buyGcNum is stored under "any_price", and readers of the arguments must
                        // use that key.
                        bundle.putInt("any_price", buyGcNum)

                        bundle.putString("sender_avatar", senderAvatar)
                        bundle.putString("receiver_avatar", receiverAvatar)
                        bundle.putString("sender_nick",senderNick)
                        bundle.putString("receiver_nick",receiverNick)
                        bundle.putInt("discount_coins",discountCoins)
                        bundle.putInt("recharge_type",rechargeType)

                        arguments = bundle
                    }.show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                } else {
                    // Each of these codes gets a two-button prompt naming the needed verification;
                    // any other nonzero code just toasts the server's message.
                    when (rsp.baseRsp.ret) {
                        13645 -> {
                            OneMsgTwoBtnDialogFragment().apply {
                                setTitle("为保障您的账号安全，充值前请进行实名认证")
                                setNoText("取消")
                                setYesText("前往认证")
                                // Only "OPTION_YES" opens the page, and cancelling does nothing.
                                setCallback { option ->
                                    if (option == "OPTION_YES") {
                                        FlutterBootsHelper.openPageByUrl(activity, FlutterPage.RealNameCertificationPage, LinkedHashMap<String, Any>())
                                    }
                                }
                                show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                            }
                        }
                        13644 -> {
                            OneMsgTwoBtnDialogFragment().apply {
                                setTitle("为保障您的账号安全，充值前请进行手机认证")
                                setNoText("取消")
                                setYesText("前往认证")
                                setCallback { option ->
                                    if (option == "OPTION_YES") {
                                        FlutterBootsHelper.openPageByUrl(activity, FlutterPage.PhoneCertificationPage, LinkedHashMap<String, Any>())
                                    }
                                }
                                show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                            }
                        }
                        else -> ToastUtils.show(rsp.baseRsp.rspMsg)
                    }
                }
            }
        }
    }

    private fun clearActivity() {
        activity?.clearBaseActivity()
    }

    //支付宝支付订单
    private fun payWithAliPay(rsp: UuCurrency.UU_BuyGcAliPayRsp, ioScope: CoroutineScope) {
        //支付宝
        val alipay = PayTask(activity)
        // payV2 blocks until the payment flow ends, so this must run off the main thread, and the
        // UI work below switches back through mainThread.
        val result = alipay.payV2(rsp.aliPayParam.strOrderInfo, true)
        Log.i("ExclusiveLineRechargeDialog", "支付宝支付结果:$result")
        ioScope.mainThread {
            // Only a status starting with "9000" counts as paid. Any other status goes down the
            // failure path.
            if (result["resultStatus"].startsWith("9000")) {
                showAliPayResult("0000")
            } else {
                showAliPayResult(null)
            }
            // The dialog is dismissed after both success and failure.
            dismissAfterAliPay()
        }
    }

    private fun showAliPayResult(resultCode: String?) {
        // Any code but "0000", including null, is treated as failure and posts PayFailEvent.
        if (resultCode == "0000") {
            ToastUtils.show("支付成功")
        } else {
            EventPoster.post(PayFailEvent())
            ToastUtils.show("支付失败")
        }
    }

    private fun dismissAfterAliPay() {
        dismiss()
    }


}
