/*
 * Starts the room view's background animator through startBgAnimatorOf.
 */
package com.welvevia.view.guard

private suspend fun startBackground(
    roomView: RoomGuardShipView
) = roomView.startBgAnimatorOf()
