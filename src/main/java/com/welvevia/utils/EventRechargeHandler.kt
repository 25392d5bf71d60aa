/*
 * Handles a recharge event request as a two-argument function. If the event exists and is still
 * active by server time, it asynchronously fetches the event's products and opens either a
 * multi-product recharge dialog or a single-product pay-type dialog. Otherwise it shows a toast.
 * The activity id is read from a shared IntRef at call time.
 */
package com.welvevia.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RechargeActivityController
import com.welvevia.view.recharge.CommonRechargeDialog
import com.welvevia.view.recharge.RechargePayTypeDialog
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

open class EventRechargeHandler(
        private val activity: Ref.IntRef,
        private val mContext: Context?
) : Function2<UuItem.UU_EventInfo?, String?, Unit> {
    open override
    fun invoke(eventInfo: UuItem.UU_EventInfo?, totalM: String?) {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(eventInfo, totalM), this, changeQuickRedirect, false, 17834,
                        arrayOf(UuItem.UU_EventInfo::class.java, String::class.java),
                        Void.TYPE)).isSupported)) {
            return
        }
        // Expiry is inclusive, so a serverTime equal to expiredTime still counts as active.
        if(eventInfo != null&&MetaDataController.instance().serverTime() <= eventInfo.expiredTime) {
            // The dialogs are shown from this callback, which receives the raw response, the first
            // product and the full product list.
            RechargeActivityController.instance().reqGetEventGcAppstoreProductInfoReq(this.activity.element) {
                rsp: UuCurrency.UU_GetEventGcAppstoreProductInfoRsp,
                firstProduct: UuCurrency.UU_GcAppstoreProductInfo?,
                allProducts: List<UuCurrency.UU_GcAppstoreProductInfo> ->

                if(firstProduct == null) {
                    ToastUtils.showToast("获取活动商品列表出错".plus(rsp.baseRsp.ret))
                }
                else {
                    val rechargeTypes: MutableList<Int> =
                            mutableListOf()
                    val rechargeSources: MutableList<Int> =
                            mutableListOf()
                    val rechargeConfigList:
                            Array<UuCommon.UU_RechargeTypeConfig> =
                            (rsp).rechargeConfigList
                    // Builds two parallel lists with one entry per recharge config, so index n in
                    // rechargeTypes always matches index n in rechargeSources.
                    var i: Int = 0
                    while(i<rechargeConfigList.size) {
                        val element: UuCommon.UU_RechargeTypeConfig = rechargeConfigList[i]
                        i = i+1
                        rechargeTypes.add(java.lang.Integer.valueOf(element.rechargeType))
                        rechargeSources.add(java.lang.Integer.valueOf(element.rechargeSource))
                    }
                    // Two or more products open the list dialog with rsp.infoList; otherwise the
                    // pay-type dialog uses firstProduct's id and its formatted wxcPrice.
                    if(allProducts.size>1) {
                        CommonRechargeDialog.show(this@EventRechargeHandler.mContext as FragmentActivity,
                                rsp.infoList.toList(), rechargeTypes.toIntArray(), rechargeSources.toIntArray())
                    }
                    else {
                        RechargePayTypeDialog.show(this@EventRechargeHandler.mContext as FragmentActivity,
                                firstProduct.productId,
                                ImIdUtils.formatPrice((firstProduct.wxcPrice).toLong()), rechargeTypes.toIntArray(),
                                rechargeSources.toIntArray())
                    }
                }
            }
        }
        else {
            // totalM serves as a custom message for the ended case; when it is null or empty, a
            // fixed event-ended toast is shown instead.
            if(totalM != null&&(totalM).isNotEmpty()) {
                ToastUtils.showToast(totalM)
            }
            else {
                ToastUtils.showToast("活动已结束啦，无法参与")
            }
        }
    }

    companion object {
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
