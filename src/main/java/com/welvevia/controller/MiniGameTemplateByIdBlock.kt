/*
 * Awaits the mini-game template metadata request and then resumes the waiting coroutine with the
 * cached template for gameTemplateId.
 */
package com.welvevia.controller

import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal suspend fun MetaDataController.miniGameTemplateById(cont: CancellableContinuation<Any?>, gameTemplateId: Int): BaseResult<*> {
    getMiniGameTemplateMetaReq()
    return if (cont.isActive) {
        val template = miniGameTemplateMap[gameTemplateId]
        // This resumes with null when the id is not in miniGameTemplateMap.
        cont.resume(template)
        Success(Unit)
    } else {
        // A cancelled coroutine is left unresumed.
        Failure
    }
}
