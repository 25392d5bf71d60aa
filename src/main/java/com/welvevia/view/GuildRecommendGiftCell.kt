/*
 * A FrameLayout cell that inflates a chat text message layout into itself on construction;
 * showGiftAmount then writes a gift's amount into that layout's view with id text.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon

class GuildRecommendGiftCell constructor(
    mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    init {
        inflateInto(R.layout.item_room_chat_text_msg_layout)
    }

    /**
     * Unless a Robust patch handles the call and returns early, the text view is looked up again
     * on each call and shows giftAmount via toString, so an amount of 3 shows as 3.
     */
    fun showGiftAmount(info: UuCommon.UU_SendGiftInfo) {
        if (PatchProxy.proxy(
                arrayOf(info),
                this,
                changeQuickRedirect,
                false,
                19925,
                arrayOf(UuCommon.UU_SendGiftInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val giftAmountTv: TextView = findViewById(R.id.text)
        giftAmountTv.text = info.giftAmount.toString()
    }

    companion object {
        // Redirect hook for Robust hot patches
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
