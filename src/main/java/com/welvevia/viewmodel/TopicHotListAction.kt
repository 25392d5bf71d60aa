/*
 * When invoked as a no-argument function, it publishes limitExposeList to topicHotLive, replacing
 * the null that TopicHotClearAction sets.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

class TopicHotListAction(
    private val limitExposeList: List<SLogViewModel.ListItem>,
    private val viewModel: SLogViewModel,
    private val continuation: Continuation<*>

) :Function0<Unit>{
    override fun invoke() {
        viewModel.topicHotLive.value = limitExposeList
    }

}
