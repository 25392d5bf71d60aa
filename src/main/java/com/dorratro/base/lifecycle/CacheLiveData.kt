/*
 * A MutableLiveData that allows only one lifecycle-bound observer at a time and wraps it, so
 * removing either the original observer or its wrapper frees the slot. observeForever is refused
 * outright.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Description: 只接受一个回调
 *
 */

class CacheLiveData<T: Any?>(): MutableLiveData<T>() {
    /**
     * 保存一份缓存回调，只允许有1个回调
     */
    private var cacheObserver: CacheObserver<T>? = null

    /**
     * The caller's own observer, kept so removeObserver can match it as well as the wrapper.
     */
    private var cacheDelegate: Observer<in T>? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Throws IllegalAccessException while a wrapper is registered, before any state changes.
        assertNoObserver()
        val wrapper = CacheObserver(observer)
        cacheObserver = wrapper
        cacheDelegate = observer
        super.observe(owner, wrapper)
    }

    private fun assertNoObserver() {
        if (cacheObserver != null) {
            throw IllegalAccessException("this LiveData can only have one observer!")
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        throw IllegalAccessException("this LiveData forbid observeForever!")
    }

    /**
     * Removing the registered observer (or its wrapper) clears the slot, so a new observe is then
     * accepted.
     */
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = cacheObserver
        if (wrapper != null && (observer === wrapper || observer === cacheDelegate)) {
            super.removeObserver(wrapper)
            cacheObserver = null
            cacheDelegate = null
        } else {
            // Any other observer goes to the superclass unchanged and leaves the slot as it is.
            super.removeObserver(observer)
        }
    }

    /**
     * Forwards each value to the wrapped observer, then records it.
     */
    private class CacheObserver<T : Any?>(private val delegate: Observer<in T>) : Observer<T> {
        private var lastValue: T? = null

        override fun onChanged(data: T?) {
            delegate.onChanged(data)
            lastValue = data
        }
    }
}
