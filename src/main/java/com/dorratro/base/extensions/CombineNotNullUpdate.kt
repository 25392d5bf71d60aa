/*
 * Recomputes the combined value from the two refs that the observers write into. The mediator
 * receives transform(former, latter) only while both latest values are non-null. A null from
 * either side therefore leaves the last combined value in place until both are non-null again.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

class CombineNotNullUpdate<T, S>(val mediator: MediatorLiveData<Any?>,
                                 val former: Ref.ObjectRef<T?>,
                                 val latter: Ref.ObjectRef<S?>,
                                 val source2: LiveData<T>,
                                 val transform: (T?, S?) -> Any?,
                                 val source1: LiveData<S>) : () -> Unit {
    override fun invoke() {
        val f = former.element
        val l = latter.element
        // set only when both latest values are not null
        if (f != null && l != null) {
            mediator.value = transform(f, l)
        }
    }
}
