/*
 * When the input has no focus, this registers the new-message observer without a lifecycle owner,
 * so it stays until removed, and sets up first-meeting listeners.
 */
package com.welvevia.im.ui

import kotlinx.coroutines.CoroutineScope

class ChatFragmentInitChatListLambda(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.hasInputFocus()) {
            fragment.chatMsgViewModel.newMsgLiveData().observeForever(fragment.newMsgObserver)
            fragment.setupFirstMeetingListeners()
        }
    }
}
