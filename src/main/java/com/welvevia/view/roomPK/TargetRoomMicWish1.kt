package com.welvevia.view.roomPK

/** Target room mic wish action #1. */
class TargetRoomMicWish1(private val layout: MicListenPKLayout) {
    suspend operator fun invoke() {
        // Touches only layout.pkOther; nothing else in the layout changes.
        layout.pkOther.showMicWish()
    }
}
