package com.rennonix.core.result

/**
 * Single shared success value with no payload, so it fits any BaseResult.
 */
object Success : BaseResult<Nothing>(true)
