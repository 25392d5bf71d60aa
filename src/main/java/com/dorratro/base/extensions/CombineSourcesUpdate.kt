/*
 * Pushes transform(former, latter) to the mediator once both hasSource flags are set, and skips
 * updates before that. Null values still reach transform: after one source emits null and the
 * other emits 3, transform receives null and 3.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

class CombineSourcesUpdate<T, S>(
    val mediator: MediatorLiveData<Any?>,
    val former: Ref.ObjectRef<T?>,
    val latter: Ref.ObjectRef<S?>,
    val hasSource1: Ref.BooleanRef,
    val hasSource2: Ref.BooleanRef,
    val source2: LiveData<T>,
    val transform: (T?, S?) -> Any?,
    val source1: LiveData<S>
) : () -> Unit {
    override fun invoke() {
        val f = former.element
        val l = latter.element
        // set only both sources have emitted some values
        if (hasSource1.element && hasSource2.element) {
            mediator.value = transform(f, l)
        }
    }
}
