/*
 * Opens a payment dialog from an event's product response. With no selected product, it only shows
 * a toast holding the response's ret code. Otherwise it copies the response's recharge configs
 * into two lists of types and sources. It then shows a multi-product dialog when the passed list
 * holds more than one item, or a pay dialog for the selected product alone.
 */
package com.welvevia.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welvevia.view.recharge.CommonRechargeDialog
import com.welvevia.view.recharge.RechargePayTypeDialog
import com.rennonix.UU.model.proto.nano.UuCurrency

//弹出支付页面
class OpenPayDialogAction(private val mContext: Context) :
    (UuCurrency.UU_GetEventGcAppstoreProductInfoRsp, UuCurrency.UU_GcAppstoreProductInfo?, List<UuCurrency.UU_GcAppstoreProductInfo>) -> Unit {
    override fun invoke(
        rsp: UuCurrency.UU_GetEventGcAppstoreProductInfoRsp,
        productInfo: UuCurrency.UU_GcAppstoreProductInfo?,
        infoList: List<UuCurrency.UU_GcAppstoreProductInfo>
    ) {
        if (productInfo == null) {
            ToastUtils.show("获取活动商品列表出错" + rsp.baseRsp.ret)
            return
        }
        val unLimitRechargeTypeList = ArrayList<Int>()
        val unLimitRechargeSourceList = ArrayList<Int>()
        // The two lists stay index-aligned: entry i of each comes from the same config, and an
        // empty config list gives two empty lists.
        rsp.rechargeConfigList.forEach { item ->
            unLimitRechargeTypeList.add(item.rechargeType)
            unLimitRechargeSourceList.add(item.rechargeSource)
        }

        // Both branches cast mContext, so it must be a FragmentActivity, or the cast throws
        // ClassCastException.
        if (infoList.size > 1) {
            CommonRechargeDialog.show(
                (mContext as FragmentActivity),
                rsp.infoList.toList(),
                unLimitRechargeTypeList.toIntArray(),
                unLimitRechargeSourceList.toIntArray()
            )
        } else {
            RechargePayTypeDialog.show(
                mContext as FragmentActivity,
                productInfo.productId,
                ImIdUtils.formatPrice(productInfo.wxcPrice),
                unLimitRechargeTypeList.toList(),
                unLimitRechargeSourceList.toList(),
                productInfo.wxcPrice,
            )
        }
    }
}

/** The pay dialog opener under the name the event handler passes it by. */
typealias ProductInfoCallback = OpenPayDialogAction
