/*
 * Hides the wish display of pkMy through its hideWish method.
 */
package com.welvevia.view.roomPK

internal suspend fun MicListenPKLayout.startWishPkMy() {
    pkMy.hideWish()
}
