/*
 * Suspend lambda taking a coroutine scope and a continuation, whose steps are selected by label.
 */
package com.gardarel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StartLambda(
        private val handler: IMMediaHandler?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
        private var label = 0
        override fun invokeSuspend(result: Result<Any?>): Any? {
                when (label) {
                        0 -> {
                                result.getOrThrow()
                                throw NullPointerException()
                        }
                        1 -> {
                                // In state 1 any failure the coroutine was resumed with is
                                // rethrown; otherwise the handler is released and the coroutine
                                // finishes with Unit.
                                result.getOrThrow()
                                IMMediaHandler.release(null)
                                return Unit
                        }
                        else -> {
                                // Any label other than 0 or 1 is rejected.
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                }
        }

        override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
                // Builds a fresh instance for each start; the first argument is ignored and the
                // new instance has no handler.
                return StartLambda(null, completion as Continuation<Any?>)
        }

        override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
                // Each call runs a new instance from label 0 with a successful Unit result, so no
                // state is shared between calls.
                return (create(p1, p2) as StartLambda).invokeSuspend(Result.success(Unit))
        }
}
