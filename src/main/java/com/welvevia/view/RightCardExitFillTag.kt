/*
 * Suspending extension that shows the fill-my-tag prompt with false.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage

suspend fun FindFriendPage.fillTagAfterRightCardExit(){
    this.showFillMyTag(false)
}
