/*
 * Suspending wrapper that has the shared ImController refresh the assistant.
 */
package com.welvevia.view

import com.welvevia.controller.ImController

object AssistantRefresher {
    suspend fun refresh() {
        ImController.getInstance().refreshAssistant()
    }
}
