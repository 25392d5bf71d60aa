/*
 * Displays a game-invite card inside a chat message. Constructing it inflates the card layout.
 * bind() sets the send button to post an event that asks for the invite dialog with a fixed
 * prompt. It then asks the user cache for the sender and the receiver and loads each avatar into
 * the left or right image.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.im_game_invite_view.view.*

class ImGameInviteView(
    mContext: Context, attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {

    var TAG = javaClass.simpleName;

    // The layout is inflated before initViews and initData so that the synthetic view references
    // exist when those run.
    init {
        inflateInto(R.layout.im_game_invite_view)
        initViews()
        initData()
    }


    fun initViews() {

    }

    fun initData() {

    }


    fun bind(item: ImMsg) {
        btnSendInvite.setPreventClickListener {
            EventBus2.post(OP.TryOpenInviteDialog("一起玩局游戏看看你们的默契度吧~"))
        }

        // The lookups may call back off the main thread, so image loading is moved back with
        // runOnMainThread. A null user leaves that image untouched.
        UserInfoStashController.instance.getUserInfobyUid(item.fromUid) { fromUser ->
            if (fromUser == null) {
                return@getUserInfobyUid
            }
            runOnMainThread {
                ImageLoader.load(leftImg, fromUser.urlImg, R.drawable.default_all_user)
            }

        }
        UserInfoStashController.instance.getUserInfobyUid(item.toUid) { toUser ->
            if (toUser == null) {
                return@getUserInfobyUid
            }
            runOnMainThread {
                ImageLoader.load(rightImg, toUser.urlImg, R.drawable.default_all_user)
            }
        }
    }
}
