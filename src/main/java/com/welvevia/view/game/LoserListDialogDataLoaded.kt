package com.welvevia.view.game

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.team.model.proto.nano.UuChannel

class LoserListDialogDataLoaded(private val dialog: LoserListDialog):(UuChannel.UU_GetChannelUserInfoListRsp?)->Unit{
    /**
     * A null response is ignored. Items are appended on the main thread without clearing, so they
     * add to any already shown.
     */
    override fun invoke(p: UuChannel.UU_GetChannelUserInfoListRsp?) {
        if (p != null) {
            dialog.runOnMainThread {
                dialog.getAdapter()!!.addItems(p.userInfoList.toList())
            }
        }
    }

}

/** The loser list's form with a read-only list (the adapter takes a mutable one). */
private fun com.welvevia.adapter.LoserInfoAdapter.addItems(list: List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo>): Unit =
    addItems(list.toMutableList())

