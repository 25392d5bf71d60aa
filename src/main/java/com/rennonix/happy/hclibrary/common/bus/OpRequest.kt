package com.rennonix.happy.hclibrary.common.bus

/**
 * An event that asks for a value: a subscriber of HcLogTree answers by setData, and the sender
 * reads getData once the post returns.
 */
open class OpRequest<T> {
    private var data: T? = null

    fun setData(data: T?) {
        this.data = data
    }

    fun getData(): T? = data

    /** The answer a subscriber gives (setData). */
    fun setResult(value: T?) = setData(value)
}
