/*
 * Records its source's value in latter and marks hasSource as seen, even when the value is null.
 * It then asks CombineSourcesUpdate to recombine.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class CombineSourcesObserver2<S>(val latter: Ref.ObjectRef<S?>, val hasSource: Ref.BooleanRef, val update: CombineSourcesUpdate<*, *>) : Observer<S> {
    override fun onChanged(s: S) {
        latter.element = s
        hasSource.element = true
        update.invoke()
    }

}
