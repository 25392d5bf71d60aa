/*
 * Forwards only non-null changes to block, and null emissions are dropped.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.Observer

class NonNullObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.let {
            block.invoke(t)
        }
    }
}
