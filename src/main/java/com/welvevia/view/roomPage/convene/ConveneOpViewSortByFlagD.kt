/*
 * Orders two items by casting both to ConveneOpView.ConveneUserInfo and comparing isInRoom()
 * through compareValues. If the Robust proxy reports the call as supported, its boxed Int result
 * replaces that comparison.
 */
package com.welvevia.view.roomPage.convene

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class ConveneOpViewSortByFlagD<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this@ConveneOpViewSortByFlagD, ConveneOpViewSortByFlagD.changeQuickRedirect, false, 26649, arrayOf(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }

        // With Boolean flags, false sorts before true, so true versus false yields a positive
        // result; null or non-ConveneUserInfo arguments make the cast throw.
        return compareValues((o1 as ConveneOpView.ConveneUserInfo).isInRoom(), (o2 as ConveneOpView.ConveneUserInfo).isInRoom())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
