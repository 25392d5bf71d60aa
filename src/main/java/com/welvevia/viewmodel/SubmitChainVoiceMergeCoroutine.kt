package com.welvevia.viewmodel

import com.welvevia.controller.ImController

/** Submits the chain voice merge and posts whether the server accepted it. */
internal suspend fun GroupChatMsgViewModel.submitChainVoiceMergeCoroutine(createFrom: Int, uid: Int, chainId: Int, voiceUrl: String, videoUrl: String, coverUrl: String) {
    val response = ImController.getInstance().reqSubmitChainVoiceMerge(createFrom, uid, chainId, voiceUrl, videoUrl, coverUrl)
    // Only ret 0 counts as accepted; an exception from the request posts nothing.
    if (response.baseRsp.ret == 0) {
        loadingState.postValue(true)
    } else {
        loadingState.postValue(false)
    }
}
