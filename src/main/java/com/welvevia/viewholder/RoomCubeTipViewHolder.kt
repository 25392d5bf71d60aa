/*
 * Shows a chat row announcing that a user won a gift from the cube, with the gift image and a
 * "name xcount" line. The click listener is set once in init, and it opens RoomCubeDialogFragment
 * only while ChannelController.instance.magicCubeEntry is true; bind only fills in the text and
 * the image.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomCubeMsg
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.RoomCubeDialogFragment
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * 房间魔方获奖提示，点击打开魔方弹窗
 */
class RoomCubeTipViewHolder(val view: View) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    init {
        itemView.setDebounceClickListenerWithDelay {
            if (ChannelController.instance.magicCubeEntry) {
                // The view's context must be a FragmentActivity, otherwise this cast throws
                // ClassCastException.
                RoomCubeDialogFragment.show(view.context as FragmentActivity)
            }
        }
    }

    override fun bind(item: RoomChatMsg) {
        // The adapter must bind only RoomCubeMsg items here, otherwise this cast throws
        // ClassCastException.
        val cubeMsg = item as RoomCubeMsg
        itemView.findViewById<TextView>(R.id.txt_content).text = "又一位幸运儿 " + (cubeMsg.userName) + " 在[魔方]获得"
        // The gift URL goes through addHost and the image is loaded at 27dp square, converted to
        // pixels.
        GlideUtils2.loadImageSized(view.context, itemView.findViewById<RoundedImageView>(R.id.img_gift), (cubeMsg.giftUrl).addHost(), dpToPxInt(27), dpToPxInt(27))
        // For example, giftName "Rose" and count 3 give "Rose x3".
        itemView.findViewById<TextView>(R.id.txt_count).text = cubeMsg.giftName + " x" + cubeMsg.count
    }

}
