/*
 * When invoked as a no-argument function, it clears topicHotLive by setting its value to null.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

class TopicHotClearAction(
    private val viewModel: SLogViewModel,
    private val continuation: Continuation<*>
) :Function0<Unit>{
    override fun invoke() {
        viewModel.topicHotLive.value = null
    }

}
