/*
 * Binds a chat game invite message by handing it to its ImGameInviteView.
 */
package com.welvevia.viewholder

import com.welvevia.data.ImMsg
import com.welvevia.im.ui.ImGameInviteView

open class ImGameInviteViewHolder(view: ImGameInviteView) :
    BaseViewHolder<ImMsg>(view) {

    private val inviteView = view

    override fun onBind(item: ImMsg) {
        inviteView.bind(item)
    }
}
