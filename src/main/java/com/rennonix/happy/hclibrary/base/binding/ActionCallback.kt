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

    open fun execute() {}

    open fun onFinish() {

    }

    // Other names of onFinish that the banner items call.
    fun onComplete() = onFinish()
    fun call() = onFinish()
    fun dismiss() = onFinish()
    fun onAction() = onFinish()
    fun onSuccess() = onFinish()

    /** The outcomes a loader reports (the Lottie loaders); each does nothing unless overridden. */
    open fun onSuccess(data: T) {}
    open fun onError(error: Throwable) {}
    open fun onFailed() {}
    open fun onCancel() {}
    fun onFail() = onFailed()

    // The forms the log upload callbacks use: setResult/getData are setValue/getValue, onFailure the failed upload.
    open fun setResult(value: T) = setValue(value)
    fun getData(): T? = getValue()
    open fun onFailure() {}
    operator fun invoke() = execute()
}
