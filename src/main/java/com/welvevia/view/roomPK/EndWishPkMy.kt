/*
 * Hides the wish display of pkMy by calling its hideWish method.
 */
package com.welvevia.view.roomPK

internal suspend fun MicListenPKLayout.endWishPkMy() {
    pkMy.hideWish()
}
