/*
 * Callback that resumes the waiting coroutine with the controller's getVoiceResHost value, but
 * only while the continuation is still active.
 */
package com.welvevia.controller

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCdnHostLambda(private val cont: CancellableContinuation<Any?>, private val controller: MetaDataController) : () -> Unit {
    override operator fun invoke() {
        if (cont.isActive) {
            cont.resume(controller.getVoiceResHost())
        }
    }
}
