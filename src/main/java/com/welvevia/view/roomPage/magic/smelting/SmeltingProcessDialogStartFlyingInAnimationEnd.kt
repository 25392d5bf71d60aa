/*
 * Once a card finishes flying in, starts the reward animation for it.
 */
package com.welvevia.view.roomPage.magic.smelting

internal suspend fun startFlyingInAnimationEnd(self: SmeltingProcessDialog, card: SmeltingCardItem) {
    self.postRewardAnimation(card)
}
