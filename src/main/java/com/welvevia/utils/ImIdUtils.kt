package com.welvevia.utils

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.math.BigDecimal

object ImIdUtils {
    /**
     * Price is in cents: 1250 gives "12.5" and 1200 gives "12".
     */
    /** A price held as a Long (the product's wxcPrice widened). */
    fun formatPrice(price: Long): String = formatPrice(price.toInt())

    fun formatPrice(price: Int): String {
        if (price % 100 > 0) {
            //后台给的分为单位，有小数点后一位的情况，最多2位小数
            val res = BigDecimal(price.toFloat() / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            return res.toString()
        } else {
            return (price / 100).toString()
        }
    }

    fun getImId(info: UuRegister.UU_UserInfo): Int {
        // A positive shortImId wins; zero or below falls back to imId.
        return if (info.shortImId > 0) {
            info.shortImId
        } else info.imId
    }

    /** The id shown on the profile (getImId). */
    fun getDisplayId(info: UuRegister.UU_UserInfo): Int = getImId(info)

    fun getDisplayId(info: UuCommon.UU_UserLiteInfo): Int = getImId(info)

    fun getImId(info: UuCommon.UU_UserLiteInfo): Int {
        return if (info.shortImId > 0) {
            info.shortImId
        } else info.imId
    }
}
