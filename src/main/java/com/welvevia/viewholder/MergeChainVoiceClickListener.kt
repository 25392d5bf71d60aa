/*
 * Handles a click on a chain-voice chat message: a coroutine first checks that the message is
 * still valid, then opens a video share dialog for it. Implementing Function1<View, Unit> lets an
 * instance be passed wherever a (View) -> Unit click handler is expected.
 */
package com.welvevia.viewholder

import android.view.View
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.data.SlogShareVo
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.ShareVideoDialog
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.network.SocketConnectionHandler

class MergeChainVoiceClickListener(private val holder: ImChainVoiceViewHolder) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val context = holder.itemView.context
        context.doLaunch {
            context.showloading()
            val isTopChatActivity = ActivityLifecycleTracker.instance.topActivity is GroupChatActivity
            // The validity check is told whether a GroupChatActivity is on top. On failure the
            // loading indicator is hidden, and the toast appears only while the socket reports a
            // connection.
            if (!holder.checkMsgValid(isTopChatActivity)) {
                context.hideloading()
                if (SocketConnectionHandler.get().localIsConnected) {
                    ToastUtils.showToast("该消息违规，无法发布或分享")
                }
                return@doLaunch
            }
            context.hideloading()
            val cover = holder.msg?.chainVoiceLiteInfo?.faceUrl
            val slogShareVo = SlogShareVo().apply {
                title = holder.msg?.chainVoiceLiteInfo?.title ?: ""
                mergeChainId = holder.msg?.chainVoiceLiteInfo?.chainId?.toInt() ?: 0
                groupShare = ActivityLifecycleTracker.instance.topActivity is GroupChatActivity
                this.cover = cover ?: ""
            }
            // With no video URL the coroutine ends without a dialog, even though the share object
            // has already been built.
            val videoUrl = holder.msg?.chainVoiceLiteInfo?.videoUrl ?: return@doLaunch
            // The cast requires the holder's context to be a BaseActivity.
            ShareVideoDialog(context as BaseActivity, videoUrl.addHost(), vInfo = slogShareVo, videoType = 23, bgpUrl = cover
                    ?: "", isChainVideo = true).show()

        }
    }
}
