/*
 * Stores each value from its source in the shared former ref, then asks CombineNotNullUpdate to
 * recompute.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class CombineNotNullObserver1<T>(val former: Ref.ObjectRef<T?>, val update: CombineNotNullUpdate<*, *>) : Observer<T> {
    override fun onChanged(t: T) {
        former.element = t
        update.invoke()
    }
}
