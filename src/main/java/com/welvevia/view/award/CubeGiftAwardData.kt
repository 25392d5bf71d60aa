/*
 * Value object for one award entry whose equality and hash cover all six constructor fields, so
 * two instances built from the same data match as set members and map keys. Each override first
 * asks the patch proxy and returns its result when the proxy reports it as supported.
 */
package com.welvevia.view.award

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class CubeGiftAwardData constructor(val name: String, val iconUrl: String, val giftName: String, val count: Int, val isChip: Boolean, val giftValue: Int) {
    /** 重写equals、hashCode，来实现以内容对比做为唯一性判断匹配的前提*/
    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 25986, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Boolean
        if (this === other) return true
        // The is check also smart-casts other, so the field comparisons below read it directly;
        // null or any other type gives false.
        return other is CubeGiftAwardData
                && name == other.name
                && iconUrl == other.iconUrl
                && giftName == other.giftName
                && count == other.count
                && isChip == other.isChip
                && giftValue == other.giftValue
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25985, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Int
        // Each step multiplies by 31 and adds the next field, so count ends up weighted by 31*31 =
        // 961: raising count by 1 raises the hash by 961, wrapping on Int overflow.
        var hash = name.hashCode()
        hash = 31 * hash + iconUrl.hashCode()
        hash = 31 * hash + giftName.hashCode()
        hash = 31 * hash + count
        hash = 31 * hash + if (isChip) 1 else 0
        hash = 31 * hash + giftValue
        return hash
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25984, arrayOfNulls<Class<*>>(0), String::class.java)
        if (result.isSupported) return result.result as String
        return "CubeGiftAwardData(name=$name, iconUrl=$iconUrl, giftName=$giftName, count=$count, isChip=$isChip, giftValue=$giftValue)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
