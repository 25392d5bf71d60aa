/*
 * Renders a knock-door bind message with the channel name and a validity window, plus a tap target
 * that opens the room. bind copies the message's uids and send time before bindData formats the
 * text and installs the click handler. At tap time, the handler compares the seconds elapsed since
 * that send time with expired_ts.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgBindKnockDoor
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.media.muxer.audio.ChatLogger
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener

class ImBindKnockDoorViewHolder(view: View, private val isFrom: Boolean) : ImUserViewHolder(view) {

    private var toUid: Int = 0
    private var fromUid: Int = 0
    private var bindMsg: ImMsgBindKnockDoor? = null
    /**
     * The send time in seconds, compared against the current epoch seconds.
     */
    private var time = 0

    private val nameText: TextView? = itemView.findViewById(R.id.name_text)

    private val enterView: View? = itemView.findViewById(R.id.enter_view)


    private fun bindData() {
        bindMsg?.let { msg ->
            nameText?.text = "${msg.channel_name}已同意你进房，传送门${msg.expired_ts / 60}分钟内有效 "
            enterView?.setPreventClickListener {
                // Example: time 1000, expired_ts 600, tap at 1700 gives 700 > 600, so a toast is
                // shown instead of opening the room.
                if (System.currentTimeMillis() / 1000 - time > msg.expired_ts) {
                    ToastUtils.show("进房链接已失效")
                } else {
                    RoomDispatcher.startRoom(itemView.context, msg.cid, false, needFinishTask = true,
                        utmSource = 47, isFloat = false)
                }
            }
        }
    }

    override fun bind(msg: ImMsg) {
        super.bind(msg)
        ChatLogger.log("ImMsg:$msg")
        toUid = msg.toUid
        fromUid = msg.fromUid
        time = msg.time
        // For other content types, the previous bindMsg and its click handler stay in place.
        if (msg.content is ImMsgBindKnockDoor) {
            bindMsg = (msg.content as ImMsgBindKnockDoor)
            bindData()
        }
    }
}
