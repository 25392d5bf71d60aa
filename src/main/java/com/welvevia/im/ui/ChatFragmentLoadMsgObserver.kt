/*
 * Receives a loaded page of messages and filters it before it reaches the adapter. It records the
 * newest sequence and decides whether more history can load or the chat should start. Every call
 * then schedules a reload.
 */
package com.welvevia.im.ui

import androidx.lifecycle.Observer
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class ChatFragmentLoadMsgObserver(
    val fragment: ChatFragment
) : Observer<Any> {
    /**
     * The value must be null or a List. Any other type throws ClassCastException, and the element
     * type is not checked.
     */
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        handleMessages(t as List<ImMsg>?)
    }

    fun handleMessages(value: List<ImMsg>?) {
        if (fragment.adapter.canUpdate()) {
            if (value == null || value.isEmpty()) {
                if (fragment.getLastMsgSeq() < 1) {
                    fragment.setCanLoad(false)
                }
                fragment.startChat2()
            } else {
                val messageList = value.toMutableList()
                // 找到第一条类型为 100 的消息，对方发来的则移除，并记下它前一条的位置
                var prevIndex = -1
                for ((i, msg) in value.withIndex()) {
                    if (msg.content.type() == ImMsgContent.IM_MSG_TYPE_RECORD) {
                        LogUtil2.logInfo("value.fromUid = " + msg.fromUid + "  " + msg.toUid + "   " + fragment.targetUid2)
                        if (msg.fromUid == fragment.targetUid2) {
                            messageList.removeAt(i)
                        }
                        prevIndex = i - 1
                        break
                    }
                }
                if (prevIndex >= 0) {
                    when (messageList[prevIndex].content.type()) {
                        ImMsgContent.IM_MSG_TYPE_TIME -> messageList.removeAt(prevIndex)
                    }
                }
                fragment.adapter.submitMsgs(messageList)
                messageList.run {
                    if (isNotEmpty()) {
                        last().apply {
                            fragment.setLastMsgSeq(seq)
                            // A last message with seq 1 and content type 15 means no older history
                            // remains, so loading is turned off.
                            if (fragment.getLastMsgSeq() == 1 && 15 == this.content.type()) {
                                fragment.setCanLoad(false)
                            }
                        }
                        if (messageList.size < 10) {
                            fragment.startChat2()
                        }
                    } else
                        fragment.startChat2()
                }
                LogUtil2.logInfo("Subscribe lastMsgSeq = " + fragment.getLastMsgSeq())
            }
        }
        // This runs even when the adapter refuses the update, so a reload is always queued.
        fragment.needScroll = true
        fragment.chatMsgViewModel.launchDelayed(120L, ChatFragmentLoadMsgCoroutine(this))
    }
}
