/*
 * Loads users, then heads for the given uids, then redraws the chain voice view.
 */
package com.welvevia.viewholder

import com.welvevia.data.ChainVoiceLiteInfo

suspend fun ImChainVoiceViewHolder.updateChainVoiceStateLambda1(filterJoinUidList :List<Int>, info: ChainVoiceLiteInfo){

    loadUsers()
    loadUserHeads(filterJoinUidList.toIntArray())
    refreshChainVoiceView()
}
