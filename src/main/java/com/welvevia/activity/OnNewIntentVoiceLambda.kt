/*
 * Suspending callback that ignores its coroutine scope and has the publish activity handle the
 * recording result.
 */
package com.welvevia.activity

import kotlinx.coroutines.CoroutineScope

class OnNewIntentVoiceLambda(private val activity: SlogPublishActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.handleRecordResult()
    }

}
