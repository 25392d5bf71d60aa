/*
 * Orders banner models so the battle with the larger combined value comes first; when PatchProxy
 * reports the call as supported, its result is returned instead.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.data.AmusePKBannerModel
import java.util.Comparator

// 按双方战力值之和降序排列
class BattleValueComparator : Comparator<AmusePKBannerModel> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o1: AmusePKBannerModel, o2: AmusePKBannerModel): Int {
        val patchRet = PatchProxy.proxy(arrayOf<Any?>(o1,o2), this, changeQuickRedirect, false, 40332, arrayOf<Class<*>>(Any::class.java,Any::class.java), Int::class.java)

        return if (patchRet.isSupported) {
            patchRet.result as Int
        }else{
            // The arguments are swapped to invert ascending order. Sums of 30 for o1 and 50 for o2
            // give a positive value, which puts o2 first, and equal sums give 0.
            compareValues(o2.firstChannelBattleValue + o2.secondChannelBattleValue,
                o1.firstChannelBattleValue + o1.secondChannelBattleValue)
        }
    }

}
