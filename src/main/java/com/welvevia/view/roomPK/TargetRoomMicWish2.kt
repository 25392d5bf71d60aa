package com.welvevia.view.roomPK

/** Target room mic wish action #2. */
class TargetRoomMicWish2(private val layout: MicListenPKLayout) {
    suspend operator fun invoke() {
        // Touches only layout.pkOther; nothing else in the layout changes.
        layout.pkOther.hideMicWish()
    }
}
