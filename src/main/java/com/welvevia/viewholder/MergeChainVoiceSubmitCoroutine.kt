/*
 * Coroutine body launched by MergeChainVoiceSubmitClick, which has already shown a loading
 * indicator and fixed the group flag and the chain id array. It validates the message and requests
 * chain data for those ids. It then sums the voice durations, collects up to five distinct uids
 * other than the current user, and opens DynamicEditActivity with the message's voice, video and
 * face URLs.
 */
package com.welvevia.viewholder

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.hideloading
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.welvevia.utils.ToastHelper
import kotlinx.coroutines.CoroutineScope

class MergeChainVoiceSubmitCoroutine (
    private val outer:MergeChainVoiceSubmitClick,
    private val isGroupChat:Boolean,
    private val longArray: LongArray
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf(scope), this, MergeChainVoiceSubmitCoroutine.changeQuickRedirect, false, 28324, arrayOf(Any::class.java), Any::class.java).isSupported) {
            return
        }

        val isValidMsg = outer.holder.checkMsgValid(isGroupChat)

        // For an invalid message, the indicator is hidden and no request is sent. The toast
        // appears only while the socket reports a connection.
        if (!isValidMsg){
            outer.holder.itemView.context.hideloading()
            if (SocketConnectionHandler.get().localIsConnected) {
                ToastHelper.instance.showToast("该消息违规，无法发布或分享")
            }
            return
        }


        val rsp = ImController.getInstance().batchGetChainVoiceReq(longArray)
        outer.holder.itemView.context.hideloading()
        // A nonzero ret, or a null or empty chainDataList, ends the flow without opening the
        // editor.
        if (rsp.baseRsp.ret == 0) {
            if (rsp.chainDataList.isNullOrEmpty()) {
                return
            }

            // Only the first entry of chainDataList is used. For example, voiceTime values 3, 5
            // and 2 give a totalDuration of 10.
            var totalDuration = 0L
            for (p in rsp.chainDataList[0].chainList) {
                totalDuration += p.voiceTime
            }


            val uid = UserController.getInstance().userInfo?.uid ?: 0
            val chainList = rsp.chainDataList[0].chainList
            var uniqueList = ArrayList<Int>()
            // Reversing in place makes the scan below start from the list's last entry.
            chainList?.reverse()

            //提取前5个id
            if (chainList != null) {
                uniqueList = ArrayList<Int>()
                for (ci in chainList) {
                    if (uniqueList.size >= 5) {
                        break
                    }
                    // Repeated uids and the current user's uid are skipped. For example, reversed
                    // uids 7, 7, 9, self, 4 yield [7, 9, 4].
                    if (uniqueList.contains(ci.uid) || ci.uid == uid) {
                        continue
                    }
                    uniqueList.add(ci.uid)
                }
            }

            val atList = uniqueList.take(5).map { it.toInt() }.toMutableList()
            // Each !! throws if that URL is null. The group flag is taken from isGroupChat.
            DynamicEditActivity.startFromVideo(
                outer.holder.itemView.context,
                outer.holder.getMsg()?.chainVoiceLiteInfo?.voiceUrl!!,
                outer.holder.getMsg()?.chainVoiceLiteInfo?.videoUrl!!,
                outer.holder.getMsg()?.chainVoiceLiteInfo?.faceUrl!!,
                atList,
                totalDuration,
                isGroupChat
            )

        }

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
