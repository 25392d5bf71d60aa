/*
 * Reads the draft count, then posts a LoadDataCountUpdate with that count to the main thread
 * through the given scope.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.controller.DraftController
import kotlinx.coroutines.CoroutineScope

class LoadDataBlock(private val page: NewMePage) {
    suspend fun invoke(scope: CoroutineScope) {
        val count = DraftController.CardEditLauncher.getDraftsCount()
        runOnMainThread(scope, LoadDataCountUpdate(page, count))
    }
}
