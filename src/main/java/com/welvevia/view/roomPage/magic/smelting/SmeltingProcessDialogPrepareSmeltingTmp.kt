/*
 * Turns the given card face down through its suspending back flip.
 */
package com.welvevia.view.roomPage.magic.smelting

internal suspend fun prepareSmeltingTmp(item: SmeltingCardItem) {
    item.flipToBack()
}
