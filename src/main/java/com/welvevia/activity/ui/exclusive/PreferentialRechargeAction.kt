/*
 * Opens a recharge dialog once product data arrives, choosing which one by buyGcNum. Both id
 * arrays are copied into int lists, and buyGcNum is formatted as a label after dividing by 100.
 * Amounts above 10 open RechargePayTypeDialog with that label and both lists. Smaller amounts open
 * the plain RechargeDialog. infos and value are never read.
 */
package com.welvevia.activity.ui.exclusive

import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.recharge.RechargeDialog
import com.welvevia.view.recharge.RechargePayTypeDialog
import com.rennonix.UU.model.proto.nano.UuCurrency
import java.math.BigDecimal
import java.util.ArrayList

class PreferentialRechargeAction(private val buyGcNum: Int, private val view: ExclusiveMicRoomView) :
    (Array<out UuCurrency.UU_GcAppstoreProductInfo>?, IntArray?, IntArray?, Int) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(
        infos: Array<out UuCurrency.UU_GcAppstoreProductInfo>?,
        ids: IntArray?,
        otherIds: IntArray?,
        value: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf(infos, ids, otherIds, value),
                this,
                changeQuickRedirect,
                false,
                5992,
                arrayOf(
                    Array<UuCurrency.UU_GcAppstoreProductInfo>::class.java,
                    IntArray::class.java,
                    IntArray::class.java,
                    Int::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val priceList: MutableList<Int> = ArrayList()
        val otherPriceList: MutableList<Int> = ArrayList()
        // A null array leaves its list empty, so the dialog receives an empty array rather than
        // null.
        ids?.let {
            priceList.addAll(it.toList())
        }
        otherIds?.let {
            otherPriceList.addAll(it.toList())
        }
        val priceStr = if (buyGcNum % 100 > 0) {
            BigDecimal(buyGcNum.toFloat() / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
        } else {
            (buyGcNum / 100).toString()
        }
        // The threshold uses the raw buyGcNum, so 11 opens the pay-type dialog while 10 or less
        // opens RechargeDialog. Both branches cast mContext to FragmentActivity, and any other
        // context throws ClassCastException.
        if (buyGcNum > 10) {
            RechargePayTypeDialog.show(
                view.mContext as FragmentActivity,
                fromWhere = 1,
                recommendLabel = priceStr,
                priceList = priceList.toIntArray(),
                otherPriceList = otherPriceList.toIntArray(),
                setVip = buyGcNum
            )
        } else {
            RechargeDialog.show(
                view.mContext as FragmentActivity
            )
        }
    }
}
