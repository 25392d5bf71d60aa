package com.rennonix.core.result

/**
 * Sealed result type; each subclass fixes the private success flag.
 */
sealed class BaseResult<out T> constructor(private val success: Boolean) {
    /** BaseResult.Success(x), BaseResult.Failure and BaseResult.INSTANCE name the shared results. */
    companion object {
        @JvmStatic
        fun Success(value: Any?): BaseResult<Nothing> = com.rennonix.core.result.Success

        // getters, not fields: the subclasses' objects start up through this class
        val Failure: BaseResult<Nothing> get() = com.rennonix.core.result.Failure

        val INSTANCE: BaseResult<Nothing> get() = com.rennonix.core.result.Success
    }
}
