/*
 * Voice-card response callback that records the card on page.myCardInfo and, on the UI thread,
 * swaps which of the add-card image and the my-card text is visible.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class FindFriendPageGetMyVoiceCardStatus1(private val page: FindFriendPage) : (UuVoiceCard.UU_GetVoiceCardRsp?, Int, String) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceCardRsp?, code: Int, msg: String) {
        // Assigned on the calling thread before the UI hop; a null response or a missing card sets
        // it to null.
        page.myCardInfo = rsp?.cardInfo
        UiTaskRunner.runOnUiThread(page) {
            if (rsp?.cardInfo != null) {
                ViewUtils.hide(page.findViewById<ImageView>(R.id.iv_add_card))
                ViewUtils.show(page.findViewById<TextView>(R.id.tv_my_card))
            } else {
                ViewUtils.show(page.findViewById<ImageView>(R.id.iv_add_card))
                ViewUtils.hide(page.findViewById<TextView>(R.id.tv_my_card))
            }
        }

    }
}
