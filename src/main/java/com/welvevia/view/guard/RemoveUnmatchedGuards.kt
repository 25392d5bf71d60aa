/*
 * Drops each guard entry whose anchorUid matches no user uid in the mic list.
 */
package com.welvevia.view.guard

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuAnchorGuard.UU_AnchorGuardInfo

private suspend fun removeUnmatchedGuards() {
    val shouldRemove = mutableListOf<UU_AnchorGuardInfo>()
    // Iterates over a snapshot copy of the mic list.
    ArrayList(MicController.getInstance().micInfoList).run {
        ChannelController.getInstance().guardInfoList.forEach { info ->
            val item = filter {
                it?.chnUserInfo?.userLite?.uid == info.anchorUid
            }
            if (item.isEmpty()) {
                shouldRemove.add(info)
            }
        }
    }
    // Removal waits until after the loop, because removing inside forEach would throw
    // ConcurrentModificationException.
    ChannelController.getInstance().guardInfoList.removeAll(shouldRemove)
}
