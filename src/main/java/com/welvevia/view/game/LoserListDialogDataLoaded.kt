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
