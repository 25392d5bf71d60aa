/*
 * Locks every card and shades all but the chosen one, then shows the result for the dialog's
 * current reward level.
 */
package com.welvevia.view.roomPage.magic.smelting

internal fun postRewardAnimationEnd(self: SmeltingProcessDialog, selectedCard: SmeltingCardItem) {
    self.cardViewList.forEach {
        it.isClickable = false
        it.setNotSelectedCoverVisible(true)
    }
    selectedCard.setNotSelectedCoverVisible(false)
    self.showAwardResult(self.rewardLevel)
}
