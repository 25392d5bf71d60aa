/*
 * Handles the share button set up by BindUserInfoCallback. It shares the card's voice along with
 * the user info in the shared ref, and does nothing if the cell has no voice or its activity is
 * gone.
 */
package com.welvevia.view.webpicks

import android.view.View
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ShareUtil
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class BindShareClickListener(private val parent: BindUserInfoCallback, private val userInfo: Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>) : (View) -> Unit {
    override fun invoke(v: View) {
        val voiceInfo = parent.cell.voiceInfo ?: return
        if (parent.cell.mContext == null || isActivityFinishing(parent.cell.mContext)) return
        // userInfo.element is read at click time, so it may be null.
        ShareUtil.shareVoiceCard(parent.cell.mContext as BaseActivity, voiceInfo, userInfo.element, parent.topicId, ShareUtil.SHARE_TYPE.Webpicks)
    }
}
