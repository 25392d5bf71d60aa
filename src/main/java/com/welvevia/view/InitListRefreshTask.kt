/*
 * Waits 3000 ms, rebuilds the IM group, then waits 500 ms more and refreshes the assistant, so one
 * run takes at least 3.5 s.
 */
package com.welvevia.view

import com.welvevia.controller.ImController
import com.welvevia.viewmodel.ImIndexPageViewModel
import kotlinx.coroutines.delay

object InitListRefreshTask {
    suspend fun refresh() {
        delay(3000)
        ImIndexPageViewModel.getInstance().buildImGroup()

        delay(500)
        ImController.getInstance().refreshAssistant()
    }
}
