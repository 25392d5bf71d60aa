/*
 * Turns the given card face up through its suspending front flip.
 */
package com.welvevia.view.roomPage.magic.smelting

internal suspend fun postRewardAnimationTmp(item: SmeltingCardItem) {
    item.flipToFront()
}
