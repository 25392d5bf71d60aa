/*
 * Each invoke registers a new forever observer that passes every value to block. The observer
 * unregisters itself the first time block returns true. Until then, no lifecycle removes it.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 *
 * observeForever 直到返回条件为真时执行
 * 并移除该观察者
 */
class ObserveForeverUntilTrue<T>(private val observed: LiveData<T>, private val block: (T) -> Boolean) : () -> Unit {
    override fun invoke() {
        val observer = object : Observer<T> {
            override fun onChanged(t: T) {
                if (block(t)) {
                    observed.removeObserver(this)
                }
            }
        }
        observed.observeForever(observer)
    }

}
