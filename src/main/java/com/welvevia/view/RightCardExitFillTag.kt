package com.welvevia.view

/**
 * Suspending wrapper, so callers must run inside a coroutine.
 */
suspend fun FindFriendPage.fillTagAfterRightCardExit(){
    this.showFillMyTag(false)
}
