/*
 * Suspends while the shared index-page view model refreshes its chat list.
 */
package com.welvevia.im.ui

import com.welvevia.viewmodel.ImIndexPageViewModel

suspend fun refreshIndexPage() {
    ImIndexPageViewModel.getInstance().refreshChatList()
}
