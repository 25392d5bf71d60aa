/*
 * Waits one second, then shows the page's say-hi button.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import kotlinx.coroutines.delay

internal class DelayedSayHi(
    private val page: FindFriendPage
) {
    suspend fun run() {
        delay(1000)
        // The button is shown inside launchUi rather than directly in this coroutine.
        CoroutineHelper.launchUi {
            ShowSayHi(page).run()
        }
    }

    internal class ShowSayHi(
        private val page: FindFriendPage
    ) {

        suspend fun run() {
            page.showSayHiButton()
        }
    }
}
