/*
 * When invoked as a no-argument function, it resets topicRecommendLive to null, undoing what
 * TopicRecommendListAction sets.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

class TopicRecommendClearAction(
    private val viewModel: SLogViewModel,
    private val continuation: Continuation<*>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.topicRecommendLive.value = null
    }
}
