package com.rennonix.core.result

/**
 * A success: Success(value) keeps the value in data; the bare name Success is the shared success
 * without payload (its data is null), so it fits any BaseResult.
 */
open class Success<out T> private constructor(private val value: Any?, @Suppress("UNUSED_PARAMETER") shared: Boolean) : BaseResult<T>(true) {
    constructor(data: T) : this(data, false)

    @Suppress("UNCHECKED_CAST")
    val data: T get() = value as T

    /** The shared success without payload. */
    companion object : Success<Nothing>(null, true)
}
