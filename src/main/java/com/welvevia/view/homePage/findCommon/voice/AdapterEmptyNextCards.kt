/*
 * Tops up the voice card adapter when it is about to run empty. It asks the card controller twice
 * for a next card, appends each non-null result, then fetches related card info and redraws the
 * adapter in an async block.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.base.doAsync
import com.welvevia.controller.VoiceCardController
import com.rennonix.happy.hclibrary.common.Log

internal class AdapterEmptyNextCards(
    private val owner: AdapterAboutToEmptyListener
) : Function0<Unit> {
    override fun invoke() {
        val front = VoiceCardController.getInstance()
            .getNextCardV2(owner.page.adapter.currentCards(), owner.page.topViewVoiceInfo)
        if (front != null) {
            owner.page.adapter.voiceList().add(front)
        }
        // currentCards() is read again here, after the first add. A null result simply leaves that
        // slot unfilled.
        val middle = VoiceCardController.getInstance()
            .getNextCardV2(owner.page.adapter.currentCards(), owner.page.topViewVoiceInfo)
        if (middle != null) {
            owner.page.adapter.voiceList().add(middle)
        }
        owner.page.doAsync {
            Log.d(owner.page.TAG, "onAdapterAboutToEmpty getCardRelatedInfo:${owner.page.adapter.count}")
            owner.page.reqCardRelatedInfo()
            owner.page.adapter.notifyDataSetChanged()
            Log.d(owner.page.TAG, "-------adapter.notifyDataSetChanged() onAdapterAboutToEmpty")
        }
    }
}
