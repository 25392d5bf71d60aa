/*
 * Suspendable callable that opens the page's fill-my-tag view with false.
 */
package com.welvevia.view.homePage.findCommon.voice

class RightCardExitFillMyTagAction(private val page: FindFriendPage) : suspend () -> Unit {
    override suspend fun invoke() {
        page.showFillMyTagView(false)
    }
}
