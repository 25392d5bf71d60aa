/*
 * Works like the forever variant but is bound to owner's lifecycle. The observer is removed either
 * when block returns true or when owner is destroyed. Block's result is cast to Boolean, so a null
 * or non-Boolean result fails the cast.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * observe 直到返回条件为真时移除该观察者
 */
class ObserveUntilTrue(private val observed: LiveData<Any?>, private val owner: LifecycleOwner, private val block: (Any?) -> Any?) : () -> Any {
    override fun invoke() {
        val observer = object: Observer<Any?> {
            override fun onChanged(t: Any?) {
                if (block(t) as Boolean) {
                    observed.removeObserver(this)
                }
            }

        }
        observed.observe(owner, observer)
    }
}
