/*
 * Opens a recharge dialog for a price given in hundredths. Amounts over 10 get the pay-type dialog
 * with the gift and product id lists; smaller ones get the plain recharge dialog.
 */
package com.welvevia.loverblindbox

import com.rennonix.UU.model.proto.nano.UuCurrency
import com.welvevia.view.recharge.RechargeDialog
import com.welvevia.view.recharge.RechargePayTypeDialog
import java.math.BigDecimal
import java.util.ArrayList
import androidx.fragment.app.FragmentActivity

/**
 * 处理优惠充值相关逻辑
 */
class PreferentialRechargeAction(private val buyGcNum: Int, private val view: LoverMicRoomView) : (Array<UuCurrency.UU_GcAppstoreProductInfo>?, IntArray?, IntArray?, Int) -> Unit {

    override fun invoke(productList: Array<UuCurrency.UU_GcAppstoreProductInfo>?, productListGiftId: IntArray?, productListGcId: IntArray?, type: Int) {
        // Null id arrays become empty lists.
        val productListGiftIdArray = ArrayList<Int>()
        val productListGcIdArray = ArrayList<Int>()
        //稍微处理下数据
        if (productListGiftId != null) {
            productListGiftIdArray.addAll(productListGiftId.toList())
        }
        if (productListGcId != null) {
            productListGcIdArray.addAll(productListGcId.toList())
        }
        // For example, 1999 gives "19.99", and 150 gives "1.5" because the rounded double drops
        // trailing zeros. 1200 has no remainder and gives "12" by integer division.
        var value = if (buyGcNum % 100 > 0) (BigDecimal(buyGcNum.toFloat() / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()).toString() else {
            val t = buyGcNum / 100
            t.toString()
        }
        // The raw hundredths are compared, so 11 (0.11) already takes the pay-type path.
        if (buyGcNum > 10) {
            RechargePayTypeDialog.show((view.mContext as FragmentActivity), 1, value, productListGiftIdArray.toList(), productListGcIdArray.toList(), buyGcNum)
        } else {
            RechargeDialog.show(view.mContext as FragmentActivity)
        }
    }
}
