package com.rennonix.core.result

/**
 * Failure carries its payload in data; its success flag is always false. The bare name Failure is
 * the shared failure without payload (its data is null), itself a Failure, as Success's is.
 */
open class Failure<out T> private constructor(private val value: Any?, @Suppress("UNUSED_PARAMETER") shared: Boolean) : BaseResult<T>(false) {
    constructor(data: T) : this(data, false)

    @Suppress("UNCHECKED_CAST")
    val data: T get() = value as T

    /** A bare Failure is a failure without payload. */
    companion object : Failure<Nothing>(null, true)
}
