/*
 * UseCase with NoParam input whose overloads forward to the inherited execute and throttle with
 * NoParam.instance, so callers pass no argument.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.service.AlertException

abstract class NoParamUseCase<T : Any> : UseCase<NoParam, T>() {

    suspend fun execute(
        alertHandler: ((AlertException) -> Unit)? = null
    ): T = execute(NoParam.instance, alertHandler)

    suspend fun throttle(limitMil: Long = 1000L, alertHandler: ((AlertException) -> Unit)? = null) = 
        throttle(limitMil, NoParam.instance, alertHandler)
}
