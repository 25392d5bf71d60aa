/*
 * Orders AtUserSpan objects by ascending start. Elements must be AtUserSpan, or the casts throw
 * ClassCastException.
 */
package com.welvevia.slogComment

import com.meituan.robust.PatchProxy

class OrderComparator<T> : Comparator<T> {
    companion object {
        @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun compare(o1: T, o2: T): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 16824, arrayOf(Object::class.java, Object::class.java), Int::class.javaPrimitiveType!!)
        if (result.isSupported) {
            return result.result as Int
        }
        // Example: starts 7 and 2 give a positive result, so the span at 2 sorts first.
        return compareValues((o1 as SlogCommentView.AtUserSpan).start, (o2 as SlogCommentView.AtUserSpan).start)
    }
}
