/*
 * Suspends while the TaskController singleton updates the mic rank task.
 */
package com.welvevia.controller

suspend fun updateMicView1() {
    TaskController.getInstance().updateMic4RankTask()
}
