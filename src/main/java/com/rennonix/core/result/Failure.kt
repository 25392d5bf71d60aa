package com.rennonix.core.result

/**
 * Failure carries its payload in data; its success flag is always false.
 */
class Failure<out T>(val data: T) : BaseResult<T>(false) {
    /** A bare Failure is a failure without payload. */
    companion object : BaseResult<Nothing>(false)
}
