/*
 * Voice-card response callback that calls page.initAddCardGuide() on the UI thread when the
 * response holds card info.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner

class FindFriendPageCheckShowAddCardAnim1(private val page: FindFriendPage) : (UuVoiceCard.UU_GetVoiceCardRsp?, Int, String) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceCardRsp?, code: Int, msg: String) {
        // A null response or null cardInfo does nothing; code and msg are ignored.
        if (rsp?.cardInfo != null) {
            UiTaskRunner.runOnUiThread(page) {
                page.initAddCardGuide()
            }
        }
    }
}
