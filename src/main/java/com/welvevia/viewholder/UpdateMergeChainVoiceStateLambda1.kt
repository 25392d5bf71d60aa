/*
 * Fetches the chain this one came from and loads heads for its root user plus up to three other
 * members. A failed or empty response loads nothing, and no redraw happens here.
 */
package com.welvevia.viewholder

import com.welvevia.controller.ImController
import com.welvevia.data.ChainVoiceLiteInfo

suspend fun ImChainVoiceViewHolder.updateMergeChainVoiceStateLambda1(info: ChainVoiceLiteInfo){
    val ls = LongArray(1)

    ls[0] = info.fromChainId
    val rsp = ImController.instance.batchGetChainVoiceReq(ls)
    if(rsp.baseRsp.ret == 0 && !rsp.chainDataList.isNullOrEmpty()) {
        val voice = rsp.chainDataList[0]
        val chainList = voice.chainList
        val list = ArrayList<Int>()
        // up to three distinct members besides the root user
        if (!chainList.isNullOrEmpty()) {
            // Sorting in place decides which members come first, so it decides which three are
            // kept.
            chainList.sort()
            for (chainMember in chainList) {
                if (list.size < 3 && !list.contains(chainMember.uid) && chainMember.uid != info.rootUid) {
                    list.add(chainMember.uid)
                }
            }
            list.toIntArray()
        }
        // The root is added even when the chain has no members, so at least one head loads.
        list.add(0, info.rootUid)
        loadUserHeads(list.toIntArray())
    }
}
