package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgLike
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

/**
 * A "like" message in a chat (layouts im_like_msg_layout / im_like_msg_self): the words sent with
 * the like in the bubble, and under it the like's note for this side (recv_show for the receiver,
 * send_show for the sender; a mutual like says so).
 */
class ImTextLikeViewHolder(view: View) : ImUserViewHolder(view) {

    private val textView: TextView? = itemView.findViewById(com.welvevia.R.id.im_text_content_tv)
    private val tipView: TextView? = itemView.findViewById(com.welvevia.R.id.im_like_tip_tv)

    override fun onBind(message: ImMsg) {
        super.onBind(message)
        val like = message.content as? ImMsgLike ?: return
        val note = if (message.isReceiveMsg()) like.recv_show else like.send_show
        val words = like.send_txt
        textView?.let {
            if (TextUtils.isEmpty(words)) {
                ViewVisibilityUtils.hide(it)
            } else {
                ViewVisibilityUtils.show(it)
                it.text = words
            }
        }
        tipView?.let {
            val text = if (like.both_like == 1 && !TextUtils.isEmpty(note)) "$note · 互相喜欢" else note
            if (TextUtils.isEmpty(text)) {
                ViewVisibilityUtils.hide(it)
            } else {
                ViewVisibilityUtils.show(it)
                it.text = text
            }
        }
    }
}
