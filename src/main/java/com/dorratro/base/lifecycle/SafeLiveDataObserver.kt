/*
 * Ignores the delivered value and instead passes the LiveData's current value, read through its
 * non-null getValue, to callback.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.Observer

class SafeLiveDataObserver<T: Any?>(private val liveData: SafeLiveData<T>,
                                    private val callback: (value: T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        callback(liveData.value)
    }
}
