package com.rennonix.core.result

/**
 * Failure carries its payload in data; its success flag is always false.
 */
class Failure<out T>(val data: T) : BaseResult<T>(false)
