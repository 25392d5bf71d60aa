package com.rennonix.happy.hclibrary.base.binding

abstract class ActionCallback<T> {

    /**
     * Null until setValue is first called.
     */
    private var value: T? = null

    open fun setValue(value: T) {
        this.value = value
    }

    open fun getValue(): T? {
        return value
    }

    abstract fun execute()

    open fun onFinish() {

    }

    // Other names of onFinish that the banner items call.
    fun onComplete() = onFinish()
    fun call() = onFinish()
    fun dismiss() = onFinish()
}
