/*
 * Compares two values by their indexStart in ascending order, with equal starts giving 0. Both
 * arguments are cast to SlogCommentView.AtUserSpan whatever T is, so any other type throws
 * ClassCastException.
 */
package com.welvevia.slogComment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class StartIndexComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T) : Int {
        // A supported Robust patch decides the comparison instead.
        val result = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 16714, arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        } else  {
            return compareValues((o1 as SlogCommentView.AtUserSpan).indexStart,
                    (o2 as SlogCommentView.AtUserSpan).indexStart)
        }
    }
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
