/*
 * Records its source's value in former and marks hasSource as seen, even when the value is null.
 * It then asks CombineSourcesUpdate to recombine.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class CombineSourcesObserver1<T>(val former: Ref.ObjectRef<T?>, val hasSource: Ref.BooleanRef, val update: CombineSourcesUpdate<*, *>) : Observer<T> {
    override fun onChanged(t: T) {
        former.element = t
        hasSource.element = true
        update.invoke()
    }
}
