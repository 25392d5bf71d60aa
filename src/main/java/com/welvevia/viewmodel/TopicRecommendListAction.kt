/*
 * When invoked as a no-argument function, it assigns the rsp list of ListItems to
 * topicRecommendLive, replacing whatever value it held.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

class TopicRecommendListAction(
    private val rsp: List<SLogViewModel.ListItem>,
    private val viewModel: SLogViewModel,
    private val continuation: Continuation<*>
) : Function0<Unit> {
    override fun invoke() {
        val topicRecommendLive = viewModel.topicRecommendLive
        topicRecommendLive.value = rsp
    }

}
