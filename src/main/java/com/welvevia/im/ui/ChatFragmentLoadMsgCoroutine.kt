/*
 * This coroutine body reloads the fragment's messages. ChatFragmentLoadMsgObserver schedules it
 * after each update.
 */
package com.welvevia.im.ui

import kotlinx.coroutines.CoroutineScope

class ChatFragmentLoadMsgCoroutine(
    private val owner: ChatFragmentLoadMsgObserver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fragment.reloadMsgs()
    }
}
