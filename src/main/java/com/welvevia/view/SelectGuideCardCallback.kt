/*
 * Handles a guide card being selected: after a short delay in a coroutine launched on the page, it
 * switches the page into the edit mode and views for its type and shows the ready state. It then
 * loads the chosen card's content: type 2 uses dialogue data, type 1 uses music data, and type 3
 * refreshes the mood description. Types 1 and 2 mark the voice resource as prepared only when the
 * card's block group list is non-empty, otherwise they show a prepare error. Click listeners are
 * bound last in every case, including after an error or an unlisted type.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

class SelectGuideCardCallback(private val action: InitDatasAction) : Function1<VoiceGuideInfo, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(guideVoiceCardWrapper: VoiceGuideInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(guideVoiceCardWrapper), this, changeQuickRedirect, false, 21270, arrayOf<Class<*>>(VoiceGuideInfo::class.java), Void.TYPE).isSupported) return
        Log.i(action.page.TAG, "recordCardCell select callback type:${action.page.type}")
        action.page.doLaunch {
            // Waits 100 ms before touching the page, letting the card binding settle first.
            delay(100)
            action.page.setLrcEditMode(action.page.type)
            action.page.refreshTypeViews()
            action.page.showReadyState()
            when (action.page.type) {
                2 -> {
                    // A null dialogue info counts as empty, so both a missing object and an empty
                    // list show the error.
                    if (guideVoiceCardWrapper.guideDialogueInfo?.blockGroupList.isNullOrEmpty()) {
                        action.page.showPrepareError("对白数据有错")
                    } else {
                        // updateGuideWrapper takes music info and block in the second and third
                        // slots and dialogue info and block in the fourth and fifth; type 2 fills
                        // only the dialogue pair.
                        action.page.updateGuideWrapper(action.page.type, null, null, guideVoiceCardWrapper.guideDialogueInfo, guideVoiceCardWrapper.guideDialogueBlockInfo, null)
                        VoiceCardController.instance.submitVoiceSource = 1
                        action.page.preparedVoiceRes = true
                    }
                }
                1 -> {
                    if (guideVoiceCardWrapper.guideMusicInfo?.blockGroupList.isNullOrEmpty()) {
                        action.page.showPrepareError("唱一段数据有错")
                    } else {
                        // Music info is non-null here because the list check passed; the block
                        // info is asserted non-null and throws if absent.
                        action.page.updateGuideWrapper(action.page.type, guideVoiceCardWrapper.guideMusicInfo!!, guideVoiceCardWrapper.guideMusicBlockInfo!!, null, null, null)
                        VoiceCardController.instance.submitVoiceSource = 1
                        action.page.preparedVoiceRes = true
                    }
                }
                3 -> {
                    action.page.updateMoodDesc()
                }
            }
            action.page.bindClickListeners()
        }

    }
}
