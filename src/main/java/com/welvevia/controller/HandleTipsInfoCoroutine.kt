/*
 * Suspending wrapper that triggers updateGroupMemberInfo on the shared index-page view model.
 */
package com.welvevia.controller

import com.welvevia.viewmodel.ImIndexPageViewModel

suspend fun handleTipsInfo() {
    ImIndexPageViewModel.getInstance().updateGroupMemberInfo()
}
