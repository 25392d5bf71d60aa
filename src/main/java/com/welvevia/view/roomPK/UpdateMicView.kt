/*
 * Refreshes pkMy from the top wish-rank entry of a mic seat's user, skipping everything when inf
 * is true and running view calls on the main thread.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.withMain

/**
 * 根据麦位心愿榜更新显示
 * @param inf Boolean
 * @param micInfo UU_MicSeat
 */
internal suspend fun MicListenPKLayout.updateMicView(inf: Boolean, micInfo: UuCommon.UU_MicSeat) {
    if (inf) {
        return
    }
    val show = showMicWish()
    if (!show) {
        withMain { stopPkMy() }
        return
    }
    withMain { resetPkMy() }
    UuAccountExtraServer.getWishRankListReq(1, micInfo.uid).apply {
        // A failed reply or an empty list falls through to endWishPkMy below.
        if (baseRsp.isResponseOk() && wishRankList.isNotEmpty()) {
            val rank = wishRankList[0]
            // Only a value reaching wishMinLimit sets the wish uid.
            if (rank.wishValue >= wishMinLimit) {
                pkMy.setWishUid(rank.uid)
            } else {
                withMain { startWishPkMy() }
            }
        } else {
            withMain { endWishPkMy() }
        }
    }
}
