/*
 * Callable run when the swipe adapter is close to empty. With exactly two cards left it appends
 * the controller's next card and launches loadMoreCards. With fewer cards it runs fallbackOnEmpty
 * on the main thread.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class AdapterAboutToEmptyAction(private val page: FindFriendPage) : () -> Unit {
    override fun invoke() {
        // Three or more cards only log. One or zero cards skip the refill and take the fallback.
        if (page.adapter.count < 3) {
            if (page.adapter.count == 2) {
                VoiceCardController.getInstance()
                    .getNextCardV2(page.adapter.getVoiceIds(), page.topViewVoiceInfo)
                    ?.let { page.adapter.getCardList().add(it) }
                page.doLaunch { page.loadMoreCards() }
            } else {
                page.runOnMainThread { page.fallbackOnEmpty() }
            }
        }
        Log.d(page.TAG, "onAdapterAboutToEmpty end:${page.adapter.count}")
    }
}
