package com.rennonix.core.result

/**
 * Single shared success value with no payload, so it fits any BaseResult.
 */
object Success : BaseResult<Nothing>(true) {
    /** Success(value) names the same shared success; the value is not kept. */
    operator fun invoke(value: Any?): Success = this
}
