/*
 * Shows a party invitation as a chat row with fixed title and tip text plus an image, and joins
 * the invited room on tap. The fixed texts are set once in init. onBind only stores the invite and
 * loads its image, and the listener reads the stored invite at tap time.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.isActivityTop
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgInvite
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.im.ImAudioManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import kotlinx.android.extensions.LayoutContainer

class ImInviteViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    private val shareLayout = itemView.findViewById<View>(R.id.shareLayout)

    private var invite : ImMsgInvite? = null

    init {
        
shareLayout.setPreventClickListener {
    invite?.let {
        // Joins only when isActivityTop reports true for this view. Current IM audio is stopped
        // before the room join starts.
        if (isActivityTop(shareLayout)) {
            ImAudioManager.stop(false)
            RoomDispatcher.joinRoom(itemView.context, it.cid, false, true, 1)
        }
    }
}
        itemView.findViewById<TextView>(R.id.shareContent).setText(R.string.invite_to_my_party)
        itemView.findViewById<TextView>(R.id.tip).setText(R.string.im_invite_tips)
    }

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        val share = msg.content as ImMsgInvite
        this.invite = share
        val round = itemView.context.resources.getDimensionPixelSize(R.dimen.im_channel_share_icon_round)
        // With no invite image, this uses the sender avatar from getAvatarUrl, or an empty string
        // if that is null as well.
        val imageUrl = if (TextUtils.isEmpty(share.imageUrl)) (getAvatarUrl(msg) ?: "") else share.imageUrl
        ImageLoader.loadWithPlaceholder(itemView.findViewById(R.id.shareImage), imageUrl, R.drawable.default_img)
    }
}
