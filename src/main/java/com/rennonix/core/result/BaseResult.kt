package com.rennonix.core.result

/**
 * Sealed result type; each subclass fixes the private success flag.
 */
sealed class BaseResult<out T> constructor(private val success: Boolean)
