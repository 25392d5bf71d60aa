package com.welvevia.controller

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal suspend fun MetaDataController.currencyInfoById(cont: CancellableContinuation<Any?>, currencyId: Int): Any = if (reqGetCurrencyInfoReq()) {
            // Resumes with null if the request succeeds but currencyId is not in the
            // cache.
            val currencyInfo = currencyInfoLocalMap[currencyId]
            if (cont.isActive) {
                cont.resume(currencyInfo)
            }
            Unit
        } else if (cont.isActive) {
            cont.resume(null)
            Success(Unit)
        } else {
            Failure
        }
