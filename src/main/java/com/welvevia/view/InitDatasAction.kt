/*
 * Prepares a RecordCardPage's guide cards: loads guide info once, locks swiping for type 3 pages,
 * then binds the cards to the page's card cell. Selecting a card routes to
 * SelectGuideCardCallback, and NoopCallback fills the remaining callback slot.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

class InitDatasAction(val page: RecordCardPage) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    suspend operator fun invoke(): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 21264, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (result.isSupported) return result.result
        // The loaded list is cached on the page, so a second invocation reuses it without
        // reloading.
        if (page.guideInfo == null) {
            // The loader's untyped result is cast to a nullable list; a null result leaves
            // guideInfo null and the non-null assertion below throws.
            page.guideInfo = CoroutineHelper.runSuspend { GuideInfoLoader(this@InitDatasAction)() } as List<VoiceGuideInfo>?

        }
        // Only type 3 pages lose swiping; types 1 and 2 keep the cell's current setting.
        if (page.type == 3) {
            page.recordCardCell.canSwipe = false
        }
        page.recordCardCell.bindCards(page.guideInfo!!, SelectGuideCardCallback(this), NoopCallback)
        return Unit
    }
}
