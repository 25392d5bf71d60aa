package com.welvevia.view.roomPage.mic

/**
 * Suspends until the controller's owner mini-game request returns, so it must be called from a
 * coroutine.
 */
suspend fun ownerGameRequestAction() {
    com.welvevia.controller.MiniGameController.instance.reqMiniGameGetOwnerReq()
}

/** The block form MicSeatPanel.launchMicTask hands to CoroutineHelper.launch. */
fun OwnerGameRequestAction(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ownerGameRequestAction() }
