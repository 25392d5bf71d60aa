/*
 * Loads users, then only the root user's head, then redraws the chain voice view.
 */
package com.welvevia.viewholder

import com.welvevia.data.ChainVoiceLiteInfo

suspend fun ImChainVoiceViewHolder.updateChainVoiceStateLambda2(info: ChainVoiceLiteInfo){
    val list = ArrayList<Int>()
    loadUsers()
    // the chain's root user goes first
    list.add(0, info.rootUid)
    loadUserHeads(list.toIntArray())
    refreshChainVoiceView()
}
