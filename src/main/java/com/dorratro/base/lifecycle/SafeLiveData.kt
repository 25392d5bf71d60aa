/*
 * A MediatorLiveData whose getValue throws IllegalStateException instead of returning null. It
 * runs optional hooks after the superclass's onActive and onInactive.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.MediatorLiveData

/**
 * Description: 有非null约束的MediatorLiveData
 */
class SafeLiveData<T: Any?>: MediatorLiveData<T>() {

    /**
     * Reading before any value is set also throws, since the value starts as null.
     */
    override fun getValue(): T {
        val result = super.getValue()
        if (result == null) {
            throw IllegalStateException("this value should not be null!")
        }
        return result
    }

    private var onActiveCallback: (() -> Unit)? = null
    private var onInactiveCallback: (() -> Unit)? = null

    override fun onActive() {
        super.onActive()
        onActiveCallback?.invoke()
    }

    override fun onInactive() {
        super.onInactive()
        onInactiveCallback?.invoke()
    }

}
