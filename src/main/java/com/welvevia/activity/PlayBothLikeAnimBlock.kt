/*
 * When invoked, posts newList as the shared ImIndexPageViewModel conversation list.
 */
package com.welvevia.activity

import com.welvevia.viewmodel.ImIndexPageViewModel

class PlayBothLikeAnimBlock(private val newList: List<Any>) : () -> Unit {
    override fun invoke() {
        ImIndexPageViewModel.instance.conversationList.postValue(newList)
    }
}
