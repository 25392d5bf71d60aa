/*
 * Tops up page's card adapter when it runs low by asking VoiceCardController for next cards, given
 * those already shown and the top view's voice info, then in a page-scoped coroutine requests
 * related card info before calling notifyDataSetChanged.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.VoiceCardController
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.common.Log

class FindFriendPageOnAdapterAboutToEmpty1(private val page: FindFriendPage) : () -> Unit {
    override fun invoke() {
        // With three or more cards nothing is refilled and only the closing log runs.
        if (page.adapter.count < 3) {
            // With two cards one more is fetched on the current thread, bringing the count to
            // three; if getNextCardV2 returns null nothing is added.
            if (page.adapter.count == 2) {
                val card = VoiceCardController.getInstance().getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                if (card != null)
                    page.adapter.getCardList().add(card)
                CoroutineLauncher.launch(page) {
                    page.reqCardRelatedInfo()
                    page.adapter.notifyDataSetChanged()
                    Log.d(page.TAG, "-------adapter.notifyDataSetChanged() onAdapterAboutToEmpty")
                }
            } else {
                // With zero or one card, two fetches run on the UI thread, so one card becomes
                // three when both return a card.
                UiTaskRunner.runOnUiThread(page) {
                    val card1 = VoiceCardController.getInstance().getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                    if (card1 != null)
                        page.adapter.getCardList().add(card1)

                    val card = VoiceCardController.getInstance().getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                    if (card != null)
                        page.adapter.getCardList().add(card)

                    CoroutineLauncher.launch(page) {
                        Log.d(page.TAG, "onAdapterAboutToEmpty getCardRelatedInfo:${page.adapter.count}")
                        page.reqCardRelatedInfo()
                        page.adapter.notifyDataSetChanged()
                        Log.d(page.TAG, "-------adapter.notifyDataSetChanged() onAdapterAboutToEmpty")
                    }

                }
            }

        }
        Log.d(page.TAG, "onAdapterAboutToEmpty end:${page.adapter.count}")

    }
}
