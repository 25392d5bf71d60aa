package com.welvevia.view.roomPage.mic

/**
 * The results of MicSeatPanel.quitMic's requests (reqQuitMicReq) in a mini-game room and in a
 * love-date room. Like com.welvevia.activity.QuitMicCallback (the other rooms) and the
 * MicSeatPanelNoopCallback objects, they ignore the result: the seat list refreshes from the push.
 */
object MiniGameQuitCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}

object LoveDateQuitCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}
