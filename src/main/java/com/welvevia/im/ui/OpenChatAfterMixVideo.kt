/*
 * Opens a new chat with targetUid after a video mix, posting OpenNewChatEvent first.
 */
package com.welvevia.im.ui

import com.welvevia.activity.NewChatActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal suspend fun SaveImVideoView.openChatAfterMixVideo(targetUid: Int) {
    EventBus2.post(OP.OpenNewChatEvent())
    // 关闭以上聊天界面  打开新界面
    ActivityLifecycleTracker.getInstance().finishActivitiesOfClass(NewChatActivity::class.java)
    // Runs after the finish call, so the newly started chat is not closed by it.
    NewChatActivity.startChat(mContext, targetUid)
}
