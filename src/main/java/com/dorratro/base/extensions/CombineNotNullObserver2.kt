/*
 * Stores each value from its source in the shared latter ref, then asks CombineNotNullUpdate to
 * recompute.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class CombineNotNullObserver2<S>(val latter: Ref.ObjectRef<S?>, val update: CombineNotNullUpdate<*, *>) : Observer<S> {
    override fun onChanged(s: S) {
        latter.element = s
        update.invoke()
    }
}
