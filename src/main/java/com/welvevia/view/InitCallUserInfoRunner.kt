/*
 * Looks up one user's info through a batch call holding a single id, then hands the first record
 * to CallUserInfoUpdater inside runOnMain.
 */
package com.welvevia.view

import com.welvevia.controller.UserInfoStashController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

class InitCallUserInfoRunner(
        private val uid: Int,
        private val fragment: RoomDragonDialogFragment
) {
    suspend fun run() {
        val controller = UserInfoStashController.getInstance()
        val list = controller.suspendBatchGetUserInfoList(listOf(uid))
        // With an empty list, no update is scheduled and the fragment stays unchanged.
        if (list.isNotEmpty()) {
            CoroutineRunner.runOnMain { CallUserInfoUpdater(fragment, list[0]).execute() }
        }
    }
}
