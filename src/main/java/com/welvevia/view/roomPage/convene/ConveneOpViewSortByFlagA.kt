/*
 * Orders two items by casting both to ConveneOpView.ConveneUserInfo and comparing their
 * isConvened() values with compareValues. If the Robust proxy reports the call as supported, its
 * Int result is returned in place of that comparison.
 */
package com.welvevia.view.roomPage.convene

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class ConveneOpViewSortByFlagA<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this@ConveneOpViewSortByFlagA, ConveneOpViewSortByFlagA.changeQuickRedirect, false, 26646, arrayOf(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }

        // compareValues puts null first and otherwise uses natural order, so for Boolean flags
        // false sorts before true; a null or non-ConveneUserInfo argument makes the cast throw.
        return compareValues((o1 as ConveneOpView.ConveneUserInfo).isConvened(), (o2 as ConveneOpView.ConveneUserInfo).isConvened())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
