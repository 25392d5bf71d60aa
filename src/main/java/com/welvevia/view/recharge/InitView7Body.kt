/*
 * Dims the dialog's activity, then sends the selected product to one of four pay calls. The WeChat
 * or Alipay branch follows isWechatPay, and the channel's pay resource picks the official path or
 * the other one. payTypes and payResources run in parallel: the position of the channel id in
 * payTypes indexes payResources.
 */
package com.welvevia.view.recharge

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.showDimmedBaseActivityDefault
import kotlin.jvm.internal.Ref

suspend fun initView7Body(dialog: HeartConnectRechargeDialog, isWechatPay: Ref.BooleanRef) {

    val activity = dialog.getActivity()
    activity?.showDimmedBaseActivityDefault()

    val selectId: Int? = dialog.selectId
    // With no selection nothing is paid, and the activity stays dimmed.
    if (selectId != null) {
        val count: Int = selectId
        val fun_ = UuCommon.UU_ExtraRechargeFun()
        fun_.extraRechargeFunType = 0
        if (isWechatPay.element) {
            val payResourceId: Int = 1
            val index = dialog.payTypes.indexOf(payResourceId)
            // Example: payTypes [2, 1] and payResources [0, 3] give index 1 and payType 3, so
            // wXPay is called. A missing id or a short payResources gives 0.
            val payType = if (index > -1) {
                if (dialog.payResources.size <= index) 0 else dialog.payResources[index].toInt()
            } else {
                0
            }

            if (payType == 0) {
                dialog.officialWXPay(count, fun_)
            } else {
                dialog.wXPay(count, fun_)
            }
        } else {
            val payResourceId: Int = 2
            val index = dialog.payTypes.indexOf(payResourceId)
            val payType = if (index > -1) {
                if (dialog.payResources.size <= index) 0 else dialog.payResources[index].toInt()
            } else {
                0
            }

            if (payType == 0) {
                dialog.doAliPay(count, fun_)
            } else {
                dialog.aliPay(count, fun_)
            }
        }
    }
}
