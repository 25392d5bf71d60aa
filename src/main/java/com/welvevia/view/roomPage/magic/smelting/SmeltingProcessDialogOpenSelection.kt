/*
 * Starts card selection by handing straight off to the dialog's smelting preparation.
 */
package com.welvevia.view.roomPage.magic.smelting

internal suspend fun openSelection(self: SmeltingProcessDialog) {
    self.prepareSmelting()
}
